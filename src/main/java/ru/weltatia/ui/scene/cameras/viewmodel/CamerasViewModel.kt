/*
 * Loads camera lists for the cameras screen and publishes them as view state. requestCameras picks
 * one of three injected load use cases from the scope's constraint, keeps only alive cameras,
 * wraps each in a grid item and posts a Ready state. Failures go to the inherited error channel
 * instead. Controls state is posted false before loading and true again on either outcome.
 */
package ru.weltatia.ui.scene.cameras.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.weltatia.ui.scene.cameras.usecase.LoadAllCamerasUseCase
import ru.weltatia.ui.scene.cameras.usecase.LoadCamerasByTagUseCase
import ru.weltatia.ui.scene.cameras.usecase.LoadFavoriteCamerasUseCase
import ru.welveria.ovsa.mvvm.viewmodel.AbstractViewModel

class CamerasViewModel @Inject constructor(
    private val loadFavoriteCamerasUseCase: LoadFavoriteCamerasUseCase,
    private val loadAllCamerasUseCase: LoadAllCamerasUseCase,
    private val loadCamerasByTagUseCase: LoadCamerasByTagUseCase
) : AbstractViewModel(), CamerasContract.ViewModel {

    private val _state = MutableLiveData<CamerasContract.ViewState>()
    override val state: LiveData<CamerasContract.ViewState> = _state

    override fun requestCameras(scope: ScCameraScope, select: ScCameraSelect) {
        postControlsState(false)
        // The when is exhaustive over the three constraints, so adding a constraint forces a new
        // branch here. Each branch receives the same selection.
        val source = when (scope.constraint) {
            ScCameraScope.Constraint.FAVORITES ->
                loadFavoriteCamerasUseCase.build(select)
            // Tag loading needs the scope's tag hash together with the selection, so both go into
            // the use case's Param.
            ScCameraScope.Constraint.TAG ->
                loadCamerasByTagUseCase.build(
                    LoadCamerasByTagUseCase.Param(scope.requiredTagHash, select)
                )
            ScCameraScope.Constraint.NONE ->
                loadAllCamerasUseCase.build(select)
        }
        +source.map { sourceList ->
            sourceList.filter { it.isAlive }
        }.subscribe(
            { sourceList ->
                postControlsState(true)
                // Each surviving camera becomes a Camera grid item in filtered order. If no camera
                // is alive, Ready is still posted, with an empty list.
                _state.value = CamerasContract.ViewState.Ready(
                    cameras = sourceList.map(CamerasContract.CameraGridItem::Camera)
                )
            },
            {
                // Controls are re-enabled on failure as well, so the screen is not left locked.
                // Only the error's message, which may be null, is forwarded.
                postControlsState(true)
                postError(it.message)
            }
        )
    }
}
