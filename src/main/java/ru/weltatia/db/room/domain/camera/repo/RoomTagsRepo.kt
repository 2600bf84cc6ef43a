/*
 * Reads all stored tags from TagDao and converts each row into an API tag with ApiRoomTagMapper,
 * one result per row.
 */
package ru.weltatia.db.room.domain.camera.repo

import androidx.room.RoomDatabase
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.domain.TagsRepo
import ru.weltatia.db.room.domain.camera.dao.TagDao
import ru.weltatia.db.room.domain.camera.mapper.ApiRoomTagMapper
import ru.weltatia.db.room.domain.camera.mapper.RoomTagMapper
import ru.weltatia.db.room.repo.RoomRepo

internal class RoomTagsRepo(
    database: RoomDatabase,
    private val tagDao: TagDao
) : RoomRepo(database), TagsRepo {

    private val roomTagMapper: RoomTagMapper = RoomTagMapper()
    private val apiRoomTagMapper: ApiRoomTagMapper = ApiRoomTagMapper()

    /**
     * Unlike the favorites reads, this query is not wrapped in db().transaction.
     */
    override fun findAll(): List<ScTag> = tagDao.findAll().map { apiRoomTagMapper.convert(it) }
}
