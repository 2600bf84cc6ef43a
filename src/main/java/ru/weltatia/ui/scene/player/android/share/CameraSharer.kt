/*
 * Shares a camera with other apps or people.
 */
package ru.weltatia.ui.scene.player.android.share

import ru.weltatia.api.model.ScCamera

interface CameraSharer {
    fun share(camera: ScCamera)

}
