package ru.weltatia.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.weltatia.R

/**
 * Starts the program with Robolectric in the device's part (start.sh runs it; surefire's default
 * includes leave it out of the tests): the application is created from the manifest, the launcher
 * activity is launched by its intent, and the main looper runs until the categories or the error
 * block show. Then the texts on the screen are printed and a screenshot is written under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartProgram {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with IllegalArgumentException if the manifest declares no launcher activity.
        val intent = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // The activity class is taken from the launch intent, so this follows whichever activity
        // the manifest marks as launcher.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are measured before the loop below.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        val root = activity.window.decorView

        // After 60 s the loop stops even if nothing settled. The texts and screenshot are then
        // taken of whatever is showing.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!settled(root) && System.currentTimeMillis() < deadline) {
            runLooper()
        }
        // Images come from the host on Glide's threads: give them a moment to land.
        repeat(20) { runLooper() }

        println("=== ${activity.javaClass.simpleName}: texts on the screen ===")
        texts(root).forEach { println(it) }
        // The path is relative to the working directory. If target/ does not exist, outputStream()
        // throws FileNotFoundException.
        val shot = File("target/start-screen.png")
        // The decor view must already have been laid out. A zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect.
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${shot.absolutePath} ===")
    }

    /**
     * Runs pending main looper work, then sleeps 100 ms so other threads can post results back.
     * The 20 extra runs add at least 2 s.
     */
    private fun runLooper() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    /** The categories footer has its counts, or the loading view shows its error block. */
    private fun settled(root: View): Boolean {
        val total = root.findViewById<TextView>(R.id.totalCameras)
        val error = root.findViewById<View>(R.id.loadingError)
        // findViewById gives null while the view is not in the hierarchy. An empty footer text
        // counts as still loading.
        return (total != null && total.isShown && !total.text.isNullOrEmpty()) ||
            (error != null && error.isShown)
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view is skipped together with its whole subtree, since isShown is false
        // for every descendant.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels print nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val TIMEOUT_MS = 60_000L
    }
}
