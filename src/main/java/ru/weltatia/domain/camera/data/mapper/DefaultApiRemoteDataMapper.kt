/*
 * Builds the combined result by passing each camera and each tag through its own injected item
 * mapper.
 */
package ru.weltatia.domain.camera.data.mapper

import ru.weltatia.api.model.ScCameraWithTagsIds
import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.api.model.ScTag
import ru.weltatia.db.room.mapper.Mapper
import ru.weltatia.networking.dto.RemoteCamera
import ru.weltatia.networking.dto.RemoteTag

class DefaultApiRemoteDataMapper(
    private val cameraMapper: Mapper<RemoteCamera, ScCameraWithTagsIds>,
    private val tagMapper: Mapper<RemoteTag, ScTag>
) : ApiRemoteDataMapper {

    override fun convert(
        remoteCameras: List<RemoteCamera>,
        remoteTags: List<RemoteTag>
    ): ScCamerasData {
        // Output order and size follow the inputs, and an empty list gives an empty list. Cameras
        // are not joined to tag objects here and only carry their tag ids.
        val cameras = remoteCameras.map(cameraMapper::convert)
        val tags = remoteTags.map(tagMapper::convert)
        return ScCamerasData(cameras, tags)
    }
}
