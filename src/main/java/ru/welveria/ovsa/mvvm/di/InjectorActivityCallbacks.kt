/*
 * Acts only on activities that are instances of the marker class: it injects them on creation,
 * tracks them once started if they are BasicViews, and on destruction empties their disposable
 * trash can and stops tracking them. Every FragmentActivity, marked or not, also gets fragment
 * callbacks with the same injector and marker.
 */
package ru.welveria.ovsa.mvvm.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.mvvm.view.BasicView

/**
 * In pure dagger english: I'm waiting for activity lifecycle events
 * and inject activities of the marker type, registering fragment callbacks for them.
 */
class InjectorActivityCallbacks(
    private val injector: AndroidInjector<Any>,
    private val marker: Class<*>
): Application.ActivityLifecycleCallbacks {

    /**
     * Holds started marked BasicView activities without duplicates, in start order; an entry
     * leaves only on destroy.
     */
    internal val attachedActivities = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        filter(activity) { injector.inject(activity) }
        if (activity is FragmentActivity) {
            // The fragment callbacks filter by marker themselves, and passing true extends them to
            // child fragment managers.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                InjectorFragmentCallbacks(
                    injector,
                    marker
                ), true)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        filter(activity) {
            // The contains check keeps a single entry when a stopped activity is started again.
            if (activity is BasicView<*> && !attachedActivities.contains(activity)) {
                attachedActivities.add(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        filter(activity) {
            if (activity is DisposableTrashCan) activity.disposeTrashCan()

            attachedActivities.remove(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}


    private fun filter(activity: Activity, action: () -> Unit) {
        // isInstance also matches subclasses and implementers of the marker.
        if (marker.isInstance(activity)) action()
    }
}
