/*
 * Shared helpers for the app-level tests, plus the tests of the categories page. startAtCategories
 * launches HomeActivity as the launcher does and waits for the footer's camera count; the other
 * pages' tests build on it with tapCategory. pullToRefresh fakes a user's drag on the
 * SwipeRefreshLayout and then runs the animation end that Robolectric skips. The tests cover the
 * footer's link and Feedback button, a refresh that refills an emptied Room catalogue, and a
 * refresh that fails while the host is stopped.
 */
package ru.weltatia.ui.scene.categories

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.weltatia.R
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.support.AppTest
import ru.weltatia.support.StubHost
import ru.weltatia.support.idleUntil
import ru.weltatia.ui.scene.categories.android.view.CategoriesFragment
import ru.weltatia.ui.scene.home.android.view.HomeActivity
import ru.weltatia.ui.scene.rater.android.view.RaterActivity

/** The launcher started as the app starts, run until the categories page shows its counts. */
internal fun startAtCategories(): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { activity ->
        idleUntil { activity.findViewById<TextView>(R.id.totalCameras)?.text?.isNotEmpty() == true }
    }

/**
 * single() needs exactly one CategoriesFragment among the activity's fragments.
 */
internal fun HomeActivity.categoriesView(): View =
    supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().single().requireView()

/** Taps the category tile with this title. */
internal fun HomeActivity.tapCategory(title: String) {
    // Only children that are laid out are searched, so the tile must be on screen; at
    // w360dp-h800dp all eight tiles are.
    val list = categoriesView().findViewById<RecyclerView>(R.id.list)!!
    (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }
        .performClick()
    // Running the looper once commits the fragment change the click starts, before the caller
    // looks for the new page.
    idleUntil { true }
}

/**
 * Pulls the list down as the user does. The spinner tells the page to refresh when its view
 * animation ends, an end that Robolectric does not run: it is called here.
 */
internal fun pullToRefresh(swipe: SwipeRefreshLayout) {
    val x = swipe.width / 2f
    // Each event is dispatched to the layout and then recycled.
    fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0)
        .also { swipe.dispatchTouchEvent(it); it.recycle() }
    // Down at y 10, twenty moves of 40 px each down to y 810, then up: an 800 px drag down the
    // middle.
    touch(MotionEvent.ACTION_DOWN, 10f)
    (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 40) }
    touch(MotionEvent.ACTION_UP, 810f)
    // The spinner is found by its class's simple name rather than by type.
    val spinner = (0 until swipe.childCount).map(swipe::getChildAt).single { it.javaClass.simpleName == "CircleImageView" }
    // onAnimationEnd is called by reflection because it is not public; this is the end the layout
    // waits on before it refreshes.
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}

/** Jobs 2 and 8, the categories page: its footer's link and Feedback button, pull to refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CategoriesFragmentTest : AppTest() {

    @Test
    fun officialSiteLinkOpensTheSite() {
        val activity = startAtCategories()
        activity.findViewById<View>(R.id.officialSite)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The expected URI is read from the same string resource, so the test checks the wiring,
        // not the address.
        assertEquals(Uri.parse(activity.getString(R.string.link_bs)), intent.data)
    }

    @Test
    fun feedbackButtonOpensTheRater() {
        val activity = startAtCategories()
        activity.findViewById<View>(R.id.feedback)!!.performClick()
        assertEquals(RaterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun pullToRefreshDownloadsAgain() {
        val activity = startAtCategories()
        // The stored catalogue is emptied behind the app's back; only a new download refills it.
        val db = RoomDbModule(RuntimeEnvironment.getApplication())
        val cameras = db.provideCamerasRepo()
        val io = Executors.newSingleThreadExecutor()
        // Counts the stored cameras on the io thread and blocks for the answer.
        fun stored() = io.submit<Int> { cameras.loadStats().totalCamerasCount }.get()
        // Writing no cameras and no tags empties the store.
        io.submit { cameras.updateCamerasAndTags(ScCamerasData(emptyList(), emptyList())) }.get()
        assertEquals(0, stored())
        val swipe = activity.categoriesView().findViewById<SwipeRefreshLayout>(R.id.swipe)!!
        pullToRefresh(swipe)
        // The host's sample has 12 cameras, so a count of 12 shows that a new download has landed;
        // also waiting for the spinner to stop makes sure the page has finished too.
        idleUntil { stored() == 12 && !swipe.isRefreshing }
        io.submit { db.provideDatabase().close() }.get()
        io.shutdown()
    }

    @Test
    fun failedRefreshShowsTheErrorAndKeepsTheTiles() {
        val activity = startAtCategories()
        val swipe = activity.categoriesView().findViewById<SwipeRefreshLayout>(R.id.swipe)!!
        // With the host stopped, the refresh download fails.
        StubHost.stop()
        try {
            pullToRefresh(swipe)
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertFalse(swipe.isRefreshing)
            // The eight tiles and the footer stay.
            assertEquals(9, activity.categoriesView().findViewById<RecyclerView>(R.id.list)!!.childCount)
        } finally {
            // start() brings the host back for the later tests even when an assertion fails.
            StubHost.start()
        }
    }
}
