/*
 * Reads and replaces the stored camera catalogue through two Room DAOs and turns Room rows into
 * API models. Each read that builds models first loads the favourite stream ids inside the same
 * db() transaction. It then gives the mapper a predicate over them, so the favourite flag matches
 * the rows read. updateCamerasAndTags rewrites cameras, tags and their links as one unit, while
 * update and delete are single DAO calls outside any transaction.
 */
package ru.weltatia.db.room.domain.camera.repo

import androidx.room.RoomDatabase
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraWithTags
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.db.room.domain.camera.dao.CameraDao
import ru.weltatia.db.room.domain.camera.dao.TagDao
import ru.weltatia.db.room.domain.camera.mapper.ApiRoomCameraMapper
import ru.weltatia.db.room.domain.camera.mapper.ApiRoomCameraWithTagsMapper
import ru.weltatia.db.room.domain.camera.mapper.RoomCameraMapper
import ru.weltatia.db.room.domain.camera.mapper.RoomTagMapper
import ru.weltatia.db.room.domain.camera.model.RoomCameraAndTag
import ru.weltatia.db.room.domain.camera.model.RoomTag
import ru.weltatia.db.room.repo.RoomRepo

class RoomCamerasRepo(database: RoomDatabase, private val dao: CameraDao, private val tagDao: TagDao) : RoomRepo(database), CamerasRepo {

    private val roomMapper: RoomCameraMapper = RoomCameraMapper()
    private val roomTagMapper = RoomTagMapper()

    /**
     * Returns null when no row has this stream id; the model leaves the transaction block through
     * the local var.
     */
    override fun findByStreamId(streamId: String): ScCameraWithTags? {
        var result: ScCameraWithTags? = null
        db().transaction {
            val favorites = dao.findFavoriteCamerasStreamIds()
            val mapper = ApiRoomCameraWithTagsMapper { favorites.contains(it.streamId) }
            result = dao.findByStreamId(streamId)?.let { mapper.convert(it) }
        }
        return result
    }

    override fun checkIfLoaded(): Boolean {
        // True as soon as at least one camera row exists.
        return dao.countCameras() != 0
    }

    override fun search(query: String): List<ScCameraWithTags> {
        throw NotImplementedError()
    }

    override fun findAll(): List<ScCamera> {
        return db().transaction {
            val favorites = dao.findFavoriteCamerasStreamIds()
            val mapper = ApiRoomCameraMapper { favorites.contains(it.streamId) }
            // Rows without a stream are dropped, so the list can be shorter than the table: three
            // rows, one without a stream, give two models.
            dao.findAll()
                    .asSequence()
                    .filter { it.hasStream() }
                    .map { mapper.convert(it) }
                    .toList()
        }
    }

    override fun findByUuid(cameraUuid: String): ScCameraWithTags? {
        var result: ScCameraWithTags? = null
        db().transaction {
            val favorites = dao.findFavoriteCamerasStreamIds()
            val mapper = ApiRoomCameraWithTagsMapper { favorites.contains(it.streamId) }
            result = dao.findByUuid(cameraUuid)?.let { mapper.convert(it) }
        }
        return result
    }

    override fun updateCamerasAndTags(data: ScCamerasData) {
        val cameras = data.cameras
        val tags = data.tags
        db().transaction {
            // A full replace. The old cameras, tags and links are wiped first, so anything absent
            // from data is gone after the commit. If any step fails, the transaction leaves the
            // old data in place.
            dao.deleteAll()
            tagDao.deleteAll()
            dao.disconnectAll()

            val roomTags = tags.map { roomTagMapper.convert(it) }
            // camera tags hold tag ids; they are replaced by the matching tag names
            val prepared = cameras.map { item ->
                val tagNames = roomTags.asSequence().filter { item.camera.tags.contains(it.id) }.map { it.name }.toList()
                roomMapper.convert(item.camera.copy(tags = tagNames))
            }
            dao.insertAll(prepared)
            tagDao.insertAll(roomTags)

            val findTag: (String) -> RoomTag? = { tagId ->
                roomTags.find { it.id == tagId }
            }
            // Links come from item.ids rather than camera.tags, and an id with no tag in data is
            // skipped by mapNotNull, so no link points at a tag that was not inserted.
            val connections = cameras.flatMap { item ->
                item.ids.mapNotNull { findTag(it) }.map {
                    // The link pairs the tag's id with the camera's stream id, the keys
                    // RoomTagWithCameras joins on.
                    RoomCameraAndTag(it.id, item.camera.streamId)
                }
            }
            dao.connectCamerasAndTags(connections)
        }
    }

    override fun findByTag(tagHash: String): List<ScCamera> {
        return db().transaction {
            val favorites = dao.findFavoriteCamerasStreamIds()
            val mapper = ApiRoomCameraMapper { favorites.contains(it.streamId) }
            // An unknown tag hash gives a null lookup, which the safe-call chain and orEmpty turn
            // into an empty list; cameras without a stream are filtered as in findAll.
            tagDao.findTagWithCameras(tagHash)
                    ?.cameras
                    ?.asSequence()
                    ?.filter { room -> room.hasStream() }
                    ?.map { mapper.convert(it) }
                    ?.toList()
                    .orEmpty()
        }
    }

    override fun update(camera: ScCamera) {
        // Converts with the shared roomMapper, the same one used for the bulk insert, so the row
        // written has the same shape as those from updateCamerasAndTags.
        dao.update(roomMapper.convert(camera))
    }

    override fun delete(cameraUuid: String) {
        dao.deleteByUuid(cameraUuid)
    }

    override fun loadStats(): ScCamerasStats {
        // Both counts are read inside one transaction, so the camera total and alive count come
        // from the same state of the table.
        return db().transaction {
            val cameras = dao.countCameras()
            val streams = dao.countAliveCameras()
            ScCamerasStats(cameras, streams)
        }
    }
}
