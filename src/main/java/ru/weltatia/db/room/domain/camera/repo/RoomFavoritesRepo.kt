/*
 * Keeps favorite cameras as records keyed by stream id through CameraDao and reads them back as
 * API camera models. Every operation runs inside db().transaction, which comes from the RoomRepo
 * base.
 */
package ru.weltatia.db.room.domain.camera.repo

import androidx.room.RoomDatabase
import ru.weltatia.api.model.ScCamera
import ru.weltatia.db.domain.FavoritesRepo
import ru.weltatia.db.room.dao.generateUuid
import ru.weltatia.db.room.dao.timeStamp
import ru.weltatia.db.room.domain.camera.dao.CameraDao
import ru.weltatia.db.room.domain.camera.mapper.ApiRoomCameraMapper
import ru.weltatia.db.room.domain.camera.model.RoomCameraFavorite
import ru.weltatia.db.room.repo.RoomRepo

internal class RoomFavoritesRepo(database: RoomDatabase, private val dao: CameraDao) : RoomRepo(database), FavoritesRepo {
    override fun findFavoriteCameras(): List<ScCamera> = db().transaction {
        dao.findFavoriteCamerasStreamIds()
            .let { ids ->
                val mapper = ApiRoomCameraMapper { true }
                // Cameras without a stream are dropped before mapping, so the result can be
                // shorter than the list of favorite ids.
                dao.findByStreamIds(ids)
                    .asSequence()
                    .filter { it.hasStream() }
                    .map { mapper.convert(it) }
                    .toList()
            }
    }

    override fun addToFavorites(streamId: String) = db().transaction {
        // Each like gets a fresh uuid and the current timestamp.
        dao.like(RoomCameraFavorite(generateUuid(), streamId, timeStamp()))
    }

    override fun deleteFromFavorites(streamId: String) = db().transaction {
        dao.unlike(streamId)
    }

    override fun clearFavorites() = db().transaction {
        dao.unlikeAll()
    }

    override fun addAll(streams: List<String>) = db().transaction {
        // Each stream id becomes its own favorite record, and all of them are written in one
        // transaction.
        streams.forEach { dao.like(RoomCameraFavorite(generateUuid(), it, timeStamp())) }
    }
}
