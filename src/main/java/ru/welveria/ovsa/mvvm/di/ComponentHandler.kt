/*
 * Registers injecting activity lifecycle callbacks on the application, at most once per marker
 * class.
 */
package ru.welveria.ovsa.mvvm.di

import android.app.Application
import dagger.android.DispatchingAndroidInjector

class ComponentHandler(
    private val application: Application,
    private val injector: DispatchingAndroidInjector<Any>
) {

    companion object {
        /**
         * Shared by every handler instance, so a marker already registered through one handler is
         * skipped by all others.
         */
        private val activeMarkersSet = mutableSetOf<Class<*>>()
    }

    fun registerForActivityType(marker: Class<*>) {
        if (activeMarkersSet.contains(marker)) return
        activeMarkersSet.add(marker)

        application.registerActivityLifecycleCallbacks(
            InjectorActivityCallbacks(
                injector,
                marker
            )
        )
    }
}
