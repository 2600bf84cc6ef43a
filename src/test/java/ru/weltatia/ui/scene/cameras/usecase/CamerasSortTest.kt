/*
 * Checks that the three camera-loading use cases (all cameras, by tag, favourites) return the
 * repository's cameras sorted by stream id as a number, ascending or descending as the
 * ScCameraSelect asks. Each use case gets a dynamic proxy repository that answers every call with
 * the same four cameras, so only the use case's sort decides the order. ids() subscribes and runs
 * the main looper until one list has been emitted.
 */
package ru.weltatia.ui.scene.cameras.usecase

import android.app.Application
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.support.idleUntil

/** The cameras' order in every scope: by stream id as a number ("s" dropped), unparsable last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CamerasSortTest {
    /**
     * Given out of order as "10", "s8", "x1", "9", which read as the numbers 10, 8, none and 9.
     */
    private val cameras = listOf("10", "s8", "x1", "9").map {
        ScCamera(it, it, "", "", "", ScCamera.Thumbnail("", ""), null, "sd", null, true, false, emptyList(), 0)
    }

    /** A repository whose every query gives the cameras above. */
    private inline fun <reified T> repo(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> cameras } as T

    /**
     * single() fails if more than one list was emitted, and idleUntil runs the main looper until a
     * first list arrives.
     */
    private fun ids(source: Observable<List<ScCamera>>): List<String> {
        val observer = source.test()
        idleUntil { observer.values().isNotEmpty() }
        return observer.values().single().map { it.streamId }
    }

    @Test
    fun everyScopeSortsByNumericStreamId() {
        for (sort in ScCameraSelect.Sort.values()) {
            val select = ScCameraSelect(sort)
            // Ascending gives 8, 9, 10, then the unparsable x1; descending is the exact reverse,
            // so x1 comes first there.
            val expected = listOf("s8", "9", "10", "x1").let { if (sort == ScCameraSelect.Sort.ASC) it else it.reversed() }
            // The proxy ignores the method and its arguments, so the tag "t" filters nothing; only
            // the order is tested.
            assertEquals(expected, ids(LoadAllCamerasUseCase(repo()).build(select)))
            assertEquals(expected, ids(LoadCamerasByTagUseCase(repo()).build(LoadCamerasByTagUseCase.Param("t", select))))
            assertEquals(expected, ids(LoadFavoriteCamerasUseCase(repo()).build(select)))
        }
    }
}
