/*
 * Drives the whole app from the categories page into the cameras page of a category, and checks
 * its grid, the sort toggle, favourites, the filter and the tap that opens the player. Each test
 * starts HomeActivity through startAtCategories and taps a tile. It then waits on the collapsing
 * toolbar's title, whose count appears once the load is done, before it reads the grid. grid()
 * reduces each cell to its stream id plus markers, so a single list comparison checks order,
 * featured cards and full-row cells at once. Results from io threads are posted back to the main
 * looper, so every wait goes through idleUntil.
 */
package ru.weltatia.ui.scene.cameras

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.weltatia.R
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.support.AppTest
import ru.weltatia.support.idleUntil
import ru.weltatia.ui.scene.cameras.android.view.CamerasFragment
import ru.weltatia.ui.scene.categories.startAtCategories
import ru.weltatia.ui.scene.categories.tapCategory
import ru.weltatia.ui.scene.home.android.view.HomeActivity
import ru.weltatia.ui.scene.player.PlayerContract
import ru.weltatia.ui.scene.player.android.view.PlayerActivity

/** Job 3, the cameras of a category, reached by tapping a tile on the categories page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CamerasFragmentTest : AppTest() {

    /** The cameras page shown. */
    private fun HomeActivity.camerasView(): View =
        supportFragmentManager.fragments.filterIsInstance<CamerasFragment>().single { !it.isHidden }.requireView()

    /**
     * The title holds the category name with the count in parentheses, e.g. "Все камеры (9)"; the
     * tests poll it to know the list has loaded.
     */
    private fun View.title() = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)!!.title.toString()

    /** The grid's stream ids in order; "*" marks a featured card, "=" a cell that takes the whole row. */
    private fun View.grid(): List<String> {
        val list = findViewById<RecyclerView>(R.id.list)!!
        // Read per position below to tell which cells fill the whole row.
        val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
        // RecyclerView binds only the cells on screen, so each position is scrolled to and read
        // one at a time.
        return (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            // Scrolling only requests a layout; running the looper until the holder exists lets
            // the cell bind.
            idleUntil { list.findViewHolderForAdapterPosition(i) != null }
            val cell = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A cell with a tags view is featured, and span size 2 means it fills the row: "101*="
            // is a featured full-row card, "102" a plain half cell.
            cell.findViewById<TextView>(R.id.id)!!.text.toString() +
                (if (cell.findViewById<View>(R.id.tags) != null) "*" else "") + (if (spans.getSpanSize(i) == 2) "=" else "")
        }
    }

    @Test
    fun allCamerasSortToggleAndTapOpensThePlayer() {
        val activity = startAtCategories()
        activity.tapCategory("Все камеры")
        val page = activity.camerasView()
        // Waiting for the title with the count makes sure the loaded list is shown before grid()
        // reads it.
        idleUntil { page.title() == "Все камеры (9)" }
        // Alive cameras with a stream, by stream id; every fifth from the first is featured.
        assertEquals(listOf("101*=", "102", "103", "105", "106", "107*=", "108", "110", "112"), page.grid())

        // The toggle reloads the list in descending order.
        page.findViewById<View>(R.id.toggleSort)!!.performClick()
        // The reload is asynchronous; until it lands, the first cell is still "101*=".
        idleUntil { page.grid().first() == "112*=" }
        // The featured cells are still the first and sixth, now 112 and 105, while 107 and 101 are
        // plain, so featuring follows the position, not the camera.
        assertEquals(listOf("112*=", "110", "108", "107", "106", "105*=", "103", "102", "101"), page.grid())

        val list = page.findViewById<RecyclerView>(R.id.list)!!
        // grid() left the list at its last cell, so it is scrolled back to the top before position
        // 1 is tapped.
        list.scrollToPosition(0)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // In descending order, position 1 is 110.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric records the started intent instead of launching the player, so the intent's
        // extras can be checked.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        // The argument is stored under its class name; it carries the tapped camera, the scope and
        // the current sort.
        val argument = intent.getParcelableExtra<PlayerContract.Argument>(PlayerContract.Argument::class.java.name)!!
        assertEquals("110", argument.selectedCamera.streamId)
        // All cameras maps to a scope with no constraint, and the DESC order set by the toggle
        // goes along to the player.
        assertEquals(ScCameraScope.Constraint.NONE, argument.scope.constraint)
        assertEquals(ScCameraSelect.Sort.DESC, argument.select.sort)
    }

    @Test
    fun tagAndFavoritesShowTheirCameras() {
        val activity = startAtCategories()
        activity.tapCategory("Пляжи")
        val beaches = activity.camerasView()
        // The tag has one camera, 106; as the first cell it is a featured full-row card.
        idleUntil { beaches.title() == "Пляжи (1)" }
        assertEquals(listOf("106*="), beaches.grid())

        // Back by the toolbar's arrow, then Favorites: none yet.
        val toolbar = beaches.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        // The page left is removed, not kept hidden.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CamerasFragment })
        activity.tapCategory("Избранное")
        val none = activity.camerasView()
        // With no favourites stored, the count is 0.
        idleUntil { none.title() == "Избранное (0)" }
        assertTrue(none.findViewById<View>(R.id.empty)!!.isShown)

        // A favourite marked (as the player's star does) shows under Favorites with its star.
        val io = Executors.newSingleThreadExecutor()
        // The favourite is written straight into Room on its own thread, and get() blocks until
        // the write is done, so it is stored before the page opens again.
        io.submit {
            RoomDbModule(RuntimeEnvironment.getApplication()).run {
                provideFavoritesRepo().addToFavorites("103")
                // The module opened its own database, so that database is closed once the write is
                // done.
                provideDatabase().close()
            }
        }.get()
        io.shutdown()
        // Back returns to the categories page; opening Favorites again makes the page load and see
        // the new row.
        activity.onBackPressed()
        activity.tapCategory("Избранное")
        val favorites = activity.camerasView()
        idleUntil { favorites.title() == "Избранное (1)" }
        // 103 is now the only cell, so it is featured and fills the row.
        assertEquals(listOf("103*="), favorites.grid())
        assertTrue(favorites.findViewById<View>(R.id.favorite)!!.isShown)
        assertFalse(favorites.findViewById<View>(R.id.empty)!!.isShown)
    }

    @Test
    fun filterMatchesNameTextOrExactStreamIdAndClears() {
        val activity = startAtCategories()
        activity.tapCategory("Все камеры")
        val page = activity.camerasView()
        idleUntil { page.title() == "Все камеры (9)" }
        val filter = page.findViewById<EditText>(R.id.filter)!!
        val clear = page.findViewById<View>(R.id.clearFilter)!!

        // "ПОРТ": 108 by its name, 101 by its text; no cell takes the whole row while filtering.
        fun shown() = page.grid().map { it.trimEnd('*') }
        filter.setText("ПОРТ")
        assertEquals(listOf("101", "108"), shown())
        assertTrue(clear.isShown)
        // The sort toggle reloads the list; the filter still holds on the new order.
        page.findViewById<View>(R.id.toggleSort)!!.performClick()
        // The wait ends either when the reloaded list shows the filtered cameras in the new order,
        // or when the count is no longer 2; in that case the assertion below fails at once instead
        // of timing out.
        idleUntil { page.grid().size != 2 || shown() == listOf("108", "101") }
        assertEquals(listOf("108", "101"), shown())
        // An exact stream id matches.
        filter.setText("110")
        assertEquals(listOf("110"), shown())
        // "11" begins both 110 and 112 but matches neither, so a stream id has to match in full,
        // while names and text match in part.
        filter.setText("11")
        assertEquals(emptyList<String>(), shown())
        assertTrue(page.findViewById<View>(R.id.empty)!!.isShown)

        // Clearing empties the text, hides the clear button, brings back all nine cells and hides
        // the empty view.
        clear.performClick()
        assertEquals("", filter.text.toString())
        assertFalse(clear.isShown)
        assertEquals(9, page.grid().size)
        assertFalse(page.findViewById<View>(R.id.empty)!!.isShown)
    }
}
