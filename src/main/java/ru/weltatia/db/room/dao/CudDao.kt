package ru.weltatia.db.room.dao

/**
 * Room insert returns the new row id; update and delete return affected row counts.
 */
interface CudDao<T : RoomEntity> {
    fun insert(entity: T): Long

    fun insertAll(entities: Collection<T>): List<Long>

    fun update(entity: T): Int

    fun updateAll(entities: Collection<T>): Int

    fun delete(entity: T): Int

    fun deleteAll(entities: Collection<T>): Int
}
