/*
 * Base ViewModel that holds an Rx disposable container and two LiveData streams, one for enabling
 * or disabling UI controls and one for user messages. Subclasses push updates through the
 * protected post helpers into the private MutableLiveData, while views observe the read-only
 * LiveData declared by LiveViewModel.
 */
package ru.welveria.ovsa.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.welveria.ovsa.commons.messages.AppMessage
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.mvvm.model.ControlsState
import ru.welveria.ovsa.mvvm.view.ControlsGroup

open class AbstractViewModel: ViewModel(), DisposableTrashCan, LiveViewModel {

    override val disposableContainer: CompositeDisposable = CompositeDisposable()

    private val _controlsState = MutableLiveData<ControlsState>()
    override val controlsState: LiveData<ControlsState> = _controlsState

    private val _messages = MutableLiveData<AppMessage>()
    override val messages: LiveData<AppMessage> = _messages

    /**
     * Disposing here ends every subscription added to the container once the ViewModel is cleared.
     */
    override fun onCleared() {
        disposableContainer.dispose()
    }

    protected fun postControlsState(enabled: Boolean, controlsGroup: ControlsGroup = ControlsGroup.All) {
        // LiveData allows setting value only on the main thread, and each call replaces the
        // previous state, so observers see just the latest one.
        _controlsState.value = ControlsState(enabled, controlsGroup)
    }

    protected fun postMessage(message: CharSequence?, title: CharSequence? = null, action: CharSequence? = null, code: Int = 0) {
        _messages.value = AppMessage.info(message, title, action, code)
    }

    protected fun postSuccess(message: CharSequence?, title: CharSequence? = null, action: CharSequence? = null, code: Int = 0, payload: Any? = null) {
        _messages.value = AppMessage.success(message, title, action, code, payload)
    }

    protected fun postError(message: CharSequence?, title: CharSequence? = null, action: CharSequence? = null, code: Int = 0, error: Throwable? = null) {
        _messages.value = AppMessage.error(message, title, action, code, error)
    }
}
