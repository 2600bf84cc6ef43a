/*
 * Drives the home screen's startup by publishing Loading, running InitializeUseCase, and mapping
 * its outcome to Ready or LoadingError in state. The view layer observes state.
 */
package ru.weltatia.ui.scene.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weltatia.ui.scene.home.HomeContract
import ru.weltatia.ui.scene.home.HomeContract.ViewState.Loading
import ru.weltatia.ui.scene.home.HomeContract.ViewState.LoadingError
import ru.weltatia.ui.scene.home.HomeContract.ViewState.Ready
import ru.weltatia.ui.scene.home.usecase.InitializeUseCase
import ru.welveria.ovsa.mvvm.viewmodel.AbstractViewModel

class HomeViewModel @Inject constructor(
    private val initializeUseCase: InitializeUseCase,
    private val resourceProvider: HomeResourceProvider,
) : AbstractViewModel(), HomeContract.ViewModel {

    /**
     * Written with value, which is valid here because the use case delivers results on the UI
     * scheduler.
     */
    private val _state = MutableLiveData<HomeContract.ViewState>()
    override val state: LiveData<HomeContract.ViewState> = _state

    override fun initialize() {
        // Each call restarts from Loading and runs migration and the cache check again.
        _state.value = Loading
        +initializeUseCase
            .build(null)
            .subscribe({
                postControlsState(true)
                _state.value = Ready
            }, {
                // The error's message is posted; the loading view shows its error block with the
                // default text and Retry.
                postError(it.message, error = it)
                // The state carries the provider's text rather than the exception message.
                _state.value = LoadingError(resourceProvider.provideDefaultErrorText())
            })
    }
}
