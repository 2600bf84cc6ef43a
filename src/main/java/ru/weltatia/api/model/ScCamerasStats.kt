/*
 * Holds a total camera count and an alive camera count.
 */
package ru.weltatia.api.model

data class ScCamerasStats(
    val totalCamerasCount: Int,
    val aliveCamerasCount: Int
)
