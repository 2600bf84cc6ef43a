/*
 * Loads a tag with its cameras: Room matches the tag's id to the junction's tagUuid, then each
 * cameraUuid there to a camera's streamId.
 */
package ru.weltatia.db.room.domain.camera.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class RoomTagWithCameras (
    @Embedded
    val tag: RoomTag,

    @Relation(
        parentColumn = "id",
        entityColumn = "streamId",
        entity = RoomCamera::class,
        associateBy = Junction(
            parentColumn = "tagUuid",
            value = RoomCameraAndTag::class,
            entityColumn = "cameraUuid",
        )
    )

    val cameras: List<RoomCamera>
)
