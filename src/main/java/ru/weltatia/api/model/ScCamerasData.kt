/*
 * Bundles cameras carrying string ids together with a separate tag list.
 */
package ru.weltatia.api.model

data class ScCamerasData(
    val cameras: List<ScCameraWithTagsIds>,
    val tags: List<ScTag>
)
