/*
 * Reads every legacy favorite row, and deletes all of them in one statement.
 */
package ru.weltatia.domain.migration.db

import androidx.room.Dao
import androidx.room.Query

@Deprecated("legacy")
@Dao
interface LegacyFavoriteDao {
    @Query("SELECT * from sc_cameras")
    fun findAll(): List<LegacyFavorite>

    @Query("DELETE FROM sc_cameras")
    fun clear()
}
