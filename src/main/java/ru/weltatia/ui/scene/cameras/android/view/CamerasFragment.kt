/*
 * Shows a two-column grid of cameras for a scope passed in the fragment arguments, loading them
 * through the view model and redrawing whenever a Ready state arrives. The loaded list is kept in
 * unfilteredItems, and every change to the filter field narrows it again by name, text or exact
 * stream id. showItemsInternal then rebuilds the adapter so that every fifth camera is a
 * full-width featured item. The sort button flips between ascending and descending order, animates
 * itself and requests the list again. Selecting a camera routes to it with the current scope and
 * sort, and subscriptions are collected in the disposable trash can, which is emptied in
 * onDestroy.
 */
package ru.weltatia.ui.scene.cameras.android.view

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionInflater
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.api.model.ScCamera
import ru.weltatia.api.model.ScCameraMetadata
import ru.weltatia.api.model.ScCameraScope
import ru.weltatia.api.model.ScCameraSelect
import ru.weltatia.databinding.FragmentCamerasBinding
import ru.weltatia.ui.scene.cameras.CamerasContract
import ru.weltatia.ui.scene.cameras.CamerasContract.CameraGridItem
import ru.weltatia.ui.scene.cameras.android.adapter.CameraAdapterItem
import ru.weltatia.ui.scene.cameras.android.adapter.FeaturedCameraAdapterItem
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.multiTypeAdapter
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.commons.extensions.clearDecorViewEffects
import ru.welveria.ovsa.commons.extensions.hideSoftKeyboard
import ru.welveria.ovsa.commons.extensions.onBackPressed
import ru.welveria.ovsa.commons.extensions.setStatusBarColor
import ru.welveria.ovsa.commons.extensions.setSystemUiFlags
import ru.welveria.ovsa.commons.extensions.observe
import ru.welveria.ovsa.commons.messages.defaultMessenger
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.commons.rx.disposable.SimpleDisposableTrashCan
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa.mvvm.view.ControlsGroup

