/*
 * Declares two CharSequence text providers for player camera error messages.
 */
package ru.weltatia.ui.scene.player.viewmodel

interface PlayerResourceProvider {

    fun provideCameraNotFoundErrorMessage(): CharSequence

    fun wrongCameraScope(): CharSequence

}
