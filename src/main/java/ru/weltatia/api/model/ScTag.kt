/*
 * Immutable tag record carrying both a uuid and an id string.
 */
package ru.weltatia.api.model

data class ScTag(
    val uuid: String,
    val id: String,
    val name: String,
    val iconUrl: String,
    val hash: String,
    val sort: Int,
    val createdAt: Long
)
