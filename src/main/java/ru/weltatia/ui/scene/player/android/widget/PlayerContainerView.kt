/*
 * Wraps the inner player view with a static preview image, a progress indicator and an error
 * message, and switches which of them is visible according to mode. On creation it inflates its
 * layout and registers itself as the inner player's host. Assigning model moves to Preparing,
 * hands the stream to the inner player and starts playback at once. play, stop and enableZoom
 * forward to the inner player, while updatePreview and zoomTo work on the preview image and the
 * player's zoom layout directly.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import ru.weltatia.R
import ru.weltatia.databinding.ViewPlayerContainerInnerBinding
import ru.weltatia.playback.player.CameraPlayer
import ru.weltatia.ui.scene.player.android.dto.CameraStream
import ru.welveria.ovsa.adapter.ModelView
import ru.welveria.ovsa.commons.delegate.lateinit.later
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy

class PlayerContainerView : FrameLayout, BindingView<ViewPlayerContainerInnerBinding>,
    ModelView<CameraStream>, CameraPlayer, PlayerView.Host {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override val boundView: ViewPlayerContainerInnerBinding by ViewBindingLazy(ViewPlayerContainerInnerBinding::class.java) { this }

    override var model: CameraStream by later {
        mode = PlayerView.Host.Mode.Preparing
        boundView.player.apply {
            model = it
            play()
        }
    }

    /**
     * The initial Idle is stored in the backing field without running the setter, so child
     * visibility stays as the layout defines it until mode is first assigned.
     */
    override var mode: PlayerView.Host.Mode = PlayerView.Host.Mode.Idle
        set(value) {
            field = value
            when (value) {
                PlayerView.Host.Mode.Idle -> {
                    boundView.apply {
                        errorMessage.visibility = View.GONE
                        player.visibility = View.GONE
                        staticPreview.visibility = View.GONE
                        progress.visibility = View.GONE
                    }
                }
                PlayerView.Host.Mode.Preparing -> {
                    boundView.apply {
                        // animateIn returns early for a view that is already visible, so assigning
                        // Preparing again does not restart the fade.
                        progress.animateIn()
                        errorMessage.visibility = View.GONE
                        player.visibility = View.GONE
                        staticPreview.visibility = View.VISIBLE
                    }
                }
                PlayerView.Host.Mode.Stream -> {
                    boundView.apply {
                        progress.animateOut()
                        errorMessage.visibility = View.GONE
                        player.visibility = View.VISIBLE

                        // Clearing the drawable drops the last preview frame once live video is
                        // showing.
                        staticPreview.apply {
                            setImageDrawable(null)
                            visibility = View.GONE
                        }
                    }
                }
                is PlayerView.Host.Mode.Failure -> {
                    boundView.apply {
                        errorMessage.animateIn()
                        progress.animateOut()
                        // The preview stays visible behind the error, so the last known image
                        // remains on screen.
                        staticPreview.visibility = View.VISIBLE
                        errorMessage.text = value.message
                        player.visibility = View.GONE
                    }
                }
            }
        }

    override fun play() {
        boundView.player.play()
    }

    override fun stop() {
        boundView.player.stop()
    }

    /**
     * Shows the given bitmap in place of the player, or an empty preview when it is null, without
     * changing mode.
     */
    fun updatePreview(bitmap: Bitmap?) {
        boundView.apply {
            staticPreview.setImageBitmap(bitmap)
            staticPreview.visibility = View.VISIBLE
            player.visibility = View.GONE
        }
    }

    override fun enableZoom(enabled: Boolean) {
        boundView.player.enableZoom(enabled)
    }

    /**
     * Runs after the property initializers declared above it, so the boundView delegate already
     * exists when this block reads it.
     */
    init {
        inflate(context, R.layout.view_player_container_inner, this)
        boundView.player.attachToHost(this)
    }

    fun zoomTo(zoom: Float, animated: Boolean = true) {
        boundView.player.boundView.zoom.zoomTo(zoom, animated)
    }

    private fun View.animateIn() {
        if (visibility == View.VISIBLE) return
        alpha = 0f
        visibility = View.VISIBLE
        ViewCompat.animate(this)
            .alpha(1f)
            .setDuration(300)
            .withEndAction {

            }.start()
    }

    private fun View.animateOut() {
        if (visibility != View.VISIBLE) return
        // Alpha is set back to 1 after hiding, so a later plain visibility change shows the view
        // fully opaque.
        alpha = 1f
        ViewCompat.animate(this)
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                alpha = 1f
                visibility = View.GONE
            }.start()
    }
}
