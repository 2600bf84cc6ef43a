/*
 * Views override enableControls to react; the default body ignores every call.
 */
package ru.welveria.ovsa.mvvm.view

interface ControlsView {
    fun enableControls(enabled: Boolean, controlsGroup: ControlsGroup = ControlsGroup.All) {

    }
}
