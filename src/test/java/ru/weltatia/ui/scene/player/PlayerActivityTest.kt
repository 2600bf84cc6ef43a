/*
 * Opens PlayerActivity with an intent like the one the cameras grid sends, over cameras read back
 * from Room after HomeActivity downloaded the catalogue. It checks playback URLs, swipes between
 * cameras, zoom, errors, favourites and sharing. Robolectric neither draws frames nor plays video,
 * so frames() moves the main looper on in 20 ms steps and draws the window by hand. touch() feeds
 * finger events through the window, and streamPrepared() calls the video view's prepared listener
 * by reflection, as if the stream had started. Each open() replaces the player field, so the
 * helpers always act on the latest activity.
 */
package ru.weltatia.ui.scene.player

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.devbrackets.android.exomedia.core.video.surface.BaseSurfaceEnvelope
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.devbrackets.android.exomedia.ui.widget.VideoView
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import ru.weltatia.R
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.support.AppTest
import ru.weltatia.support.idleUntil
import ru.weltatia.support.waitFor
import ru.weltatia.ui.scene.home.android.view.HomeActivity
import ru.weltatia.ui.scene.player.android.view.PlayerActivity
import ru.weltatia.ui.scene.player.android.widget.FixedMotionLayout
import ru.weltatia.ui.scene.player.android.widget.FixedVideoView
import ru.weltatia.ui.scene.player.android.widget.PlayerControlsView

/**
 * Jobs 4, 5 and 7: the player opened as CamerasRouter opens it, over the catalogue that the start
 * downloaded from the stand-in host. Nothing serves the streams, so ExoPlayer's own load fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w360dp-h800dp",
    shadows = [PlayerActivityTest.NoGlSurfaceEnvelope::class],
    instrumentedPackages = ["com.devbrackets.android.exomedia.core.video.surface"],
)
/**
 * Robolectric applies a shadow to a library class only when that class's package is instrumented,
 * hence the instrumentedPackages entry beside the shadow.
 */
class PlayerActivityTest : AppTest() {

    /** Robolectric has no EGL, which exomedia uses to clear the surface after a stop. */
    @Implements(BaseSurfaceEnvelope::class)
    class NoGlSurfaceEnvelope {
        /**
         * Clearing the surface does nothing, so stopping playback never reaches EGL.
         */
        @Implementation
        fun clearSurface() = Unit
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by open(); every test calls it before using the view helpers.
     */
    private lateinit var player: PlayerActivity

    /**
     * The expected HLS URL: the camera's stream name with a token query, unlike the bare URLs of
     * DefaultStreamSourceTest.
     */
    private fun sampleUrl(stream: String) = "http://localhost:8089/live/$stream/index.m3u8?token=sample-token-7f3a"

    /** The start loads the catalogue into Room; the camera is then read back as the grid has it. */
    private fun storedCamera(streamId: String): ScCamera {
        // The wait on the footer means the download has reached Room before it is read.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { home.findViewById<TextView>(R.id.totalCameras)?.text?.isNotEmpty() == true }
        val module = RoomDbModule(app)
        val io = Executors.newSingleThreadExecutor()
        return try {
            // first() throws if no stored camera has this stream id.
            io.submit(Callable { module.provideCamerasRepo().findAll().first { it.streamId == streamId } }).get()
        } finally {
            // The module's database and the executor are closed even when the lookup fails.
            module.provideDatabase().close()
            io.shutdown()
        }
    }

    private fun open(camera: ScCamera, scope: ScCameraScope) {
        // Stored under the argument's class name, as the grid's tap does, with the default select.
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra(PlayerContract.Argument::class.java.name, PlayerContract.Argument(camera, scope, ScCameraSelect()))
        player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
    }

    private fun <T : View> view(id: Int): T = player.findViewById<T>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private val video get() = view<FixedVideoView>(R.id.preview)
    /**
     * loadingFix turns GONE once the camera has loaded; the tests poll it.
     */
    private fun loaded() = view<View>(R.id.loadingFix).visibility == View.GONE
    /**
     * Runs a toolbar menu item as if it had been tapped.
     */
    private fun action(id: Int) = view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    /** Time goes on; Robolectric draws no frames, so the window is drawn here as a frame would. */
    private fun frames(ms: Long) = repeat((ms / 20).toInt()) {
        // A real sleep also lets time pass for threads outside the looper.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The pixels are thrown away; only the draw pass matters.
        player.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    /** A finger from (x0, y0) to (x1, y1) in 20 ms moves; with no moves it is a tap. */
    private fun touch(x0: Float, y0: Float, x1: Float = x0, y1: Float = y0, moves: Int = 0) {
        // All events share one down time, as the events of one gesture do.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) = player.window.decorView
            .dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, x0, y0)
        for (i in 1..moves) {
            frames(20)
            // Move i of n lies i/n of the way: from x 300 to 40 in 10 moves, each step is 26 px.
            send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / moves, y0 + (y1 - y0) * i / moves)
        }
        send(MotionEvent.ACTION_UP, x1, y1)
        // A second of frames lets the gesture and what it triggers finish before the caller
        // asserts.
        frames(1000)
    }

