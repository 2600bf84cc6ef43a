/*
 * Holds one camera together with the URL used to play its stream.
 */
package ru.weltatia.ui.scene.player.android.dto

import ru.weltatia.api.model.ScCamera

data class CameraStream(
    val camera: ScCamera,
    val streamUrl: String
)
