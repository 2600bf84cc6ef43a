/*
 * Pairs one camera with the full tag objects attached to it.
 */
package ru.weltatia.api.model

data class ScCameraWithTags(
    val camera: ScCamera,
    val tags: List<ScTag>
)