    /** The stream "starts": the video view's own prepared listener, the one PlayerView set. */
    private fun streamPrepared() {
        // The mux and its listener are reached by reflection.
        val mux = VideoView::class.java.getDeclaredMethod("getListenerMux").apply { isAccessible = true }.invoke(video)
        (mux.javaClass.getDeclaredField("preparedListener").apply { isAccessible = true }.get(mux) as OnPreparedListener)
            .onPrepared()
        // 400 ms of frames let the view react to the start.
        frames(400)
    }

    private fun dialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()

    @Test
    fun playsTheChosenCameraAndSwipesBetweenCameras() {
        open(storedCamera("102"), ScCameraScope.tag("gorod"))
        idleUntil { loaded() }
        // cam102 is the camera's stored stream name.
        assertEquals(sampleUrl("cam102"), video.mediaItem!!.uri.toString())
        streamPrepared()
        assertTrue(video.isShown)
        assertEquals(listOf("102", "Центральная площадь", "Площадь у городской администрации"),
            listOf(text(R.id.streamId), text(R.id.name), text(R.id.description)))
        // Ten moves from x 300 to x 40 at y 150.
        touch(300f, 150f, 40f, 150f, moves = 10) // swipe left over the playing video: the next camera
        assertEquals(sampleUrl("cam110"), video.mediaItem!!.uri.toString())
        assertEquals("110", text(R.id.streamId))
        // The tag's cameras are 101, 102 and 110: the previews show the new one's neighbours.
        fun preview(id: Int) = view<View>(id).findViewById<TextView>(R.id.title)!!.text.toString()
        // The previous preview shows 102's name in lower case; 110 is last in the tag, so the next
        // preview is blank.
        assertEquals("центральная площадь" to "", preview(R.id.previousPreview) to preview(R.id.nextPreview))
        streamPrepared()
        touch(40f, 150f, 300f, 150f, moves = 10) // swipe right: the previous camera again
        assertEquals(sampleUrl("cam102"), video.mediaItem!!.uri.toString())
        touch(180f, 150f) // a tap toggles the controls
        assertFalse(view<View>(R.id.controls).isShown)
        // A drag from y 100 down to y 700 finishes the activity.
        touch(180f, 100f, 180f, 700f, moves = 10) // swipe down closes
        assertTrue(player.isFinishing)
    }

    @Test
    fun zoomFreezesTheSwipesAndBackLeavesItFirst() {
        open(storedCamera("101"), ScCameraScope.all())
        idleUntil { loaded() }
        // Zoom freezes the motion layout so that swipes do nothing, and it shows a hint.
        action(R.id.action_zoom)
        assertTrue(view<FixedMotionLayout>(R.id.motion).frozen)
        assertEquals(app.getString(R.string.zoom_hint), text(R.id.message))
        // The first Back only leaves zoom; the second closes the player.
        player.onBackPressed()
        assertFalse(view<FixedMotionLayout>(R.id.motion).frozen)
        assertFalse(player.isFinishing)
        player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    @Test
    fun failedPlaybackShowsTheCameraError() {
        open(storedCamera("105"), ScCameraScope.all())
        idleUntil { loaded() }
        // waitFor does not run the looper itself, so frames() keeps time moving until ExoPlayer's
        // failed load shows the error.
        waitFor { frames(100); view<View>(R.id.errorMessage).isShown }
        assertEquals(app.getString(R.string.camera_error), text(R.id.errorMessage))
    }

    @Test
    fun streamIdThatIsNotStoredShowsCameraNotFound() {
        // The copy has an id that is not in Room: the player shows a dialog and never finishes
        // loading.
        open(storedCamera("101").copy(streamId = "999"), ScCameraScope.all())
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(app.getString(R.string.camera_not_found), dialogMessage())
        assertFalse(loaded())
    }

    @Test
    fun starAddsTheCameraToFavoritesAndRemovesIt() {
        val camera = storedCamera("103")
        // Waits until the camera in the view model's latest event has the expected favourite flag.
        fun starred(expected: Boolean) = idleUntil {
            (player.viewModel.events.value as? PlayerContract.Event.CameraChanged)?.camera?.isFavorite == expected
        }
        open(camera, ScCameraScope.all())
        idleUntil { loaded() }
        action(R.id.action_toggle_favorite)
        starred(true)
        // Favorites now hold it: the player opens it in the favourites scope, star on.
        open(camera, ScCameraScope.favorites())
        idleUntil { loaded() }
        val shown = view<PlayerControlsView>(R.id.controls).model
        assertEquals("103" to true, shown.streamId to shown.isFavorite)
        // Turning the star off removes 103 from favourites, so opening it in that scope then gives
        // the wrong-scope dialog.
        action(R.id.action_toggle_favorite)
        starred(false)
        open(camera, ScCameraScope.favorites())
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(app.getString(R.string.wrong_camera_scope), dialogMessage())
    }

    @Test
    fun shareOpensAChooserWithTheCameraText() {
        open(storedCamera("106"), ScCameraScope.all())
        idleUntil { loaded() }
        action(R.id.action_share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.share_using), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        // Only the end of the shared text is checked: the channel phrase followed by stream id
        // 106.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("канал номер-106"))
    }
}
