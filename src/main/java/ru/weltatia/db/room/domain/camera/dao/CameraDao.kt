/*
 * Room DAO for cameras, their tag links and favourites, on top of the generic insert, update and
 * delete methods. Counts and lookups read the camera table, and uuid or stream-id lookups return a
 * camera with its tags. Favourites live in a separate table keyed by stream id. Bulk clears exist
 * for the camera, link and favourite tables.
 */
package ru.weltatia.db.room.domain.camera.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.weltatia.db.room.dao.CudDao
import ru.weltatia.db.room.database.ScDbSchema
import ru.weltatia.db.room.domain.camera.model.RoomCamera
import ru.weltatia.db.room.domain.camera.model.RoomCameraAndTag
import ru.weltatia.db.room.domain.camera.model.RoomCameraFavorite
import ru.weltatia.db.room.domain.camera.model.RoomCameraWithTags

@Dao
interface CameraDao : CudDao<RoomCamera> {
    @Query("select count(*) from ${ScDbSchema.Tables.CAMERA}")
    fun countCameras(): Int

    /**
     * Booleans are stored as 1 or 0, so `is 1` counts alive rows and excludes rows holding 0 or
     * null.
     */
    @Query("select count(*) from ${ScDbSchema.Tables.CAMERA} where ${RoomCamera.Column.IS_ALIVE} is 1")
    fun countAliveCameras(): Int

    /**
     * Returns plain camera rows, so tags come only from each row's comma-joined tag column.
     */
    @Transaction
    @Query("select * from ${ScDbSchema.Tables.CAMERA}")
    fun findAll(): List<RoomCamera>

    /**
     * Returns null when no row matches; the limit keeps at most one row.
     */
    @Query("select * from ${ScDbSchema.Tables.CAMERA} where ${RoomCamera.Column.UUID}=:cameraUuid limit 1")
    fun findByUuid(cameraUuid: String): RoomCameraWithTags?

    @Query("select * from ${ScDbSchema.Tables.CAMERA} where ${RoomCamera.Column.STREAM_ID} in (:ids)")
    fun findByStreamIds(ids: List<String>): List<RoomCamera>

    /**
     * Returns favourite stream ids; an empty table gives an empty list.
     */
    @Query("select ${RoomCamera.Column.STREAM_ID} from ${ScDbSchema.Tables.FAVORITE}")
    fun findFavoriteCamerasStreamIds(): List<String>

    /**
     * If several rows share a stream id, only the first found is returned; no match gives null.
     */
    @Query("select * from ${ScDbSchema.Tables.CAMERA} where ${RoomCamera.Column.STREAM_ID}=:streamId limit 1")
    fun findByStreamId(streamId: String): RoomCameraWithTags?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun connectCamerasAndTags(connections: List<RoomCameraAndTag>)

    /**
     * Clears every camera-tag link, leaving the camera and tag rows themselves in place.
     */
    @Query("delete from ${ScDbSchema.Tables.CAMERA_AND_TAG}")
    fun disconnectAll()

    /**
     * Returns the number of camera rows removed.
     */
    @Query("delete from ${ScDbSchema.Tables.CAMERA}")
    fun deleteAll(): Int

    /**
     * Deleting an unknown uuid removes nothing.
     */
    @Query("delete from ${ScDbSchema.Tables.CAMERA} where ${RoomCamera.Column.UUID}=:cameraUuid")
    fun deleteByUuid(cameraUuid: String)

    /**
     * ABORT makes an insert that breaks a key or unique constraint throw and roll back that
     * statement.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun like(favorite: RoomCameraFavorite)

    /**
     * An id that is not in the table deletes nothing.
     */
    @Query("delete from ${ScDbSchema.Tables.FAVORITE} where ${RoomCameraFavorite.Column.STREAM_ID}=:streamId")
    fun unlike(streamId: String)

    /**
     * Empties the whole favourite table.
     */
    @Query("delete from ${ScDbSchema.Tables.FAVORITE}")
    fun unlikeAll()
}
