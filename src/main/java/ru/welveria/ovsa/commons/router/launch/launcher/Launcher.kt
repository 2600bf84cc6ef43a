/*
 * Launches a target with input I, returning a Destination for output O; FragmentLaunch chooses
 * standalone display with back-stack, task and theme options, a container view, or a bottom sheet.
 */
package ru.welveria.ovsa.commons.router.launch.launcher

import androidx.annotation.IdRes
import androidx.annotation.StyleRes

interface Launcher<I, O> {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun launch(param: I): Destination<O>

    sealed class FragmentLaunch {
        data class Standalone(
            val hasBackStack: Boolean = true,
            val startInNewTask: Boolean = false,
            @StyleRes val themeRes: Int? = null
        ) : FragmentLaunch()

        data class InContainer(@IdRes val containerLayoutId: Int) : FragmentLaunch()
        object InBottomSheet : FragmentLaunch()
    }
}
