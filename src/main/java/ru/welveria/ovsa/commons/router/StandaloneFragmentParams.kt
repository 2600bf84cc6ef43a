/*
 * Carries the options that ContainerActivity.createIntent turns into intent extras and launch
 * flags.
 */
package ru.welveria.ovsa.commons.router

import android.os.Bundle

internal data class StandaloneFragmentParams(
    val hasBackStack: Boolean = true,
    val arguments: Bundle? = null,
    val startInNewTask: Boolean = false,
    val themeRes: Int? = null
)
