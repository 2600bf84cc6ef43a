/*
 * Holds one row of the camera table, keyed by uuid, with streamId kept unique by its index. The
 * thumbnail's two URLs are stored as columns of the same row. Column gives column names for
 * queries.
 */
package ru.weltatia.db.room.domain.camera.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.weltatia.db.room.dao.RoomEntity

/**
 * A second camera with an existing streamId breaks the unique index.
 */
@Entity(tableName = "camera", indices = [Index(value = ["streamId"], unique = true)])
data class RoomCamera (
    @PrimaryKey(autoGenerate = false)
    override val uuid: String,

    val streamId: String,
    val text: String,
    val name: String,
    val addedAt: String,

    @Embedded
    val thumbnail: RoomCameraThumbnail,

    val search: String?,
    val sdStreamUrl: String?,
    val hdStreamUrl: String?,
    val isAlive: Boolean,
    val tags: String,
    override val createdAt: Long,
) : RoomEntity {
    data class RoomCameraThumbnail(
        val url: String,
        val urlLarge: String,
    )

    object Column {
        const val UUID = "uuid"
        const val STREAM_ID = "streamId"
        const val IS_ALIVE = "isAlive"
    }

    /**
     * True if at least one stream URL is non-null, e.g. only sdStreamUrl set.
     */
    fun hasStream() = hdStreamUrl != null || sdStreamUrl != null
}
