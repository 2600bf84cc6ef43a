/*
 * Supplies a Messenger for a fragment and builds it from the fragment's context on the first read
 * of value.
 */
package ru.welveria.ovsa.commons.messages

import androidx.fragment.app.Fragment

class AlertDialogMessengerFragmentLazy(
    private val fragment: Fragment
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            var value = cached
            if(value == null) {
                // requireContext throws when the fragment is not attached, so the first read must
                // happen while it is.
                value = AlertDialogMessenger(fragment.requireContext())
                cached = value
            }
            return value
        }

    override fun isInitialized(): Boolean = cached != null


}
