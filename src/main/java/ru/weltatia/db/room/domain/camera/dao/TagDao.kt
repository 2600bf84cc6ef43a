/*
 * Room DAO for tags: list all, find one tag by hash with its linked cameras, bulk insert, and
 * clear the table.
 */
package ru.weltatia.db.room.domain.camera.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.weltatia.db.room.database.ScDbSchema
import ru.weltatia.db.room.domain.camera.model.RoomTag
import ru.weltatia.db.room.domain.camera.model.RoomTagWithCameras

@Dao
interface TagDao {

    @Query("select * from ${ScDbSchema.Tables.TAG}")
    fun findAll(): List<RoomTag>

    @Transaction
    @Query("select * from ${ScDbSchema.Tables.TAG} where ${RoomTag.Column.HASH}=:tagHash limit 1")
    fun findTagWithCameras(tagHash: String): RoomTagWithCameras?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(tags: List<RoomTag>)

    @Query("delete from ${ScDbSchema.Tables.TAG}")
    fun deleteAll()
}
