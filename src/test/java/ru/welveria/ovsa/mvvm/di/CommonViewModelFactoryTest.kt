/*
 * Takes CommonViewModelFactory from the app graph and checks the order it resolves a class in: the
 * exact registered class first, then the first registered subclass, and otherwise an
 * IllegalArgumentException.
 */
package ru.welveria.ovsa.mvvm.di

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.weltatia.support.AppTest
import ru.weltatia.support.fromAppGraph
import ru.weltatia.ui.scene.home.viewmodel.HomeViewModel
import ru.weltatia.ui.scene.rater.viewmodel.RaterViewModel

/** The factory as the app's graph fills it, with its five view models. */
@RunWith(RobolectricTestRunner::class)
class CommonViewModelFactoryTest : AppTest() {
    /**
     * The property is lazy, so the graph is read on first use inside a test rather than when the
     * instance is built.
     */
    private val factory: CommonViewModelFactory by lazy { fromAppGraph("commonViewModelFactoryProvider") }

    @Test
    fun exactClassFirstThenTheFirstRegisteredSubclassElseAnError() {
        assertEquals(RaterViewModel::class.java, factory.create(RaterViewModel::class.java).javaClass)
        // Asking for ViewModel itself yields HomeViewModel, the first registered class that is a
        // subclass of it.
        assertEquals(HomeViewModel::class.java, factory.create(ViewModel::class.java).javaClass)
        val error = assertThrows(IllegalArgumentException::class.java) { factory.create(Unknown::class.java) }
        // The message embeds the Class in its "class ..." string form.
        assertEquals("unknown model class ${Unknown::class.java}", error.message)
    }

    /**
     * Unknown is not registered, and no registered class extends it.
     */
    class Unknown : ViewModel()
}
