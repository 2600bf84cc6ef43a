/*
 * Contract for turning fetched camera and tag lists together into one combined data result.
 */
package ru.weltatia.domain.camera.data.mapper

import ru.weltatia.api.model.ScCamerasData
import ru.weltatia.networking.dto.RemoteCamera
import ru.weltatia.networking.dto.RemoteTag

interface ApiRemoteDataMapper {
    fun convert(
        remoteCameras: List<RemoteCamera>,
        remoteTags: List<RemoteTag>
    ): ScCamerasData
}
