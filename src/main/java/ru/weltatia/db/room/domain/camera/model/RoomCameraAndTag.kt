/*
 * Junction row linking a tag to a camera; each pair is stored only once.
 */
package ru.weltatia.db.room.domain.camera.model

import androidx.room.Entity

@Entity(tableName = "cameraAndTag", primaryKeys = ["cameraUuid", "tagUuid"])
data class RoomCameraAndTag (
    val tagUuid: String,
    val cameraUuid: String
)
