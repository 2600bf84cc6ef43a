/*
 * Builds playback URLs for a camera from server base addresses stored as string resources, and
 * appends an optional token as a query parameter. The camera's stream path goes between the
 * protocol's base URL and, for HLS and HDS only, that protocol's index suffix.
 */
package ru.weltatia.playback.source

import android.content.Context
import ru.weltatia.R
import ru.weltatia.api.model.ScCamera

class DefaultStreamSource(context: Context, private val token: String?) : StreamSource {
    /**
     * Only the application context is kept, so this object never holds on to an activity; the base
     * URLs and index suffixes below are read once, when the object is built.
     */
    private val context = context.applicationContext
    private val baseRtmpUrl = context.getString(R.string.settings_server_rtmp_video_url)
    private val baseRtspUrl = context.getString(R.string.settings_server_rtsp_video_url)
    private val baseHttpUrl = context.getString(R.string.settings_server_http_video_url)
    private val hlsIndex = context.getString(R.string.settings_http_video_index_hls)
    private val hdsIndex = context.getString(R.string.settings_http_video_index_hds)

    override fun createUrl(camera: ScCamera, protocol: StreamSource.Protocol): String {
        // Example: HLS with stream path p and token t gives baseHttpUrl + p + hlsIndex +
        // "?token=t"; with a null token the query part is left off.
        return with(streamUrl(camera)) {
            val baseUrl = when (protocol) {
                StreamSource.Protocol.HLS -> "$baseHttpUrl${this}${hlsIndex}"
                StreamSource.Protocol.HDS -> "$baseHttpUrl${this}${hdsIndex}"
                StreamSource.Protocol.RTSP -> "$baseRtspUrl${this}"
                StreamSource.Protocol.RTMP -> "$baseRtmpUrl${this}"
            }
            if (token != null) {
                "$baseUrl?token=$token"
            } else {
                baseUrl
            }
        }
    }

    /**
     * Prefers the SD stream path over the HD one; when both are null, error() throws
     * IllegalStateException, which createUrl passes on to its caller.
     */
    private fun streamUrl(camera: ScCamera): String {
        return camera.sdStreamUrl ?: camera.hdStreamUrl ?: error("No streams in camera $camera")
    }
}
