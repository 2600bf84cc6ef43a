package ru.weltatia.domain.camera.data.mapper

import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.dao.timeStamp
import ru.weltatia.db.room.mapper.Mapper
import ru.weltatia.networking.dto.RemoteTag
import ru.weltatia.ui.common.images.ImageResolver

/**
 * Maps a network tag into the model; the server id is kept as tagId, while id is a newly generated
 * one.
 */
class ApiRemoteTagMapper(
    imageResolver: ImageResolver
) : Mapper<RemoteTag, ScTag> {

    override fun convert(source: RemoteTag): ScTag {
        // Every call generates a new id and stamps fetchedAt with the current time.
        return ScTag(
            id = generateUuid(),
            tagId = source.id,
            name = source.name,
            iconUrl = source.iconUrl,
            hash = source.hash,
            sortId = source.sort,
            fetchedAt = timeStamp()
        )
    }
}
