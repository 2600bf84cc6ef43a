/*
 * Gson model of one camera entry. Each SerializedName maps a JSON key such as stream_id or
 * thumbnail_large onto a camelCase Kotlin property.
 */
package ru.weltatia.networking.dto

import com.google.gson.annotations.SerializedName

data class RemoteCamera(
    @SerializedName("stream_id")
    val streamId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("thumbnail_large")
    val thumbnailLarge: String,
    @SerializedName("search")
    val search: String?,
    @SerializedName("sd")
    val sdStreamUrl: String?,
    @SerializedName("hd")
    val hdStreamUrl: String?,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("alive")
    val isAlive: Boolean
)
