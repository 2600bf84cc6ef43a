package ru.weltatia.db.room.domain.camera.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A tag belongs here when its id equals this camera's tags column value.
 */
data class RoomCameraWithTags (
    @Embedded
    val camera: RoomCamera,

    @Relation(
        parentColumn = "tags",
        entityColumn = "id",
        entity = RoomTag::class
    )
    val tags: List<RoomTag>,
)
