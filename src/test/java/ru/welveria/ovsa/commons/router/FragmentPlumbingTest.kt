/*
 * Runs the framework's fragment helpers in a plain AppCompatActivity: injection through lifecycle
 * callbacks, a contained launch whose result comes back through the fragment result API, a bottom
 * sheet across activity recreation, and back listeners tied to a fragment. Probe notes whether
 * injection happened before its onCreate. JUnit builds a new instance for each test, so each test
 * gets its own activity.
 */
package ru.welveria.ovsa.commons.router

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.welveria.ovsa.commons.extensions.setOnBackPressedListener
import ru.welveria.ovsa.commons.router.launch.fragment.BottomSheetFragmentLauncher
import ru.welveria.ovsa.commons.router.launch.fragment.ContainedFragmentLauncher
import ru.welveria.ovsa.commons.router.launch.launcher.asMaybe
import ru.welveria.ovsa.mvvm.di.InjectorFragmentCallbacks

/** The framework's fragment plumbing in a bare activity: injection, launchers and back handling. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentPlumbingTest {
    /**
     * setup() takes the activity through create, start and resume. The getters re-read the
     * controller, so after recreate() they refer to the new activity.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity get() = controller.get()
    private val fragments get() = activity.supportFragmentManager

    class Probe : Fragment() {
        /**
         * injected is set by the injector. injectedAtCreate copies it in onCreate, so it is true
         * only if injection ran first.
         */
        var injected = false
        var injectedAtCreate = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            injectedAtCreate = injected
        }
    }

    /**
     * The launch tests idle the main looper before they inspect the fragment manager, and again
     * after recreate.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun markedFragmentsAreInjectedBeforeTheirOnCreate() {
        fragments.registerFragmentLifecycleCallbacks(
            InjectorFragmentCallbacks(AndroidInjector<Any> { (it as Probe).injected = true }, Probe::class.java), true)
        val probe = Probe()
        // commitNow runs the add at once, so onCreate has already run when the assertion reads the
        // copy.
        fragments.beginTransaction().add(probe, null).commitNow()
        assertTrue(probe.injectedAtCreate)
    }

    @Test
    fun aContainedLaunchWithARequestCodeGetsTheResultPostedUnderIt() {
        // The request code "code" is the key under which the result is expected.
        val destination = ContainedFragmentLauncher<Unit?, Bundle>("code", fragments, android.R.id.content, Probe::class.java)
            .launch(null)
        idle()
        assertTrue(fragments.fragments.single() is Probe)
        val payload = Bundle()
        // The payload is wrapped under RouterKeys.RESULT_PAYLOAD in a result posted under "code".
        // assertSame shows the destination yields that very Bundle.
        fragments.setFragmentResult("code", Bundle().apply { putParcelable(RouterKeys.RESULT_PAYLOAD, payload) })
        assertSame(payload, destination.asMaybe().blockingGet())
    }

    @Test
    fun aBottomSheetRecreatedWithItsActivityDismissesItself() {
        // This launch has no request code.
        BottomSheetFragmentLauncher<Unit?, Bundle>(null, fragments, Probe::class.java).launch(null)
        idle()
        assertTrue(fragments.fragments.single() is OvsaBottomSheetFragment)
        // After the activity is rebuilt and the looper idled, no OvsaBottomSheetFragment is left
        // in the new manager.
        controller.recreate()
        idle()
        assertTrue(fragments.fragments.none { it is OvsaBottomSheetFragment })
    }

    @Test
    fun aBackListenerGoesWithItsFragment() {
        val probe = Probe()
        fragments.beginTransaction().add(probe, null).commitNow()
        var asked = 0
        // The listener returns true, which consumes the back press, and it counts each call in
        // asked.
        probe.setOnBackPressedListener { asked++; true }
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, asked)
        assertFalse(activity.isFinishing)

        // Once the fragment is removed, its listener is not called again: asked stays 1, and the
        // back press falls through and finishes the activity.
        fragments.beginTransaction().remove(probe).commitNow()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, asked)
        assertTrue(activity.isFinishing)
    }
}
