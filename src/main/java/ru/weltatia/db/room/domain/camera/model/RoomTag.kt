/*
 * Holds one tag row keyed by uuid, with id kept unique by an index; the camera relations join on
 * id, not uuid.
 */
package ru.weltatia.db.room.domain.camera.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.weltatia.db.room.dao.UniqueEntity

@Entity(tableName = "tag", indices = [Index(value = ["id"], unique = true)])
data class RoomTag (
    @PrimaryKey(autoGenerate = false)
    override val uuid: String,

    val id: String,
    val name: String,
    val iconUrl: String,
    val hash: String,
    val sort: Int,
    override val createdAt: Long,
): UniqueEntity<String> {
    object Column {
        const val HASH = "hash"
    }

    /**
     * UniqueEntity callers identify a tag by id, not by uuid.
     */
    override fun ownIdentifier() = id
}
