/*
 * Shows one camera stream as a title and a thumbnail. Assigning model copies the camera name into
 * the title and loads the thumbnail URL into the image through the shared image loader; a null
 * model clears both. snapshot returns whatever bitmap the image is currently showing, and
 * applyTitleAlpha fades only the title, not the whole view.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.weltatia.R
import ru.weltatia.databinding.ViewCameraPreviewBinding
import ru.weltatia.ui.common.images.DefaultImageLoader
import ru.weltatia.ui.scene.player.android.dto.CameraStream
import ru.welveria.ovsa.adapter.ModelView
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class CameraPreviewView : FrameLayout, BindingView<ViewCameraPreviewBinding>,
    ModelView<CameraStream?> {

    override val boundView: ViewCameraPreviewBinding by ViewBindingLazy(ViewCameraPreviewBinding::class.java) { this }

    override var model: CameraStream? = null
        set(value) {
            field = value
            boundView.apply {
                title.text = value?.camera?.name
                // A null model removes the previous thumbnail so the view does not keep showing
                // the last camera's image.
                if (value == null) {
                    image.setImageDrawable(null)
                } else {
                    DefaultImageLoader.loadImage(ImagePreview.Remote(value.camera.thumbnail.url))
                        .into(image)
                }
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, R.layout.view_camera_preview, this)
        alpha = 1f
    }

    fun applyTitleAlpha(alpha: Float) {
        boundView.title.apply {
            this.alpha = alpha
        }
    }

    fun snapshot(): Bitmap? {
        // Returns null when no image is set or when the current drawable is not a BitmapDrawable.
        return (boundView.image.drawable as? BitmapDrawable)?.bitmap
    }
}
