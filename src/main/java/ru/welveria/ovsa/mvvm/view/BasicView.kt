/*
 * Combines the view-model, messenger, controls and router contracts, and wires view-model live
 * data to view callbacks.
 */
package ru.welveria.ovsa.mvvm.view

import androidx.lifecycle.LifecycleOwner
import ru.welveria.ovsa.commons.extensions.observe
import ru.welveria.ovsa.commons.messages.AppMessage
import ru.welveria.ovsa.mvvm.router.MvvmRouter

interface BasicView<R : MvvmRouter> : LiveView, MessengerView, ControlsView, RouterView<R> {

    /**
     * Destructures each ControlsState and passes it to listener, which defaults to enableControls;
     * does nothing while viewModel or its controlsState is null.
     */
    fun observeControlsState(owner: LifecycleOwner, listener: ((Boolean, ControlsGroup) -> Unit) = ::enableControls) {
        viewModel?.controlsState?.let { data ->
            owner.observe(data) { (enabled, group) ->
                listener.invoke(enabled, group)
            }
        }
    }

    //получаем сообщения, проверяем assertion и отдаем дальше на переопределение во вьюшках
    fun observeMessenger(
            owner: LifecycleOwner,
            listener: ((AppMessage, Boolean) -> Unit) = this::afterMessage
    ) {
        viewModel?.messages?.let { data ->
            owner.observe(data) {
                // Each message goes through messenger, and listener gets it with the accepted
                // result; errors are only printed, and with no messenger listener is never called.
                messenger?.message(it)?.subscribe({ accepted ->
                    listener.invoke(it, accepted)
                }, { th ->
                    th.printStackTrace()
                })
            }
        }
    }
}
