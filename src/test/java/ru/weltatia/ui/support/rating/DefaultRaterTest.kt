/*
 * Runs DefaultRater on the SharedPreferencesStorage and GsonSerializer pair, and reads the raw
 * "rater_counter" value straight from the preferences file.
 */
package ru.weltatia.ui.support.rating

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.welveria.ovsa.commons.storage.persisted.SharedPreferencesStorage
import ru.welveria.ovsa.commons.storage.serialization.GsonSerializer

/** The automatic rating prompt of the categories page, on the storage AppModule provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultRaterTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sc", Context.MODE_PRIVATE)
    private val rater = DefaultRater(SharedPreferencesStorage(prefs, GsonSerializer()))

    @Test
    fun promptsWhenTheCountReadIs5_25_75Or125() {
        // Over 130 calls, the prompt fires on calls 6, 26, 76 and 126, when the count read before
        // the step is 5, 25, 75 and 125. The counter ends at 130, one step per call.
        assertEquals(listOf(6, 26, 76, 126), (1..130).filter { rater.checkIfAvailable() })
        assertEquals(130, prefs.getInt("rater_counter", 0))
    }

    @Test
    fun disabledNeverPrompts() {
        // A count of 5 would prompt on the next call, so the false result shows that disabling
        // wins over the count.
        prefs.edit().putInt("rater_counter", 5).commit()
        rater.disableAutoFeedback()
        assertFalse(rater.checkIfAvailable())
    }
}
