package ru.weltatia.db.room.dao

/**
 * Adds a per-type key besides uuid; T is whatever type that key has.
 */
interface UniqueEntity<T> : RoomEntity {
    fun ownIdentifier(): T // unique identifier for the Entity type
}
