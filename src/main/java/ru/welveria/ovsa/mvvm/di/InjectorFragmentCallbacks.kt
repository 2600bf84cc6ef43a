package ru.welveria.ovsa.mvvm.di

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan

/**
 * In pure dagger english: I'm waiting for fragment lifecycle events
 * and inject fragments of the marker type.
 */
class InjectorFragmentCallbacks(
    private val injector: AndroidInjector<Any>,
    private val marker: Class<*>
): FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentPreCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        // Fragments are injected before their own onCreate, so their dependencies are ready there
        // and when views are built.
        filter(fragment) { injector.inject(fragment) }
    }


    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        // Marker-matched fragments pass the filter, but no action is taken at view creation.
        filter(fragment) {
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        filter(fragment) {
            // Subscriptions are released only when the fragment itself is destroyed, not when its
            // view is destroyed.
            if (fragment is DisposableTrashCan) fragment.disposeTrashCan()
        }
    }

    private fun filter(fragment: Fragment, action: () -> Unit) {
        if (marker.isInstance(fragment)) action()
    }
}
