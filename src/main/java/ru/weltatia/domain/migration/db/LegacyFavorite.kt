/*
 * Room row of the legacy favorites table, read only to carry stream ids over.
 */
package ru.weltatia.domain.migration.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is nullable, including the primary key id.
 */
@Entity(tableName = "sc_cameras")
@Deprecated("legacy")
data class LegacyFavorite(
    @ColumnInfo(name = "streamId")
    val streamId: String?,
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long?,
    @ColumnInfo(name = "addedAt")
    val addedAt: Long?
)
