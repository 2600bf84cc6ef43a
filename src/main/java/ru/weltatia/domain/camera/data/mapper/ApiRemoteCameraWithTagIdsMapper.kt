/*
 * Builds a camera model field for field like the plain camera mapper, then wraps it together with
 * the source's tag list as a separate ids field.
 */
package ru.weltatia.domain.camera.data.mapper

import android.text.Html

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraWithTagsIds
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.dao.timeStamp
import ru.weltatia.db.room.mapper.Mapper
import ru.weltatia.networking.dto.RemoteCamera

class ApiRemoteCameraWithTagIdsMapper : Mapper<RemoteCamera, ScCameraWithTagsIds> {

    /**
     * isFavorite is set to false whatever the source holds, so nothing about favorites is taken
     * from the network data.
     */
    override fun convert(source: RemoteCamera): ScCameraWithTagsIds {
        // Each conversion generates a new uuid and stamps createdAt with the current time.
        val camera = ScCamera(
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
        // source.tags fills both camera.tags and ids, so the wrapper and its camera carry the same
        // tag values.
        return ScCameraWithTagsIds(
            camera = camera,
            ids = source.tags
        )
    }
}
