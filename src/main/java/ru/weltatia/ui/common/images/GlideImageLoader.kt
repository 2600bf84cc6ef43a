/*
 * Loads image previews into an ImageView. Glide handles remote URLs and local files, while
 * resource ids and bitmaps are set on the view directly. loadImage returns a fresh BuilderImpl;
 * callers set options such as center crop and an alternative preview, then call into, which picks
 * the path by preview kind. The alternative becomes Glide's error request, built by a second
 * builder that copies the crop flag.
 */
package ru.weltatia.ui.common.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.welveria.ovsa.commons.exceptions.wrongWay
import ru.welveria.ovsa5.commons.images.loader.ImageLoader
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class GlideImageLoader : ImageLoader {

    override fun loadImage(image: ImagePreview?): ImageLoader.Builder {
        return BuilderImpl(image)
    }

    /**
     * Holds the preview and the options for one load; options set after into or builder has run do
     * not affect that load.
     */
    class BuilderImpl(private val image: ImagePreview?) : ImageLoader.Builder {

        private var centerCrop: Boolean = false
        private var alternative: ImagePreview? = null

        override fun centerCrop(): ImageLoader.Builder {
            this.centerCrop = true
            return this
        }

        override fun alternative(alternativePreview: ImagePreview): ImageLoader.Builder {
            this.alternative = alternativePreview
            return this
        }

        /**
         * A null preview clears the view. Resource and Raw previews skip Glide, so center crop,
         * the alternative and disk caching do not apply to them.
         */
        override fun into(imageView: ImageView) {
            // Glide.with receives the application context, so requests follow the application
            // lifecycle rather than the screen that shows the view.
            val context = imageView.context.applicationContext
            val image = this.image ?: run {
                imageView.setImageDrawable(null)
                return@into
            }
            when (image) {
                is ImagePreview.Resource -> setDrawableRes(imageView, image.drawableRes)
                is ImagePreview.Remote -> builder(context, image).into(imageView)
                is ImagePreview.Local -> builder(context, image).into(imageView)
                is ImagePreview.Raw -> setBitmap(imageView, image.bitmap)
                else -> wrongWay()
            }
        }

        /**
         * Builds the Glide request without starting it; DiskCacheStrategy.ALL keeps both the
         * source data and the transformed result in the disk cache.
         */
        fun builder(context: Context, preview: ImagePreview): RequestBuilder<Drawable> {
            val builder = when (preview) {
                is ImagePreview.Remote -> Glide.with(context).load(preview.url)
                is ImagePreview.Local -> Glide.with(context).load(preview.file)
                is ImagePreview.Resource -> Glide.with(context).load(preview.drawableRes)
                is ImagePreview.Raw -> Glide.with(context).load(preview.bitmap)
                else -> wrongWay()
            }.diskCacheStrategy(DiskCacheStrategy.ALL)
            // Center crop is added only when the flag is set; otherwise the plain request is used.
            var result = builder
                .takeIf { centerCrop }?.centerCrop()
                ?: builder
            // On failure the alternative preview is loaded with the same cropping
            alternative?.let { alternativePreview ->
                result = result.error(
                    BuilderImpl(alternativePreview).apply {
                        // The nested builder gets no alternative of its own, so a failing fallback
                        // image is not followed by another attempt.
                        if (this@BuilderImpl.centerCrop) {
                            centerCrop()
                        }
                    }.builder(context, alternativePreview)
                )
            }
            return result
        }

        /**
         * A null bitmap clears the view; a non-null one replaces whatever drawable the view
         * currently shows.
         */
        private fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
            bitmap.takeIf { it != null }?.let {
                if (imageView.drawable == null) {
                    imageView.setImageBitmap(it)
                } else {
                    imageView.setImageBitmap(it)
                }
            } ?: run {
                imageView.setImageBitmap(null)
            }
        }

        /**
         * A null resource id clears the view through setImageBitmap(null); otherwise the drawable
         * resource is set.
         */
        private fun setDrawableRes(imageView: ImageView, @DrawableRes resId: Int?) {
            resId.takeIf { it != null }?.let {
                if (imageView.drawable == null) {
                    imageView.setImageResource(it)
                } else {
                    imageView.setImageResource(it)
                }
            } ?: run {
                imageView.setImageBitmap(null)
            }
        }
    }
}
