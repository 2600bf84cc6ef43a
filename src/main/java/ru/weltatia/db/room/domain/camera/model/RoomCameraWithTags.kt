package ru.weltatia.db.room.domain.camera.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room matches the camera's streamId against the junction's cameraUuid, then each tagUuid found
 * there against a tag's id.
 */
data class RoomCameraWithTags (
    @Embedded
    val camera: RoomCamera,

    @Relation(
        parentColumn = "streamId",
        entityColumn = "id",
        entity = RoomTag::class,
        associateBy = Junction(
            parentColumn = "cameraUuid",
            value = RoomCameraAndTag::class,
            entityColumn = "tagUuid",
        )
    )
    val tags: List<RoomTag>,
)
