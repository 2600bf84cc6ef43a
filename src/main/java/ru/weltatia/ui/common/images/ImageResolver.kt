/*
 * Contract mapping a server image path to a preview to display.
 */
package ru.weltatia.ui.common.images

import ru.welveria.ovsa5.commons.images.preview.ImagePreview

interface ImageResolver {
    fun resolve(path: String): ImagePreview
}
