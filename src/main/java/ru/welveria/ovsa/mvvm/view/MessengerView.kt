/*
 * Supplies a nullable messenger and an afterMessage hook that does nothing unless a view overrides
 * it.
 */
package ru.welveria.ovsa.mvvm.view

import ru.welveria.ovsa.commons.messages.AppMessage
import ru.welveria.ovsa.commons.messages.Messenger

interface MessengerView {
    val messenger: Messenger?

    fun afterMessage(message: AppMessage, accepted: Boolean) {
        //to override if needed
    }
}
