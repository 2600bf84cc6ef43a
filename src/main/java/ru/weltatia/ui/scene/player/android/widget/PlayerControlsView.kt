/*
 * Displays camera details over the player and turns toolbar taps into Event values pushed through
 * one PublishSubject, exposed read-only as events. Assigning model inflates the toolbar menu once,
 * refreshes the favorite icon and updates the stream id, name and description. When the stream id
 * changes, that text is cross-faded. Zoom state lives in zoomMode and changes only through
 * requestZoom, which updates the icon and emits a Zoom event. show, hide and toggle fade and scale
 * the whole view in or out over 200 ms.
 */
package ru.weltatia.ui.scene.player.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.weltatia.R
import ru.weltatia.api.model.ScCamera
import ru.weltatia.databinding.ViewPlayerControlsBinding
import ru.welveria.ovsa.adapter.ModelView
import ru.welveria.ovsa.commons.delegate.lateinit.later
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa.mvvm.view.ControlsView

class PlayerControlsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<ScCamera>,
        ControlsView, BindingView<ViewPlayerControlsBinding> {

    sealed class Event {
        data class Favorite(val camera: ScCamera, val isFavorite: Boolean) : Event()
        data class Share(val camera: ScCamera) : Event()
        data class Zoom(val enabled: Boolean) : Event()
        object Back : Event()
    }

    override val boundView by ViewBindingLazy(ViewPlayerControlsBinding::class.java) { this }

    /**
     * Toolbar.inflateMenu adds items to the existing menu, so this flag keeps a repeated model
     * assignment from duplicating them.
     */
    private var isMenuInitialized = false

    /**
     * Scale the controls grow to while hiding and shrink from while showing.
     */
    private val zoomFactor = 2f

    var zoomMode = false
        private set

    // The menu is inflated on the first model assignment
    override var model: ScCamera by later { model: ScCamera ->
        if(!isMenuInitialized) {
            with(boundView.toolbar) {
                inflateMenu(R.menu.player_controls)
            }
            isMenuInitialized = true
        }
        // Runs after inflation because setFavorite looks the item up in the toolbar menu.
        with(boundView) {
            setFavorite(model.isFavorite)
            animateTextChange()
        }
    }

    /**
     * A PublishSubject only delivers to current subscribers, so events emitted before anyone
     * subscribes to events are dropped.
     */
    private val eventPublisher = PublishSubject.create<Event>()

    init {
        inflate(context, R.layout.view_player_controls, this)
        with(boundView.toolbar) {
            setNavigationOnClickListener { eventPublisher.onNext(Event.Back) }
            // Share and favorite read model, so they rely on it having been assigned; returning
            // true marks every item click as handled.
            setOnMenuItemClickListener { item ->
                when(item.itemId) {
                    R.id.action_share -> eventPublisher.onNext(Event.Share(model))
                    R.id.action_zoom -> {
                        // Toggles relative to zoomMode: for example, false becomes true, and
                        // requestZoom stores it, swaps the icon and emits Zoom(true).
                        val isOnZoom = !zoomMode
                        requestZoom(isOnZoom)

                    }
                    R.id.action_toggle_favorite -> {
                        // model itself is not changed here; the new flag only reaches the icon and
                        // the emitted Favorite event.
                        val newFlag = !model.isFavorite
                        setFavorite(newFlag)
                        eventPublisher.onNext(Event.Favorite(model, newFlag))
                    }
                }
                true
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setFavorite(favorite: Boolean) {
        with(boundView.toolbar) {
            // findItem returns null until the menu is inflated, in which case the icon is left
            // alone.
            menu.findItem(R.id.action_toggle_favorite)?.setIcon(
                if(favorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
            )
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setZoom(enabled: Boolean) {
        with(boundView.toolbar) {
            menu.findItem(R.id.action_zoom)?.setIcon(
                    if(enabled) R.drawable.ic_zoom_enabled else R.drawable.ic_zoom_disabled
            )
        }
    }

    fun requestZoom(enabled: Boolean) {
        zoomMode = enabled
        setZoom(enabled)
        eventPublisher.onNext(Event.Zoom(zoomMode))
    }

    val events: Observable<Event> = eventPublisher

    /**
     * show and hide only call toggle from the matching state, so repeated calls do not flip
     * visibility back.
     */
    fun show() {
        if(visibility != View.VISIBLE) {
            toggle()
        }
    }

    fun hide() {
        if(visibility == View.VISIBLE) {
            toggle()
        }
    }

    private fun animateTextChange() = with(boundView) {
        // A different stream id fades the block out while stretching it to 1.25 by 1.1, swaps the
        // text at the end, then fades back; the same id updates the text at once. Alpha and scale
        // are reset first so an interrupted animation restarts from normal.
        if(model.streamId != streamId.text.toString()) {
            with(textContainer) {
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
                ViewCompat.animate(this)
                        .alpha(0f)
                        .scaleX(1.25f)
                        .scaleY(1.1f)
                        .setDuration(200)
                        .withEndAction {
                            // Reads model when the fade-out ends, so the latest assignment is
                            // shown.
                            setText(model)
                            ViewCompat.animate(textContainer)
                                    .alpha(1f)
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(200)
                                    .withEndAction {

                                    }
                        }
                        .start()
            }
        } else {
            setText(model)
        }
    }

    private fun setText(model: ScCamera) = with(boundView) {
        streamId.setText(model.streamId)
        name.setText(model.name.capitalize())
        description.setText(model.text)
    }


    fun toggle() = with(this) {
        // Visibility becomes GONE only when the hide animation ends, so a call during it still
        // sees VISIBLE and starts another hide.
        if(visibility == View.VISIBLE) {
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            ViewCompat.animate(this)
                    .scaleX(zoomFactor)
                    .scaleY(zoomFactor)
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction { visibility = View.GONE }
                    .setInterpolator(AccelerateInterpolator())
                    .start()
        } else {
            // Starts invisible at twice the size, then shrinks to normal while fading in.
            alpha = 0f
            visibility = View.VISIBLE
            scaleX = zoomFactor
            scaleY = zoomFactor
            ViewCompat.animate(this)
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(200)
                    .withEndAction {  }
                    .setInterpolator(DecelerateInterpolator())
                    .start()
        }
    }

}
