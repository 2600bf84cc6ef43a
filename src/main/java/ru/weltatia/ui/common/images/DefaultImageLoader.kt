/*
 * Process-wide image loader that hands work to a Glide-backed loader after expanding relative
 * remote paths; init must run before the first loadImage call.
 */
package ru.weltatia.ui.common.images

import ru.welveria.ovsa5.commons.images.loader.ImageLoader
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

object DefaultImageLoader : ImageLoader {
    private val realLoader = GlideImageLoader()
    private var apiUrl: String? = null

    fun init(apiUrl: String) {
        this.apiUrl = apiUrl
    }

    override fun loadImage(image: ImagePreview?): ImageLoader.Builder {
        // Copied to a local val so the null check smart-casts it; check throws
        // IllegalStateException if init was never called.
        val apiUrl = apiUrl
        check(apiUrl != null)
        // Relative remote paths are resolved against the API url
        val preview = if (image is ImagePreview.Remote && image.url.startsWith("/")) {
            // Example: Remote("/img/x.png") becomes a Remote whose URL is apiUrl followed by
            // "/img/x.png".
            ImagePreview.Remote("$apiUrl${image.url}")
        } else {
            // Remote URLs without a leading slash, other preview kinds and null pass through
            // unchanged.
            image
        }

        return realLoader.loadImage(preview)
    }
}
