/*
 * Copies a stored tag row into the API tag model, each field to the same-named field, with no
 * lookups or transformation.
 */
package ru.weltatia.db.room.domain.camera.mapper

import javax.inject.Inject
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.domain.camera.model.RoomTag
import ru.weltatia.db.room.mapper.Mapper

/**
 * Has no dependencies, so Dagger can construct it directly.
 */
class ApiRoomTagMapper @Inject constructor() : Mapper<RoomTag, ScTag> {

    override fun convert(source: RoomTag): ScTag {
        return ScTag(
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
