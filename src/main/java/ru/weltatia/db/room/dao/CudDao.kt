/*
 * Generic Room DAO for inserting, updating and deleting single entities or collections. Inserts
 * return row ids; updates and deletes return affected-row counts.
 */
package ru.weltatia.db.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface CudDao<T : RoomEntity> {
    @Insert
    fun insert(entity: T): Long

    @Insert
    fun insertAll(entities: Collection<T>): List<Long>

    @Update
    fun update(entity: T): Int

    @Update
    fun updateAll(entities: Collection<T>): Int

    @Delete
    fun delete(entity: T): Int

    @Delete
    fun deleteAll(entities: Collection<T>): Int
}
