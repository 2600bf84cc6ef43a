/*
 * Loads the player's camera set and applies favorite changes by running use cases, then publishes
 * results through LiveData. initialize stores the argument and disables the controls. It then
 * builds the prepare use case from the selected camera's stream id, the scope and the select flag.
 * Success and failure both re-enable the controls: success publishes the CamerasPack to data,
 * while failure goes to postError. changeFavoriteState runs its own use case and reports the
 * returned camera as a CameraChanged event.
 */
package ru.weltatia.ui.scene.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weltatia.api.model.ScCamera
import ru.weltatia.ui.scene.player.PlayerContract
import ru.weltatia.ui.scene.player.android.dto.CamerasPack
import ru.weltatia.ui.scene.player.usecase.ChangeFavoriteStateUseCase
import ru.weltatia.ui.scene.player.usecase.PreparePlayerCameraSetUseCase
import ru.welveria.ovsa.mvvm.viewmodel.AbstractViewModel

class PlayerViewModel @Inject constructor(
    private val prepareCamerasUseCase: PreparePlayerCameraSetUseCase,
    private val changeFavoriteStateUseCase: ChangeFavoriteStateUseCase
) : AbstractViewModel(), PlayerContract.ViewModel {

    /**
     * Set by initialize; stays null until it has run.
     */
    private var argument: PlayerContract.Argument? = null

    /**
     * Only the read-only LiveData view below is exposed through the contract.
     */
    private val _data: MutableLiveData<CamerasPack> = MutableLiveData()
    override val data: LiveData<CamerasPack> = _data

    /**
     * Carries one-off outcomes, such as a changed camera, back to the view.
     */
    private val _events: MutableLiveData<PlayerContract.Event> = MutableLiveData()
    override val events: LiveData<PlayerContract.Event> = _events

    override fun initialize(argument: PlayerContract.Argument) {
        this.argument = argument
        // The controls stay disabled while the camera set loads; both callbacks below turn them
        // back on.
        postControlsState(false)
        +prepareCamerasUseCase.build(
            PreparePlayerCameraSetUseCase.Param(
                argument.selectedCamera.streamId,
                argument.scope,
                argument.select
            )
        )
            .subscribe({
                postControlsState(true)
                _data.value = it
            }, {
                postControlsState(true)
                postError(it.message, error = it)
            })
    }

    /**
     * Each call starts its own use-case run, so repeated toggles each emit their own event or
     * error.
     */
    override fun changeFavoriteState(camera: ScCamera, favorite: Boolean) {
        +changeFavoriteStateUseCase.build(
            ChangeFavoriteStateUseCase.Param(
                camera,
                favorite
            )
        )
            .subscribe({ _events.value = PlayerContract.Event.CameraChanged(it) }, { it.printStackTrace(); postError(it.message, error = it) })
    }
}
