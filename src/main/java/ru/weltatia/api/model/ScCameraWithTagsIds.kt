/*
 * Pairs one camera with string ids instead of full tag objects.
 */
package ru.weltatia.api.model

data class ScCameraWithTagsIds(
    val camera: ScCamera,
    val ids: List<String>
)
