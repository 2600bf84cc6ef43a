/*
 * Pairs an updated list and a fresh list of RoomEntity values.
 */
package ru.weltatia.db.room.migration.impl

import ru.weltatia.db.room.dao.RoomEntity

data class PreservingResult<T : RoomEntity>(
    val updated: List<T>,
    val fresh: List<T>
)
