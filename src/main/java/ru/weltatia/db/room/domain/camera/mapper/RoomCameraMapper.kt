/*
 * Maps an API camera to its Room row, the reverse of ApiRoomCameraMapper. isFavorite is dropped
 * here, because favourite state is kept in the separate favourite table.
 */
package ru.weltatia.db.room.domain.camera.mapper

import javax.inject.Inject
import ru.weltatia.api.model.ScCamera
import ru.weltatia.db.room.domain.camera.model.RoomCamera
import ru.weltatia.db.room.mapper.Mapper

class RoomCameraMapper @Inject constructor()  : Mapper<ScCamera, RoomCamera> {

    override fun convert(source: ScCamera): RoomCamera {
        // Tags are joined with commas, so [a, b] becomes "a,b" and an empty list becomes "", which
        // the reverse mapper reads back as an empty list.
        return RoomCamera(
            uuid = source.uuid,
            streamId = source.streamId,
            text = source.text,
            name = source.name,
            addedAt = source.addedAt,
            thumbnail = RoomCamera.RoomCameraThumbnail(
                url = source.thumbnail.url,
                urlLarge = source.thumbnail.urlLarge,
            ),
            search = source.search,
            sdStreamUrl = source.sdStreamUrl,
            hdStreamUrl = source.hdStreamUrl,
            isAlive = source.isAlive,
            tags = source.tags.joinToString(",") { it },
            createdAt = source.createdAt,
        )
    }
}
