/*
 * Declares favourite-camera storage keyed by stream id: add, list, remove one, clear all.
 */
package ru.weltatia.db.domain

import ru.weltatia.api.model.ScCamera

interface FavoritesRepo {
    fun addAll(streams: List<String>)

    fun addToFavorites(streamId: String)

    fun findFavoriteCameras(): List<ScCamera>

    fun deleteFromFavorites(streamId: String)

    fun clearFavorites()
}
