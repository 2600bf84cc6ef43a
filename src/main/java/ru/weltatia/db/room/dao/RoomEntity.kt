/*
 * Base contract for Room entities: a string uuid and a creation time in epoch millis, plus helpers
 * that generate both.
 */
package ru.weltatia.db.room.dao

import java.util.Date
import java.util.UUID

interface RoomEntity {
    val uuid: String

    val createdAt: Long // posix time in millis

    fun createdAtDate(): Date {
        return Date(createdAt)
    }
}

fun generateUuid(): String {
    return UUID.randomUUID().toString()
}

fun timeStamp(): Long {
    return System.currentTimeMillis()
}
