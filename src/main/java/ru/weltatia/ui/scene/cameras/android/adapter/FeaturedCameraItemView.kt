/*
 * Renders one featured camera entry in a grid adapter and reports taps back through the adapter.
 * Assigning model fills the bound layout's title, stream id, favorite marker, tag line and a
 * center-cropped remote thumbnail. The click listener, set once inflation finishes, publishes a
 * Select event for the current model's camera through whatever view holder is attached.
 */
package ru.weltatia.ui.scene.cameras.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.weltatia.databinding.ViewItemCameraFeaturedBinding
import ru.weltatia.ui.common.images.DefaultImageLoader
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.AdapterModelView
import ru.welveria.ovsa.adapter.ModelViewHolder
import ru.welveria.ovsa.commons.delegate.lateinit.later
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class FeaturedCameraItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle),
    AdapterModelView<CamerasContract.CameraGridItem.Camera>, BindingView<ViewItemCameraFeaturedBinding> {

    override val boundView: ViewItemCameraFeaturedBinding by ViewBindingLazy(ViewItemCameraFeaturedBinding::class.java) { this }

    /**
     * The block gets the newly assigned item as it and rebinds every child view from it.
     */
    override var model: CamerasContract.CameraGridItem.Camera by later {
        boundView.title.text = it.camera.name.capitalize()
        boundView.id.text = it.camera.streamId
        boundView.favorite.isVisible = it.camera.isFavorite
        // Only the first character of the joined string is capitalized, so tags night and gate
        // show as "Night, gate".
        boundView.tags.text = it.camera.tags.joinToString(", ") { tag -> tag }.capitalize()
        boundView.preview.let { preview ->
            DefaultImageLoader.loadImage(
                ImagePreview.Remote(it.camera.thumbnail.url)
            ).centerCrop()
                .into(preview)
        }
    }

    override var viewHolder: ModelViewHolder? = null

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            // While no view holder is attached, the safe call drops the tap without publishing
            // anything.
            viewHolder?.publishEvent(AdapterEvent.Select(model.camera))
        }
    }
}
