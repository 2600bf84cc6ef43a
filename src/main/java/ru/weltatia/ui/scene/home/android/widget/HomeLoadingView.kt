/*
 * Renders the home screen's startup state as an overlay: assigning model switches between a
 * progress indicator, an error block with a message, and hiding the whole view. The layout is
 * inflated in init before the retry listener is attached. Retry clicks go into a PublishSubject
 * exposed as events, so only subscribers present at click time receive them.
 */
package ru.weltatia.ui.scene.home.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.weltatia.R
import ru.weltatia.databinding.ViewStartLoadingBinding
import ru.weltatia.ui.scene.home.HomeContract
import ru.weltatia.ui.scene.home.HomeContract.ViewState.Loading
import ru.weltatia.ui.scene.home.HomeContract.ViewState.LoadingError
import ru.weltatia.ui.scene.home.HomeContract.ViewState.Ready
import ru.welveria.ovsa.adapter.ModelView
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy

class HomeLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<ViewStartLoadingBinding>,
    ModelView<HomeContract.ViewState> {

    /**
     * Retry is the only event, emitted once per click on the retry button.
     */
    sealed class Event {
        object Retry : Event()
    }

    override val boundView: ViewStartLoadingBinding by ViewBindingLazy(ViewStartLoadingBinding::class.java) { this }

    /**
     * A PublishSubject keeps no value, so a Retry clicked before anyone subscribes to events is
     * dropped.
     */
    private val eventPublisher = PublishSubject.create<Event>()
    val events: Observable<Event> = eventPublisher

    /**
     * The initializer writes the backing field without running the setter, so child visibility
     * stays as the layout defines it until model is first assigned.
     */
    override var model: HomeContract.ViewState = Loading
        set(value) {
            field = value
            // Each branch sets the view's visibility, the progress pair and the error block, so
            // any state fully replaces the previous one; for example, Ready after LoadingError
            // hides the view and clears the message.
            when (value) {
                Loading -> {
                    visibility = View.VISIBLE
                    clearError()
                    showProgress(true)
                }
                is LoadingError -> {
                    visibility = View.VISIBLE
                    showProgress(false)
                    showError(value.message)
                }
                Ready -> {
                    visibility = View.GONE
                    showProgress(false)
                    clearError()
                }
            }
        }

    init {
        // Inflating first puts the retry child into this view before the next line attaches its
        // listener.
        inflate(context, R.layout.view_start_loading, this)
        boundView.retry.setOnClickListener { eventPublisher.onNext(Event.Retry) }
    }

    private fun showProgress(shown: Boolean) = with(boundView) {
        preparingLabel.isVisible = shown
        progress.isVisible = shown
    }

    private fun clearError() {
        boundView.loadingError.isVisible = false
        // The text is cleared as well as hidden, so a later LoadingError with a null message shows
        // no leftover text.
        boundView.loadingErrorMessage.text = null
    }

    private fun showError(message: CharSequence?) {
        boundView.loadingError.isVisible = true
        boundView.loadingErrorMessage.text = message
    }
}
