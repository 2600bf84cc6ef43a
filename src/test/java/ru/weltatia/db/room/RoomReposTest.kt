/*
 * Checks the camera, tag and favourite repos against a seeded catalogue, and the one-time import
 * of favourites from the legacy database. setUp builds a fresh RoomDbModule and stores the
 * catalogue before each test body runs. Every database call goes through io() on a single worker
 * thread. The catalogue helper builds both the seed and the replacement catalogues some tests
 * write partway through.
 */
package ru.weltatia.db.room

import android.app.Application
import android.content.Context
import androidx.room.Room
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraWithTagsIds
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.di.module.RoomDbModule
import ru.weltatia.domain.migration.db.DefaultMigrator
import ru.weltatia.domain.migration.db.LegacyScDatabase
import ru.weltatia.domain.migration.version.DefaultVersionChecker
import ru.welveria.ovsa.commons.storage.persisted.SharedPreferencesStorage
import ru.welveria.ovsa.commons.storage.serialization.GsonSerializer

/**
 * The repos as RoomDbModule provides them, over the real database file, with a small catalogue:
 * camera 1 alive in tag "nature", 2 not alive in "nature" and "city", 3 alive without a stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomReposTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var module: RoomDbModule
    /**
     * These are lazy because module is only assigned in setUp; reading them earlier would hit the
     * uninitialised lateinit.
     */
    private val cameras by lazy { module.provideCamerasRepo() }
    private val favorites by lazy { module.provideFavoritesRepo() }
    /**
     * One thread does all database work, so the calls within a test run in order.
     */
    private val worker = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread; the app calls the repos on its io scheduler. */
    private fun <T> io(block: () -> T): T =
        try { worker.submit(Callable(block)).get() } catch (e: ExecutionException) { throw e.cause!! }

    @Before
    fun setUp() {
        module = RoomDbModule(context)
        // Camera 3 is missing from the map, so catalogue gives it tag id 1 (nature); cameras 1 and
        // 2 get the listed tag ids.
        io { cameras.updateCamerasAndTags(catalogue(mapOf("1" to listOf("1"), "2" to listOf("1", "2")))) }
    }

    @After
    fun tearDown() {
        // Closes the database this module provides, then lets the worker thread end once its
        // queued work is done.
        module.provideDatabase().close()
        worker.shutdown()
    }

    @Test
    fun findAllGivesCamerasWithStream() { io {
        assertTrue(cameras.checkIfLoaded())
        // Camera 3 is stored, since the stats count it, yet findAll leaves it out, so only 1 and 2
        // come back.
        assertEquals(listOf("1", "2"), cameras.findAll().map { it.streamId }.sorted())
    } }

    @Test
    fun findByTagGivesTagCamerasOfTheLastCatalogue() { io {
        assertEquals(listOf("1", "2"), cameras.findByTag("nature").map { it.streamId }.sorted())
        assertEquals(listOf("2"), cameras.findByTag("city").map { it.streamId })
        // Swaps the tags, so camera 1 is only in city and camera 2 only in nature; the old links
        // must not survive the update.
        cameras.updateCamerasAndTags(catalogue(mapOf("1" to listOf("2"), "2" to listOf("1"))))
        assertEquals(listOf("2"), cameras.findByTag("nature").map { it.streamId })
        assertEquals(listOf("1"), cameras.findByTag("city").map { it.streamId })
    } }

    @Test
    fun favoritesAreAddedAndRemoved() { io {
        favorites.addToFavorites("2")
        // findFavoriteCameras returns the camera with isFavorite already true, and findAll reports
        // the same flag.
        assertEquals(listOf("2" to true), favorites.findFavoriteCameras().map { it.streamId to it.isFavorite })
        assertEquals(listOf("2"), cameras.findAll().filter { it.isFavorite }.map { it.streamId })
        favorites.deleteFromFavorites("2")
        assertEquals(emptyList<ScCamera>(), favorites.findFavoriteCameras())
    } }

    @Test
    fun statsCountAllAndAliveCameras() { io {
        // Three cameras in all, of which 1 and 3 are alive, giving two alive; camera 3 counts here
        // even though findAll skips it.
        assertEquals(ScCamerasStats(3, 2), cameras.loadStats())
    } }

    @Test
    fun findByStreamIdGivesTheCameraWithItsTagsOrNull() { io {
        assertEquals("1", cameras.findByStreamId("1")?.camera?.streamId)
        // Camera 2 was seeded with tag ids 1 and 2, so both tags come back, sorted as city,
        // nature.
        assertEquals(listOf("city", "nature"), cameras.findByStreamId("2")?.tags?.map { it.hash }?.sorted())
        assertNull(cameras.findByStreamId("9"))
    } }

    @Test
    fun aNewCatalogueReplacesTheStoredOneWhole() { io {
        // This catalogue holds only camera 1 (alive, tag 2) and the city tag. Cameras 2 and 3 and
        // the nature tag must vanish, giving stats (1, 1).
        cameras.updateCamerasAndTags(catalogue(mapOf("1" to listOf("2")), streams = listOf("1" to true), tagIds = listOf("2")))
        assertEquals(listOf("1"), cameras.findAll().map { it.streamId })
        assertEquals(listOf("city"), module.provideTagsRepo().findAll().map { it.hash })
        assertEquals(ScCamerasStats(1, 1), cameras.loadStats())
    } }

    @Test
    fun legacyFavoritesAreImportedOnceOnly() { io {
        // Opens the legacy database by its file name so the migrator sees the rows written here.
        @Suppress("DEPRECATION")
        val legacy = Room.databaseBuilder(context, LegacyScDatabase::class.java, "ru.weltatia").build()
        fun addLegacy(vararg streamIds: String) = streamIds.forEach {
            legacy.openHelper.writableDatabase.execSQL("insert into FAVORITES (STREAM_ID) values (?)", arrayOf(it))
        }
        // Version state lives in SharedPreferences, which lets the second migrate() see that the
        // import already ran.
        val versions = DefaultVersionChecker(SharedPreferencesStorage(context.getSharedPreferences("sc", Context.MODE_PRIVATE), GsonSerializer()))
        fun migrate() = DefaultMigrator(context, versions, favorites).migrateIfNeed()
        addLegacy("1", "2")
        // A row without a stream id is passed over; the others still come across.
        legacy.openHelper.writableDatabase.execSQL("insert into FAVORITES (STREAM_ID) values (null)")
        migrate()
        assertEquals(listOf("1", "2"), favorites.findFavoriteCameras().map { it.streamId }.sorted())
        // The legacy table is emptied, including the row with no stream id.
        assertEquals(0, legacy.legacyFavoritesDao().findAll().size)
        addLegacy("3")
        // A second run must not import stream 3: the favourites stay 1 and 2 and the legacy row
        // stays in place.
        migrate()
        assertEquals(listOf("1", "2"), favorites.findFavoriteCameras().map { it.streamId }.sorted())
        assertEquals(1, legacy.legacyFavoritesDao().findAll().size)
        legacy.close()
    } }

    /**
     * Builds a catalogue: streams lists each stream id with its alive flag, tagIdsByStream gives
     * each camera's tag ids, and tagIds picks which of the two tags are included.
     */
    private fun catalogue(
        tagIdsByStream: Map<String, List<String>>,
        streams: List<Pair<String, Boolean>> = listOf("1" to true, "2" to false, "3" to true),
        tagIds: List<String> = listOf("1", "2"),
    ) = ScCamerasData(
        cameras = streams.map { (streamId, alive) ->
            val ids = tagIdsByStream[streamId] ?: listOf("1")
            // Stream 3 gets null in the slot the others fill with sd plus their id. The tag ids go
            // into both the camera and its wrapper.
            ScCameraWithTagsIds(ScCamera(
                generateUuid(), streamId, "", "camera $streamId", "", ScCamera.Thumbnail("", ""), null,
                if (streamId == "3") null else "sd$streamId", null, alive, false, ids, 0,
            ), ids)
        },
        tags = listOf(ScTag(generateUuid(), "1", "nature", "", "nature", 0, 0), ScTag(generateUuid(), "2", "city", "", "city", 1, 0))
            .filter { it.id in tagIds },
    )
}
