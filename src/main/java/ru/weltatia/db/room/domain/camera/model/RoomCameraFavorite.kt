/*
 * Records a favorite camera by streamId in its own table, keyed by uuid; Column.STREAM_ID names
 * that column for queries.
 */
package ru.weltatia.db.room.domain.camera.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.weltatia.db.room.dao.RoomEntity

@Entity(tableName = "cameraFavorite")
data class RoomCameraFavorite (
    @PrimaryKey(autoGenerate = false)
    override val uuid: String,

    val streamId: String,
    override val createdAt: Long,
) : RoomEntity {
    object Column {
        const val STREAM_ID = "streamId"
    }
}
