/*
 * Room database holding the tag, camera-tag link, camera and favourite tables at schema version 1,
 * and exposing the camera and tag DAOs.
 */
package ru.weltatia.db.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.weltatia.db.room.domain.camera.dao.CameraDao
import ru.weltatia.db.room.domain.camera.dao.TagDao
import ru.weltatia.db.room.domain.camera.model.RoomCamera
import ru.weltatia.db.room.domain.camera.model.RoomCameraAndTag
import ru.weltatia.db.room.domain.camera.model.RoomCameraFavorite
import ru.weltatia.db.room.domain.camera.model.RoomTag

/**
 * Changing any listed entity means raising version; exportSchema false stops Room from writing a
 * schema file.
 */
@Database(
    entities = [RoomTag::class, RoomCameraAndTag::class, RoomCamera::class, RoomCameraFavorite::class],
    version = 1,
    exportSchema = false
)
abstract class DefaultScDatabase : RoomDatabase() {
    abstract fun cameraDao(): CameraDao

    abstract fun tagDao(): TagDao
}
