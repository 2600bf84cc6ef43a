/*
 * Pairs an enabled flag with the group of controls it applies to.
 */
package ru.welveria.ovsa.mvvm.model

import ru.welveria.ovsa.mvvm.view.ControlsGroup

data class ControlsState(
        val enabled: Boolean,
        val controlsGroup: ControlsGroup
)