class CamerasFragment : Fragment(R.layout.fragment_cameras), CamerasContract.View,
    BindingView<FragmentCamerasBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    Injectable {

    @Inject
    override lateinit var router: CamerasContract.Router

    /**
     * Read by the span size lookup and true while the filter text is non-blank; in that mode every
     * cell takes one column, so featured items are not widened.
     */
    internal var searchMode = false

    @Inject
    override lateinit var viewModel: CamerasContract.ViewModel

    override val messenger by defaultMessenger()

    override val boundView: FragmentCamerasBinding by ViewBindingLazy(FragmentCamerasBinding::class.java) {
        requireView()
    }

    private val adapter = multiTypeAdapter()

    /**
     * Read lazily from the arguments under the class name as key; throws IllegalArgumentException
     * on first access if absent, which happens at the first camera request in onViewCreated.
     */
    private val scope: ScCameraScope by lazy {
        arguments?.getParcelable(ScCameraScope::class.java.name)
            ?: throw IllegalArgumentException("No required argument with type ${ScCameraScope::class.java} provided")
    }

    /**
     * Same lookup as scope; first read when the title is set in onViewCreated, so a missing
     * argument fails there.
     */
    private val meta: ScCameraMetadata by lazy {
        arguments?.getParcelable(ScCameraMetadata::class.java.name)
            ?: throw IllegalArgumentException("No required argument with type ${ScCameraMetadata::class.java} provided")
    }

    /**
     * Last list from a Ready state before text filtering; filter always starts from this list, so
     * deleting characters widens the results again.
     */
    private var unfilteredItems: List<CameraGridItem> = emptyList()

    /**
     * Current sort order, starting ascending; the toggle replaces it, and it is passed both to
     * requestCameras and to navigation.
     */
    private var camerasSelect = ScCameraSelect(
        sort = ScCameraSelect.Sort.ASC
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.slide_in)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With two columns, positions 0, 5 and 10 span both columns while 1 to 4 and 6 to
                // 9 take one each.
                return if (searchMode) 1 else if (position % FEATURED_RATE == 0) 2 else 1
            }
        }

        boundView.apply {
            list.apply {
                adapter = this@CamerasFragment.adapter
                layoutManager = manager
            }
            // Only clears the refresh indicator; a pull does not reload anything.
            swipe.setOnRefreshListener {
                boundView.swipe.isRefreshing = false
            }
            toolbar.setNavigationOnClickListener {
                filter.hideSoftKeyboard()
                onBackPressed()
            }
            filter.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Non-null text turns search mode on or off from its blankness, toggles the
                    // clear button to match and refilters; an empty string ends up showing the
                    // whole list.
                    s?.toString().let {
                        if (it == null) {
                            searchMode = false
                        } else {
                            searchMode = it.isNotBlank()
                            clearFilter.isVisible = searchMode
                            this@CamerasFragment.filter(it)
                        }
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            clearFilter.setOnClickListener {
                // Setting null text fires afterTextChanged with empty text, which hides the clear
                // button and restores the full list.
                filter.setText(null)
                filter.hideSoftKeyboard()
            }
            setTitle(meta.title, null)
            toggleSort.setOnClickListener {
                camerasSelect = when (camerasSelect.sort) {
                    ScCameraSelect.Sort.ASC -> ScCameraSelect(sort = ScCameraSelect.Sort.DESC)
                    ScCameraSelect.Sort.DESC -> ScCameraSelect(sort = ScCameraSelect.Sort.ASC)
                }
                // Chooses the direction from the current rotation: from 180 it animates back to 0,
                // from any other angle it goes to 180.
                val (start, end) = if(toggleSort.rotationX == 180f) {
                    180f to 0f
                } else {
                    0f to 180f
                }
                ObjectAnimator.ofFloat(
                    toggleSort,
                    "rotationX",
                    start,
                    end
                ).setDuration(500L).start()
                // The reload result arrives through the state observer and replaces
                // unfilteredItems; showItems applies the active text filter to the new list.
                reloadCameras()
            }

        }
        +adapter.adapterEvents
            .subscribe {
                when (it) {
                    is AdapterEvent.Select -> {
                        (it.model as? ScCamera)?.let {
                            router.navigateToCamera(
                                CamerasContract.CameraInfo(
                                    camera = it,
                                    scope = scope,
                                    select = camerasSelect
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }

        // Only Ready states redraw the list; other states are ignored here.
        observe(viewModel.state) {
            if(it is CamerasContract.ViewState.Ready) {
                showItems(it.cameras)
            }
        }
        // Initial load runs after the observer is registered, so its result is not missed.
        reloadCameras()
    }

    private fun reloadCameras() {
        viewModel.requestCameras(scope, camerasSelect)
    }

    private fun setTitle(title: CharSequence, count: Int?) {
        // Example: title "hall" with count 3 gives "Hall (3)", and both spans cover offsets 4 to
        // 8, drawing " (3)" light gray at 70% size; the offsets come from the original title's
        // length.
        val name = title.toString().capitalize()
        if (count != null) {
            val text = "$name ($count)"
            val span = SpannableStringBuilder(text)
            span.setSpan(
                ForegroundColorSpan(Color.LTGRAY),
                title.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                RelativeSizeSpan(0.7f),
                title.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            boundView.collapsingToolbar.title = span
        } else {
            boundView.collapsingToolbar.title = name
        }
    }

    internal fun filter(query: String) {
        // A blank query shows the stored list unchanged; otherwise only Camera entries matching
        // the query are kept.
        if (query.isBlank()) return showItemsInternal(unfilteredItems)
        else {
            unfilteredItems
                .filter { it is CameraGridItem.Camera && filter(it.camera, query) }
                .let {
                    showItemsInternal(it)
                }
        }
    }

    private fun showItems(items: List<CameraGridItem>) {
        // Stores the new list, then reapplies the current filter text so that a reload keeps the
        // user's search.
        unfilteredItems = items
        filter(boundView.filter.text.toString())
    }

    private fun showItemsInternal(items: List<CameraGridItem>) {
        // The adapter is emptied and rebuilt each time; the title count is the size of the list
        // passed in.
        adapter.clear()
        setTitle(meta.title, items.size)
        boundView.empty.isVisible = items.isEmpty()
        // Indices are counted among Camera entries only, so featured items fall at 0, 5, 10,
        // matching the span lookup's positions because the adapter holds nothing else.
        val list = items.asSequence()
            .filterIsInstance<CameraGridItem.Camera>()
            .mapIndexed { index, camera ->
                if (index % FEATURED_RATE == 0) FeaturedCameraAdapterItem(camera)
                else CameraAdapterItem(camera)
            }.toList()
        adapter.addItems(list)
        boundView.list.scheduleLayoutAnimation()
    }

    /**
     * When hidden, decor effects are cleared; when shown on API 23 or newer, the status bar is
     * made white with dark icons.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                setStatusBarColor(resources.getColor(R.color.white))
            }
        }
    }

    override fun enableControls(enabled: Boolean, controlsGroup: ControlsGroup) {
        // Re-enabling controls stops the refresh indicator; disabling them changes nothing here.
        if (enabled) boundView.swipe.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscriptions added with the unary plus, including the adapter event
        // stream.
        disposeTrashCan()
    }

    private fun filter(camera: ScCamera, query: String): Boolean {
        // Name and text match as case-insensitive substrings, while the stream id must equal the
        // query exactly, case included.
        return camera.name.lowercase().contains(query.lowercase())
                || camera.text.lowercase().contains(query.lowercase())
                || camera.streamId == query
    }

    companion object {
        /**
         * Used both in the span size lookup and when building items, so the two stay aligned only
         * while both read this constant.
         */
        const val FEATURED_RATE = 5
    }
}
