/*
 * Fluent image-loading contract: loadImage accepts a possibly null preview and returns a Builder,
 * whose options are chained before into(ImageView) ends the chain.
 */
package ru.welveria.ovsa5.commons.images.loader

import android.widget.ImageView
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

interface ImageLoader {
    interface Builder {
        fun centerCrop(): Builder
        fun alternative(alternativePreview: ImagePreview): Builder
        fun into(imageView: ImageView)
    }

    fun loadImage(image: ImagePreview?): Builder
}
