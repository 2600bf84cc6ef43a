/*
 * Copies an API tag into its Room row field by field, the reverse of ApiRoomTagMapper. uuid and
 * createdAt come from the source rather than being generated here.
 */
package ru.weltatia.db.room.domain.camera.mapper

import javax.inject.Inject
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.domain.camera.model.RoomTag
import ru.weltatia.db.room.mapper.Mapper

class RoomTagMapper @Inject constructor()  : Mapper<ScTag, RoomTag> {

    override fun convert(source: ScTag): RoomTag {
        return RoomTag(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            iconUrl = source.iconUrl,
            hash = source.hash,
            sort = source.sort,
            createdAt = source.createdAt,
        )
    }
}
