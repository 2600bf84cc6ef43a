/*
 * Contract for turning a camera and a chosen streaming protocol into a playable URL.
 */
package ru.weltatia.playback.source

import ru.weltatia.api.model.ScCamera

interface StreamSource {
    fun createUrl(camera: ScCamera, protocol: Protocol): String

    enum class Protocol {
        RTMP,
        RTSP,
        HLS,
        HDS
    }
}
