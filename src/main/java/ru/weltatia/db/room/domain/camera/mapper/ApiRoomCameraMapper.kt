/*
 * Maps a stored camera row to the API camera model field by field. An injected predicate decides
 * whether the camera is a favourite.
 */
package ru.weltatia.db.room.domain.camera.mapper

import javax.inject.Inject
import ru.weltatia.api.model.ScCamera
import ru.weltatia.db.room.domain.camera.model.RoomCamera
import ru.weltatia.db.room.mapper.Mapper

class ApiRoomCameraMapper @Inject constructor(
    private val checkIfFavorite: (RoomCamera) -> Boolean,
) : Mapper<RoomCamera, ScCamera> {

    override fun convert(source: RoomCamera): ScCamera {
        // Tags are stored as one comma-joined string; splitting and dropping empties turns "" into
        // an empty list and "a,,b" into [a, b].
        return ScCamera(
            uuid = source.uuid,
            streamId = source.streamId,
            text = source.text,
            name = source.name,
            addedAt = source.addedAt,
            thumbnail = ScCamera.Thumbnail(
                url = source.thumbnail.url,
                urlLarge = source.thumbnail.urlLarge,
            ),
            search = source.search,
            sdStreamUrl = source.sdStreamUrl,
            hdStreamUrl = source.hdStreamUrl,
            isAlive = source.isAlive,
            isFavorite = checkIfFavorite(source),
            tags = source.tags.split(",").filter { it.isNotEmpty() },
            createdAt = source.createdAt,
        )
    }
}
