/*
 * Tracks which camera of a pack is shown and exposes it as a Page holding that stream plus its
 * list neighbours. The constructor validates the pack and builds the first page. goNext and
 * goPrevious move the index by one, stop at the list ends, and rebuild currentPage, so currentPage
 * always matches selectedCameraIndex.
 */
package ru.weltatia.ui.scene.player.android.widget.support

import ru.weltatia.ui.scene.player.android.dto.CameraStream
import ru.weltatia.ui.scene.player.android.dto.CamerasPack

class CamerasPackManager(
    camerasPack: CamerasPack
) {
    private val cameras: List<CameraStream> = camerasPack.cameras
    private var selectedCameraIndex = camerasPack.selectedCameraIndex

    data class Page(
        val stream: CameraStream,
        val previousCamera: CameraStream?,
        val nextCamera: CameraStream?
    )

    var currentPage: Page
        private set

    init {
        if (cameras.isEmpty()) {
            throw IllegalArgumentException("CamerasPack is empty")
        }

        // The index must lie in 0 until size; for 3 cameras, 3 or -1 throws here, so
        // cameras[selectedCameraIndex] later cannot go out of range.
        if (selectedCameraIndex >= cameras.size || selectedCameraIndex < 0) {
            throw IllegalArgumentException(
                "Incorrect selected camera index $selectedCameraIndex " +
                        "for cameras list size ${cameras.size}"
            )
        }

        currentPage = createCurrentPage()
    }

    fun goNext(): Boolean {
        // At the last camera it returns false with nothing changed, so the caller can tell no move
        // happened.
        if (selectedCameraIndex == cameras.size - 1) return false

        selectedCameraIndex++
        currentPage = createCurrentPage()
        return true
    }

    fun goPrevious(): Boolean {
        if (selectedCameraIndex == 0) return false

        selectedCameraIndex--
        currentPage = createCurrentPage()
        return true
    }

    private fun createCurrentPage(): Page {
        val stream = cameras[selectedCameraIndex]
        // getOrNull gives null at the edges: index 0 has no previous camera, and a single-camera
        // pack has neither neighbour.
        val previous = cameras.getOrNull(selectedCameraIndex - 1)
        val next = cameras.getOrNull(selectedCameraIndex + 1)

        return Page(
            stream = stream,
            previousCamera = previous,
            nextCamera = next
        )
    }
}
