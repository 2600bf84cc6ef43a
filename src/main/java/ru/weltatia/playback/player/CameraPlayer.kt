/*
 * Contract for a camera player that starts and stops playback and toggles zoom.
 */
package ru.weltatia.playback.player

interface CameraPlayer {
    fun play()

    fun stop()

    fun enableZoom(enabled: Boolean)
}
