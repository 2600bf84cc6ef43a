/*
 * Room database for the legacy favorites store, schema version 1, holding only the legacy
 * favorites table.
 */
package ru.weltatia.domain.migration.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LegacyFavorite::class], version = 1, exportSchema = false)
@Deprecated("legacy")
abstract class LegacyScDatabase : RoomDatabase() {
    @Deprecated("legacy")
    abstract fun legacyFavoritesDao(): LegacyFavoriteDao
}
