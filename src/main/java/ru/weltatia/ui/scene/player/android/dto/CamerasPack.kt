/*
 * Pairs a list of camera streams with the index of the selected one.
 */
package ru.weltatia.ui.scene.player.android.dto

data class CamerasPack(
    val cameras: List<CameraStream>,
    val selectedCameraIndex: Int
)
