/*
 * Drives the rater screen against the stub host: it fixes the device id, starts the activity as
 * the feedback route does, then sets stars and a comment and taps send. It checks the body the
 * host recorded, the dialog that answers, the comment field, and "PlayCore" log lines that count
 * review requests. State carries across tests: the host's record keeps earlier lines, the
 * "sc.feedback.url" property is changed and restored, and the host is stopped and restarted.
 * sendFeedback waits for a dialog newer than the one seen before the tap.
 */
package ru.weltatia.ui.scene.rater

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import ru.weltatia.R
import ru.weltatia.support.AppTest
import ru.weltatia.support.StubHost
import ru.weltatia.support.idleUntil
import ru.weltatia.ui.scene.rater.android.view.RaterActivity

/** Job 6: stars and comment are posted to the host; the answer depends on the stars. */
@RunWith(RobolectricTestRunner::class)
class RaterActivityTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The rater_disabled flag is expected to appear in this preferences file once feedback is
     * disabled.
     */
    private val prefs = app.getSharedPreferences("sc", Context.MODE_PRIVATE)
    private lateinit var activity: RaterActivity
    /**
     * These getters look the views up on every access, and the !! makes a missing id fail at once
     * instead of later with a null.
     */
    private val send get() = activity.findViewById<View>(R.id.send)!!
    private val comment get() = activity.findViewById<EditText>(R.id.comment)!!

    @Before
    fun open() {
        // A device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c0ffee0")
        // As CategoriesRouter.navigateToFeedback starts it.
        activity = Robolectric.buildActivity(RaterActivity::class.java, Intent(app, RaterActivity::class.java))
            .setup().get()
    }

    /**
     * Fills in the rating bar and comment, taps send and returns the dialog that follows. A second
     * call in the same test still waits for its own dialog.
     */
    private fun sendFeedback(stars: Float, text: String): AlertDialog {
        // The dialog shown before the tap is kept so that the wait below needs a new one. Without
        // it, the dialog from an earlier send would end the wait at once.
        val previous = ShadowAlertDialog.getLatestAlertDialog()
        activity.findViewById<RatingBar>(R.id.rating)!!.rating = stars
        comment.setText(text)
        send.performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it != previous } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * The review request fails without a store and the library logs it, so each matching
     * "PlayCore" line stands for one request made.
     */
    private fun reviewRequests() =
        ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    @Test
    fun lowRatingIsPostedAndThanked() {
        // The record holds lines from earlier tests, so only the lines past this count belong to
        // this send.
        val before = StubHost.record.readLines().size
        // OkHttp's logger off a device; the body, with the device id and the comment, stays out.
        val logged = mutableListOf<String>()
        // OkHttp logs through java.util.logging, so a Handler on its logger catches every message
        // it writes.
        val okhttpLog = Logger.getLogger("okhttp3.OkHttpClient")
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okhttpLog.addHandler(handler)
        // The finally block removes the handler even when sendFeedback throws, so it does not keep
        // collecting in later tests.
        val dialog = try { sendFeedback(3f, "Медленно грузится") } finally { okhttpLog.removeHandler(handler) }
        // The POST line proves the logger was active, so the check on the next line cannot pass
        // just because nothing was logged.
        assertTrue(logged.any { it.startsWith("--> POST") })
        assertTrue(logged.none { "Медленно" in it || "5a1e0c0ffee0" in it })
        // There is exactly one new line. The 3f rating is posted as the integer 3, along with the
        // comment, the package, the id set in open() and "Android".
        assertEquals(
            listOf("""{"stars":3,"text":"Медленно грузится","app":"ru.weltatia","deviceId":"5a1e0c0ffee0","os":"Android"}"""),
            StubHost.record.readLines().drop(before),
        )
        // Three stars leads to the negative title and message. The comment is cleared and no
        // review is requested.
        assertEquals(activity.getString(R.string.rater_negative_title), shadowOf(dialog).title)
        assertEquals(activity.getString(R.string.rater_negative), shadowOf(dialog).message)
        assertEquals("", comment.text.toString())
        assertEquals(0, reviewRequests())
    }

    /**
     * Without a store the review request fails (the library logs it under "PlayCore"), so the
     * positive answer is observed as the request being made, and the screen stays.
     */
    @Test
    fun highRatingAsksToRateInTheStoreAndOnlyThePositiveAnswerRequestsTheReview() {
        // Five stars with an empty comment gets the positive question.
        val question = sendFeedback(5f, "")
        assertEquals(activity.getString(R.string.rater_positive_body), shadowOf(question).message)
        val notNow = question.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(activity.getString(R.string.rater_positive_not_now), notNow.text)
        // After "not now", the looper is idled so that any queued work runs before the count, and
        // no request is made.
        notNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, reviewRequests())

        // Four stars also takes the positive path, while three took the negative one in the test
        // above.
        val play = sendFeedback(4f, "").getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.rater_positive_play), play.text)
        play.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reviewRequests())
        // The tap on play only requests the review. The screen stays open and the automatic prompt
        // stays on.
        assertFalse(activity.isFinishing)
        assertFalse(prefs.getBoolean("rater_disabled", false))

        // What the review's completion does: the automatic prompt is switched off.
        activity.viewModel.disableFeedback()
        // The flag is polled rather than read once, because the write need not be done when
        // disableFeedback returns.
        idleUntil { prefs.getBoolean("rater_disabled", false) }
    }

    @Test
    fun hostDownDisablesControlsWhileSendingThenEnablesThemWithoutAnAnswer() {
        // The host is started again in finally so that later tests can reach it.
        StubHost.stop()
        try {
            comment.setText("Ничего не работает")
            send.performClick()
            // These checks run right after the tap, before any idling, while the send is still in
            // flight.
            assertFalse(send.isEnabled)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progress)!!.visibility)
            // The failed send re-enables the controls. The progress view is INVISIBLE rather than
            // GONE, the comment is kept for another try, and no dialog appears.
            idleUntil { send.isEnabled }
            assertTrue(comment.isEnabled)
            assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.progress)!!.visibility)
            assertEquals("Ничего не работает", comment.text.toString())
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        } finally {
            StubHost.start()
        }
    }

    @Test
    fun anErrorStatusIsNoSuccess() {
        // The host answers 404 at another path: no thanks, the comment stays for another try.
        System.setProperty("sc.feedback.url", "${StubHost.url}/v1/misc/none")
        try {
            comment.setText("Ничего не работает")
            send.performClick()
            idleUntil { send.isEnabled }
            assertEquals("Ничего не работает", comment.text.toString())
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        } finally {
            System.setProperty("sc.feedback.url", "${StubHost.url}/v1/misc/feedback")
        }
    }
}
