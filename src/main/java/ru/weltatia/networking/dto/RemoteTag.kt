/*
 * Gson model of a tag. The id comes from the "_id" key and iconUrl from "ico", next to name, hash
 * and an integer sort value.
 */
package ru.weltatia.networking.dto

import com.google.gson.annotations.SerializedName

data class RemoteTag(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("ico")
    val iconUrl: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("sort")
    val sort: Int
)
