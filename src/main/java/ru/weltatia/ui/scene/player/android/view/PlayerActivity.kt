/*
 * Hosts a full-screen camera player that pages left and right through a pack of camera streams. In
 * onCreate it reads the required argument, binds the layout and subscribes to the view model's
 * data and events. It then wires the motion layout's transition listeners and the controls' event
 * stream, and only after that asks the view model to initialize. Each data emission builds a new
 * pack manager and refills the player. A page transition moves that manager and refills the player
 * again. The manager is assigned only in processData, so page transitions and populatePlayer
 * depend on data having arrived first.
 */
package ru.weltatia.ui.scene.player.android.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.databinding.ActivityPlayerBinding
import ru.weltatia.ui.scene.player.PlayerContract
import ru.weltatia.ui.scene.player.android.dto.CamerasPack
import ru.weltatia.ui.scene.player.android.share.CameraSharer
import ru.weltatia.ui.scene.player.android.widget.PlayerControlsView
import ru.weltatia.ui.scene.player.android.widget.support.CamerasPackManager
import ru.weltatia.ui.scene.player.android.widget.support.CloseTransitionListener
import ru.weltatia.ui.scene.player.android.widget.support.PageTransitionListener
import ru.weltatia.ui.scene.player.android.widget.support.PreviewTransitionListener
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.commons.extensions.observe
import ru.welveria.ovsa.commons.messages.Messenger
import ru.welveria.ovsa.commons.messages.defaultMessenger
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.commons.rx.disposable.SimpleDisposableTrashCan
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.LayoutInflaterBindingLazy

class PlayerActivity : AppCompatActivity(), PlayerContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<ActivityPlayerBinding>,
    Injectable {

    /**
     * Resolved on first access, which is the initialize call in onCreate. It reads the extra keyed
     * by the argument class's name and throws if it is missing.
     */
    private val argument by lazy {
        intent?.getParcelableExtra<PlayerContract.Argument>(PlayerContract.Argument::class.java.name)
            ?: throw IllegalArgumentException("No required argument with type ${PlayerContract.Argument::class.java} provided")
    }

    override val boundView: ActivityPlayerBinding by LayoutInflaterBindingLazy(ActivityPlayerBinding::class.java) { layoutInflater }

    override val messenger: Messenger by defaultMessenger()

    @Inject override lateinit var router: PlayerContract.Router

    @Inject override lateinit var viewModel: PlayerContract.ViewModel

    @Inject lateinit var sharer: CameraSharer

    private lateinit var manager: CamerasPackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.Theme_Player)
        super.onCreate(savedInstanceState)
        setContentView(boundView.root)
        observeMessenger(this)
        observeControlsState(this)
        observeViewState()
        // Runs last, so every observer and listener above is already in place when the view model
        // starts.
        viewModel.initialize(argument)
    }

    private fun observeViewState() {
        observe(viewModel.data, ::processData)
        observe(viewModel.events, ::processEvent)

        boundView.motion.apply {
            // The root fades as the close transition progresses; for example, progress 0.25 gives
            // alpha 0.75. The activity finishes when the transition completes.
            addTransitionListener(CloseTransitionListener({
                boundView.root.alpha = 1f - it
            } ,{
                finish()
            }))
            addTransitionListener(PageTransitionListener(::handlePageTransition))
            addTransitionListener(
                PreviewTransitionListener(
                    { boundView.previousPreview.applyTitleAlpha(1f - it) },
                    { boundView.nextPreview.applyTitleAlpha(1f - it) }
                )
            )
            listenForClick {
                boundView.controls.toggle()
            }
        }

        + boundView.controls.events.subscribe {
            when(it) {
                is PlayerControlsView.Event.Favorite -> {
                    viewModel.changeFavoriteState(it.camera, it.isFavorite)
                }
                PlayerControlsView.Event.Back -> {
                    onBackPressed()
                }
                is PlayerControlsView.Event.Zoom -> {
                    // Turning zoom on freezes the motion layout, hides the controls, zooms to 0.9
                    // and shows a hint. Turning it off only unfreezes and disables zoom, while
                    // onBackPressed brings the controls back.
                    boundView.apply {
                        playerContainer.enableZoom(it.enabled)
                        motion.frozen = it.enabled
                        if (it.enabled) {
                            controls.hide()
                            playerContainer.zoomTo(0.9f)
                            message.show(resources.getString(R.string.zoom_hint))
                        }
                    }
                }
                is PlayerControlsView.Event.Share -> {
                    sharer.share(it.camera)
                }
            }
        }
    }

    // -1 moves to the previous page, 1 to the next one
    private fun handlePageTransition(page: Int) {
        // Page values other than -1 and 1 are ignored. The snapshot is taken from the preview that
        // is about to become current, before the manager advances and the previews receive new
        // models.
        when(page) {
            -1 -> {
                boundView.playerContainer.updatePreview(boundView.previousPreview.snapshot())
                manager.goPrevious()
                populatePlayer()
            }
            1 -> {
                boundView.playerContainer.updatePreview(boundView.nextPreview.snapshot())
                manager.goNext()
                populatePlayer()
            }
        }
    }

    private fun populatePlayer() {
        val current = manager.currentPage
        boundView.apply {
            playerContainer.model = current.stream
            controls.model = current.stream.camera
            // The side previews are refreshed 500 ms after the main stream. The posted block
            // captures this page, so it still applies this page's neighbours even if another page
            // change happens within that delay.
            root.postDelayed({
                previousPreview.model = current.previousCamera
                nextPreview.model = current.nextCamera
            }, 500)
        }
    }

    private fun processEvent(event: PlayerContract.Event) {
        when(event) {
            is PlayerContract.Event.CameraChanged -> {
                boundView.controls.model = event.camera
            }
        }
    }

    override fun onBackPressed() {
        // In zoom mode, back restores the controls and requests zoom off instead of closing the
        // activity.
        if (boundView.controls.zoomMode) {
            boundView.controls.apply {
                show()
                requestZoom(false)
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun processData(cameras: CamerasPack) {
        // Each emission replaces the manager, so the position within an earlier pack is not
        // carried over.
        manager = CamerasPackManager(cameras)
        boundView.loadingFix.visibility = View.GONE
        populatePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback once the activity is being destroyed.
        boundView.playerContainer.stop()
    }


}
