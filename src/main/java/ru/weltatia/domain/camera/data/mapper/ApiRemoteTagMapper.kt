package ru.weltatia.domain.camera.data.mapper

import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.dao.timeStamp
import ru.weltatia.db.room.mapper.Mapper
import ru.weltatia.networking.dto.RemoteTag
import ru.weltatia.ui.common.images.ImageResolver

/**
 * Maps a network tag into the model; the server id is kept as id, while uuid is a newly generated
 * one.
 */
class ApiRemoteTagMapper(
    imageResolver: ImageResolver
) : Mapper<RemoteTag, ScTag> {

    override fun convert(source: RemoteTag): ScTag {
        // Every call generates a new uuid and stamps createdAt with the current time.
        return ScTag(
            uuid = generateUuid(),
            id = source.id,
            name = source.name,
            iconUrl = source.iconUrl,
            hash = source.hash,
            sort = source.sort,
            createdAt = timeStamp()
        )
    }
}
