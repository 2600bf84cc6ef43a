/*
 * Renders one camera grid cell. Assigning model fills in the name, stream id, favorite badge and
 * thumbnail. Tapping the cell reports that camera to the adapter as a selection event.
 */
package ru.weltatia.ui.scene.cameras.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.weltatia.databinding.ViewItemCameraBinding
import ru.weltatia.ui.common.images.DefaultImageLoader
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.AdapterModelView
import ru.welveria.ovsa.adapter.ModelViewHolder
import ru.welveria.ovsa.commons.delegate.lateinit.later
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

class CameraItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<ViewItemCameraBinding>,
    AdapterModelView<CamerasContract.CameraGridItem.Camera> {

    override var viewHolder: ModelViewHolder? = null

    /**
     * The lambda passes this view itself to ViewBindingLazy, so the binding is resolved against
     * this layout.
     */
    override val boundView: ViewItemCameraBinding by ViewBindingLazy(ViewItemCameraBinding::class.java) { this }

    override var model : CamerasContract.CameraGridItem.Camera by later { m ->
        boundView.title.text = m.camera.name.capitalize()
        boundView.id.text = m.camera.streamId
        // GONE, unlike INVISIBLE, also removes the badge's space from the layout for cameras that
        // are not favorites.
        boundView.favorite.visibility = if(m.camera.isFavorite) View.VISIBLE else View.GONE
        DefaultImageLoader.loadImage(ImagePreview.Remote(m.camera.thumbnail.url))
            .centerCrop()
            .into(boundView.preview)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener reads model at click time, so it publishes whichever camera is bound now;
        // with no viewHolder attached, a tap sends nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model.camera)) }
    }

}
