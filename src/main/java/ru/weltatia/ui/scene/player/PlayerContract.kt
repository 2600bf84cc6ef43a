/*
 * Declares the camera player screen's contract. The view model takes an Argument through
 * initialize, publishes the camera pack as data and one-off notifications such as CameraChanged as
 * events, and accepts favorite toggles. View and Router only bind the screen to the mvvm base
 * types.
 */
package ru.weltatia.ui.scene.player

import android.os.Parcelable

import androidx.lifecycle.LiveData

import kotlinx.parcelize.Parcelize

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.ui.scene.player.android.dto.CamerasPack
import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.view.BasicView
import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel

object PlayerContract {

    sealed class Event {

        data class CameraChanged(
            val camera: ScCamera
        ) : Event()

    }

    /**
     * Parcelize generates the Parcelable code, so each of the three fields must have a type that
     * Parcelize can write.
     */
    @Parcelize
    data class Argument(
        val selectedCamera: ScCamera,
        val scope: ScCameraScope,
        val select: ScCameraSelect
    ) : Parcelable

    interface View : BasicView<Router>

    interface ViewModel : LiveViewModel {

        val data: LiveData<CamerasPack>

        /**
         * LiveData gives its latest value to each new observer, so an observer that re-subscribes
         * receives the last CameraChanged again.
         */
        val events: LiveData<Event>

        fun initialize(argument: Argument)

        fun changeFavoriteState(camera: ScCamera, favorite: Boolean)
    }

    interface Router : MvvmRouter

}
