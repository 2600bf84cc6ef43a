/*
 * Declares camera storage operations over ScRepo's database access. They cover bulk refresh of
 * cameras and tags, lookups by uuid, stream id or tag hash, free-text search, stats, and update or
 * delete of a single camera.
 */
package ru.weltatia.db.domain

import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraWithTags
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.db.repo.ScRepo

interface CamerasRepo : ScRepo {
    fun checkIfLoaded(): Boolean

    fun loadStats(): ScCamerasStats

    fun updateCamerasAndTags(data: ScCamerasData)

    /**
     * Null when no camera has the given uuid.
     */
    fun findByUuid(cameraUuid: String): ScCameraWithTags?

    fun findByStreamId(streamId: String): ScCameraWithTags?

    fun findAll(): List<ScCamera>

    /**
     * Takes the tag's hash, not its id or name.
     */
    fun findByTag(tagHash: String): List<ScCamera>

    fun update(camera: ScCamera)

    fun delete(cameraUuid: String)

    fun search(query: String): List<ScCameraWithTags>
}
