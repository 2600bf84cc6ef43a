/*
 * Supplies the player's user-facing error messages by reading them from Android string resources
 * through an injected Context.
 */
package ru.weltatia.ui.scene.player.android.resource

import android.content.Context
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.ui.scene.player.viewmodel.PlayerResourceProvider

class PlayerResourceProviderImpl @Inject constructor(
    private val context: Context
) : PlayerResourceProvider {
    /**
     * Each call reads the string again, so it follows the device's current locale.
     */
    override fun provideCameraNotFoundErrorMessage(): CharSequence {
        return context.getString(R.string.camera_not_found)
    }

    override fun wrongCameraScope(): CharSequence {
        return context.getString(R.string.wrong_camera_scope)
    }
}
