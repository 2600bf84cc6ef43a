/*
 * Defines the contract for the cameras screen. requestCameras takes a scope and a select value.
 * The resulting grid is exposed through state as a Ready list that mixes camera and banner items.
 * The Router opens a single camera with a CameraInfo, which carries that camera together with the
 * scope and select.
 */
package ru.weltatia.ui.scene.cameras

import androidx.lifecycle.LiveData
import ru.weltatia.api.model.ScBanner
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.view.BasicView
import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel

object CamerasContract {

    interface ViewModel : LiveViewModel {
        val state : LiveData<ViewState>

        /**
         * Returns nothing, so any outcome reaches the view only through the state LiveData.
         */
        fun requestCameras(scope: ScCameraScope, select: ScCameraSelect)
    }

    sealed class ViewState {

        data class Ready(
                val cameras: List<CameraGridItem>
        ) : ViewState()

    }

    data class CameraInfo(
            val camera: ScCamera,
            val scope: ScCameraScope,
            val select: ScCameraSelect
    )

    interface Router : MvvmRouter{
        fun navigateToCamera(cameraInfo: CameraInfo)
    }

    sealed class CameraGridItem {

        data class Camera(
                val camera: ScCamera
        ) : CameraGridItem()

        data class Banner(
                val banner: ScBanner
        ) : CameraGridItem()

    }

    interface View : BasicView<Router>

}
