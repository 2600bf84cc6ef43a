/*
 * Launches HomeActivity against the stub host and checks the first screen. The downloaded
 * catalogue becomes category tiles with a counting footer. A failed download shows the error block
 * and a dialog, until Retry loads again. texts() flattens the visible text of the window, so the
 * tile order can be compared as one list.
 */
package ru.weltatia.ui.scene.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import ru.weltatia.R
import ru.weltatia.support.AppTest
import ru.weltatia.support.StubHost
import ru.weltatia.support.idleUntil
import ru.weltatia.ui.scene.home.android.view.HomeActivity

/** Job 1, the start: the catalogue comes from the host and the categories page follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeActivityTest : AppTest() {

    /**
     * Walks the view tree depth first in child order; a hidden view is skipped with its whole
     * branch, so only the text of shown TextViews is collected.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The footer counts as shown once its total text is visible and not empty, which marks the end
     * of the load.
     */
    private fun footerShown(activity: HomeActivity) =
        activity.findViewById<TextView>(R.id.totalCameras)?.let { it.isShown && it.text.isNotEmpty() } == true

    @Test
    fun startDownloadsTheCatalogueAndShowsCategories() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { footerShown(activity) }
        val shown = texts(activity.window.decorView)
        // Favorites, All, then the sample's tags in order, without the hashes "all" and "action".
        assertEquals(
            listOf("Избранное", "Все камеры", "Город", "Море", "Дороги", "Порт", "Горы", "Пляжи"),
            shown.take(8),
        )
        // The footer reports 12 cameras, of which 10 are working.
        assertTrue(shown.containsAll(listOf("12 камер", "10 работают")))
    }

    @Test
    fun failureShowsTheErrorBlockAndRetryLoadsAgain() {
        // Stopped before the activity is built, so the very first download fails.
        StubHost.stop()
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val error = activity.findViewById<View>(R.id.loadingError)!!
            idleUntil { error.isShown }
            assertEquals(
                activity.getString(R.string.default_error),
                activity.findViewById<TextView>(R.id.loadingErrorMessage)!!.text.toString(),
            )
            // The dialog beside it tells the error's message, not its stack trace.
            val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
            // A line beginning with a tab and "at " is how a printed stack trace looks, so its
            // absence shows that only the message is displayed.
            assertTrue(message.isNotEmpty() && "\tat " !in message)
            // The host comes back before Retry, so the second load succeeds.
            StubHost.start()
            activity.findViewById<View>(R.id.retry)!!.performClick()
            idleUntil { footerShown(activity) }
            assertTrue(!error.isShown)
        } finally {
            // start() returns at once if the host already runs, so this only restores the host
            // when the test stopped before the start above.
            StubHost.start()
        }
    }
}
