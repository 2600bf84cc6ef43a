/*
 * Exposes an entity's optional typed id together with a required string uuid.
 */
package ru.weltatia.db.room.migration.contract

interface RoomEntityIdentifier<T> {
    val id: T?
    val uuid: String
}
