/*
 * Read-only contract for the control-state and message streams a view observes, implemented by
 * AbstractViewModel.
 */
package ru.welveria.ovsa.mvvm.viewmodel

import androidx.lifecycle.LiveData
import ru.welveria.ovsa.commons.messages.AppMessage
import ru.welveria.ovsa.mvvm.model.ControlsState

interface LiveViewModel {
    val controlsState: LiveData<ControlsState>
    val messages: LiveData<AppMessage>
}
