/*
 * Plays a camera stream in the preview video view and reports playback state to an optional Host
 * by setting its mode. The mode becomes Stream once the video is prepared, or Failure with a
 * localized message on error. play takes the stream URL from the attached host's model, falling
 * back to this view's own model. Assigning model stops current playback without starting the new
 * stream, so play must follow.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.devbrackets.android.exomedia.core.video.scale.ScaleType
import com.devbrackets.android.exomedia.listener.OnErrorListener

import ru.weltatia.R
import ru.weltatia.databinding.ViewPlayerBinding
import ru.weltatia.playback.player.CameraPlayer
import ru.weltatia.ui.scene.player.android.dto.CameraStream
import ru.welveria.ovsa.adapter.ModelView
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy

class PlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BindingView<ViewPlayerBinding>,
        ModelView<CameraStream?>, CameraPlayer {

    /**
     * Stays null until attachToHost; while null, the prepared and error callbacks change no mode.
     */
    private var currentHost: Host? = null

    interface Host {
        sealed class Mode {
            object Idle : Mode()
            object Preparing: Mode()
            object Stream: Mode()
            data class Failure(val throwable: Throwable, val message: CharSequence): Mode()
        }
        var mode: Mode
        val model: CameraStream
    }

    override val boundView: ViewPlayerBinding by ViewBindingLazy(ViewPlayerBinding::class.java) {
        this
    }

    override var model: CameraStream? = null
        set(value) {
            stop()
            field = value
        }

    init {
        inflate(context, R.layout.view_player, this)
        with(boundView.preview) {
            setOnPreparedListener {
                currentHost?.mode = Host.Mode.Stream
                // Starts playback if preparation did not already do so.
                if (!isPlaying) {
                    start()
                }
                setScaleType(ScaleType.NONE)
            }
            setOnErrorListener(object : OnErrorListener { override fun onError(e: Exception?): Boolean {
                currentHost?.mode = Host.Mode.Failure(
                        e!!,
                        resources.getString(R.string.camera_error)
                )
                // Returning true reports the error as handled.
                return true
            } })
        }
    }

    override fun play() {
        with(boundView.preview) {
            // The host's model wins over this view's model; with neither, nothing is loaded.
            currentHost?.let {
                setVideoPath(it.model.streamUrl)
            } ?: run {
                model?.let {
                    setVideoPath(it.streamUrl)
                }
            }
        }
    }

    override fun stop() {
        boundView.preview.stopPlayback()

    }

    override fun enableZoom(enabled: Boolean) {
        with(boundView.zoom) {
            // Disabling freezes the zoom view and also calls zoomTo with 1f.
            frozen = !enabled
            if(!enabled) {
                zoomTo(1f, true)
            }
        }
    }

    fun attachToHost(host: Host) {
        // Replaces any earlier host.
        currentHost = host
    }
}
