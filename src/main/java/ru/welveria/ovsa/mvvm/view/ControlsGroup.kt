/*
 * Closed hierarchy of control groups, with All as its single member.
 */
package ru.welveria.ovsa.mvvm.view

sealed class ControlsGroup {
    object All : ControlsGroup()
}
