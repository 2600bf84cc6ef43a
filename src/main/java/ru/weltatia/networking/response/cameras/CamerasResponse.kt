/*
 * Describes the camera list reply that Gson fills from JSON: a token, an about text, and lists of
 * banners, tags and cameras made from the remote DTO types.
 */
package ru.weltatia.networking.response.cameras

import com.google.gson.annotations.SerializedName
import ru.weltatia.networking.dto.RemoteBanner
import ru.weltatia.networking.dto.RemoteCamera
import ru.weltatia.networking.dto.RemoteTag

data class CamerasResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("banners")
    val banners: List<RemoteBanner>,
    @SerializedName("tags_array")
    val tags: List<RemoteTag>,
    @SerializedName("cams")
    val cameras: List<RemoteCamera>
)
