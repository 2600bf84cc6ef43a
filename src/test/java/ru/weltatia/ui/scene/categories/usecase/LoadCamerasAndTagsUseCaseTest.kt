/*
 * Runs LoadCamerasAndTagsUseCase as the app's Dagger graph builds it, against Room and the stub
 * host, and checks which tag lists it emits. store() writes chosen tag hashes straight into Room
 * on an io thread. emitted() subscribes, waits for the stream to complete and maps each Result to
 * its tag hashes. With refresh, the stored tags come first and the downloaded ones follow; without
 * it, only the store is read.
 */
package ru.weltatia.ui.scene.categories.usecase

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.support.AppTest
import ru.weltatia.support.fromAppGraph

/** The categories' tags as the app's graph wires the use case: Room, then the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class LoadCamerasAndTagsUseCaseTest : AppTest() {
    /**
     * Lazy, so the lookup in the running app's graph happens at first use inside a test.
     */
    private val useCase: LoadCamerasAndTagsUseCase by lazy { fromAppGraph("loadCamerasAndTagsUseCaseProvider") }
    private val cameras: CamerasRepo by lazy { fromAppGraph("provideCamerasRepoProvider") }
    private val io = Executors.newSingleThreadExecutor()

    @After
    fun stopIo() = io.shutdown()

    /**
     * Only the hash, which the assertions read, varies with the input; get() blocks until the
     * write is done.
     */
    private fun store(vararg hashes: String) = io.submit {
        cameras.updateCamerasAndTags(ScCamerasData(emptyList(), hashes.mapIndexed { i, hash -> ScTag("u$i", "$i", hash, "", hash, i, 0) }))
    }.get()

    /** The hashes of each Result, once the stream has completed. */
    private fun emitted(refresh: Boolean): List<List<String>> {
        val observer = useCase.build(LoadCamerasAndTagsUseCase.Param(refresh)).test()
        // Fails if the stream errors or has not completed within 20 s.
        observer.awaitDone(20, TimeUnit.SECONDS).assertComplete()
        return observer.values().map { result -> result.tags.map { it.tag.hash } }
    }

    @Test
    fun storedTagsComeFirstThenTheDownloadedOnesReplaceThemAndAllIsLeftOut() {
        // With "all" and "old" stored, the first result is just ["old"], so "all" is left out of
        // the stored tags too.
        store("all", "old")
        val sample = listOf("gorod", "more", "dorogi", "port", "goru", "action", "plyazhi")
        // The sample still holds "action", which the categories page leaves out later; here only
        // "all" is dropped.
        assertEquals(listOf(listOf("old"), sample), emitted(refresh = true))
        // The refresh stored the download, so without refresh the single result is that list.
        assertEquals(listOf(sample), emitted(refresh = false))
    }

    @Test
    fun withoutRefreshAnEmptyStoreGivesNoResult() {
        store()
        // An empty store without refresh completes with no emission at all, not with an empty
        // list.
        assertEquals(emptyList<List<String>>(), emitted(refresh = false))
    }
}
