/*
 * Maps a stored camera and its related tag rows into the API camera-with-tags model. The camera
 * part is built the same way as in ApiRoomCameraMapper, including the favourite check through the
 * injected predicate and splitting the comma-joined tag string. The related tag rows are then
 * mapped one by one into API tags, keeping their order.
 */
package ru.weltatia.db.room.domain.camera.mapper

import javax.inject.Inject
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraWithTags
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.domain.camera.model.RoomCamera
import ru.weltatia.db.room.domain.camera.model.RoomCameraWithTags
import ru.weltatia.db.room.mapper.Mapper

class ApiRoomCameraWithTagsMapper @Inject constructor(
    private val checkIfFavorite: (RoomCamera) -> Boolean,
) : Mapper<RoomCameraWithTags, ScCameraWithTags> {

    override fun convert(source: RoomCameraWithTags): ScCameraWithTags {
        // Each conversion calls checkIfFavorite once, for the camera only.
        return ScCameraWithTags(
            camera = ScCamera(
                uuid = source.camera.uuid,
                streamId = source.camera.streamId,
                text = source.camera.text,
                name = source.camera.name,
                addedAt = source.camera.addedAt,
                thumbnail = ScCamera.Thumbnail(
                    url = source.camera.thumbnail.url,
                    urlLarge = source.camera.thumbnail.urlLarge
                ),
                search = source.camera.search,
                sdStreamUrl = source.camera.sdStreamUrl,
                hdStreamUrl = source.camera.hdStreamUrl,
                isAlive = source.camera.isAlive,
                isFavorite = checkIfFavorite(source.camera),
                tags = source.camera.tags.split(",").filter { it.isNotEmpty() },
                createdAt = source.camera.createdAt,
            ),
            tags = source.tags.map {
                // These tags come from the relation, separately from the camera's own tag string;
                // this mapper does not reconcile the two lists.
                ScTag(
                    uuid = it.uuid,
                    id = it.id,
                    name = it.name,
                    iconUrl = it.iconUrl,
                    hash = it.hash,
                    sort = it.sort,
                    createdAt = it.createdAt,
                )
            }
        )
    }
}
