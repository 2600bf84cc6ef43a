/*
 * Converts a network camera into the app's camera model. The text goes through Html.fromHtml and
 * keeps only its plain text, the two thumbnail URLs are nested into one object, and isFavorite
 * starts false.
 */
package ru.weltatia.domain.camera.data.mapper

import android.text.Html

import ru.weltatia.api.model.ScCamera
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.dao.timeStamp
import ru.weltatia.db.room.mapper.Mapper
import ru.weltatia.networking.dto.RemoteCamera

class ApiRemoteCameraMapper() : Mapper<RemoteCamera, ScCamera> {

    override fun convert(source: RemoteCamera): ScCamera {
        // Each call gets a new uuid and the current createdAt, so mapping one source twice gives
        // two distinct records; the server's createdAt is kept as addedAt.
        return ScCamera(
            uuid = generateUuid(),
            streamId = source.streamId,
            text = Html.fromHtml(source.text).toString(),
            name = source.name,
            addedAt = source.createdAt,
            thumbnail = ScCamera.Thumbnail(
                url = source.thumbnail,
                urlLarge = source.thumbnailLarge
            ),
            search = source.search,
            sdStreamUrl = source.sdStreamUrl,
            hdStreamUrl = source.hdStreamUrl,
            isAlive = source.isAlive,
            isFavorite = false,
            tags = source.tags,
            createdAt = timeStamp()
        )
    }
}
