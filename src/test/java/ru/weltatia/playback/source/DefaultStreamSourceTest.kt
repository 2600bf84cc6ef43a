/*
 * Checks how DefaultStreamSource turns a camera's SD and HD stream names into a URL for each
 * protocol, and that a camera with neither name is rejected.
 */
package ru.weltatia.playback.source

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.weltatia.api.model.ScCamera

/** Stream URLs from the settings_* strings; the player's own test covers HLS with a token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultStreamSourceTest {
    /**
     * Built with the Robolectric application's resources and null as the second argument, so the
     * URLs below come out bare, with no token.
     */
    private val source = DefaultStreamSource(RuntimeEnvironment.getApplication(), null)

    /**
     * Every field but the SD and HD stream names is fixed, so only those two names decide the URL.
     */
    private fun camera(sd: String?, hd: String?) =
        ScCamera("u", "1", "", "", "", ScCamera.Thumbnail("", ""), null, sd, hd, true, false, emptyList(), 0)

    @Test
    fun withoutTokenEachProtocolGivesItsBareUrlAndHdStandsInForSd() {
        // SD is null here, so the HD name is used for every protocol.
        val hdOnly = camera(null, "cam1hd")
        // Protocol.values() is mapped in declaration order, so this list has to follow that order:
        // RTMP, RTSP, HLS, then the f4m manifest.
        assertEquals(
            listOf(
                "rtmp://localhost:8089/live/cam1hd",
                "rtsp://localhost:8089/live/cam1hd",
                "http://localhost:8089/live/cam1hd/index.m3u8",
                "http://localhost:8089/live/cam1hd/manifest.f4m",
            ),
            StreamSource.Protocol.values().map { source.createUrl(hdOnly, it) },
        )
        // With both names set, SD wins: "cam1", not "cam1hd".
        assertEquals("rtsp://localhost:8089/live/cam1", source.createUrl(camera("cam1", "cam1hd"), StreamSource.Protocol.RTSP))
    }

    @Test
    fun aCameraWithoutStreamsHasNoUrl() {
        // With both names null, createUrl throws IllegalStateException instead of giving a URL.
        assertThrows(IllegalStateException::class.java) { source.createUrl(camera(null, null), StreamSource.Protocol.HLS) }
    }
}
