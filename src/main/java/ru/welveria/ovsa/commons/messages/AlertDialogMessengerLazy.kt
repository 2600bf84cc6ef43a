/*
 * Supplies a Messenger for a context, creating it on the first read of value and returning that
 * same instance afterwards; isInitialized reports whether this has happened.
 */
package ru.welveria.ovsa.commons.messages

import android.content.Context

class AlertDialogMessengerLazy(
    private val context: Context
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            var value = cached
            if(value == null) {
                value = AlertDialogMessenger(context)
                cached = value
            }
            return value
        }

    override fun isInitialized(): Boolean = cached != null


}
