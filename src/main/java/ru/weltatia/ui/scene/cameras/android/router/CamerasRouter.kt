/*
 * Opens the player screen for a chosen camera. The camera, scope and select values from the camera
 * info are placed into a player argument, which goes into a new Bundle as a parcelable. That
 * bundle is then passed to the inherited navigateToActivity to start PlayerActivity.
 */
package ru.weltatia.ui.scene.cameras.android.router

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.weltatia.ui.scene.player.PlayerContract
import ru.weltatia.ui.scene.player.android.view.PlayerActivity
import ru.welveria.ovsa.commons.extensions.put
import ru.welveria.ovsa.commons.router.DefaultActivityRouter

internal class CamerasRouter(
    activity: AppCompatActivity
) : DefaultActivityRouter(activity), CamerasContract.Router {

    override fun navigateToCamera(cameraInfo: CamerasContract.CameraInfo) {
        Bundle().apply {
            put(parcelable = cameraInfo.let {
                PlayerContract.Argument(
                    selectedCamera = it.camera,
                    scope = it.scope,
                    select = it.select
                )
            })
        }.also {
            // also runs only after apply has finished, so the bundle already holds the argument
            // when it is passed on.
            navigateToActivity(PlayerActivity::class.java, it)
        }
    }
}
