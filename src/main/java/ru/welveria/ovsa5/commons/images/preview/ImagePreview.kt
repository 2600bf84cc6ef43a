/*
 * Closed set of image sources (URL, file, bitmap or drawable resource), so a loader can handle
 * every case in a when without an else branch.
 */
package ru.welveria.ovsa5.commons.images.preview

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import java.io.File

sealed class ImagePreview {

    data class Remote(val url: String) : ImagePreview()
    data class Local(val file: File) : ImagePreview()
    data class Raw(val bitmap: Bitmap) : ImagePreview()
    data class Resource(@get:DrawableRes val drawableRes: Int) : ImagePreview()
}
