/*
 * Give activities and fragments a lazily built dialog Messenger, usable as a by delegate because
 * the result implements Lazy.
 */
package ru.welveria.ovsa.commons.messages

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.defaultMessenger(): AlertDialogMessengerLazy {
    return AlertDialogMessengerLazy(this)
}

fun Fragment.defaultMessenger(): AlertDialogMessengerFragmentLazy {
    return AlertDialogMessengerFragmentLazy(this)
}
