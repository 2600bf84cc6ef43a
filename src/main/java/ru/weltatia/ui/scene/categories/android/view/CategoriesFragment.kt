/*
 * Shows a two-column grid of categories whose last cell is a full-width footer, filled from the
 * view model's categories and stats streams. Each category list rebuilds the adapter with a
 * stats-less footer, and stats are applied to the footer only once the adapter holds items, so
 * categories must arrive before stats for them to be shown. Tapping a category opens its cameras,
 * while action code 1 or an available rater opens feedback. Pulling to refresh asks the view model
 * to reload, and the spinner stops when controls are re-enabled.
 */
package ru.weltatia.ui.scene.categories.android.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weltatia.R
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.databinding.FragmentCategoriesBinding
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.weltatia.ui.scene.categories.android.adapter.CategoriesFooterAdapterItem
import ru.weltatia.ui.scene.categories.android.adapter.CategoryAdapterItem
import ru.weltatia.ui.support.rating.Rater
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.multiTypeAdapter
import ru.welveria.ovsa.commons.dagger.inject.Injectable
import ru.welveria.ovsa.commons.extensions.observe
import ru.welveria.ovsa.commons.extensions.setBackgroundColor
import ru.welveria.ovsa.commons.messages.Messenger
import ru.welveria.ovsa.commons.messages.defaultMessenger
import ru.welveria.ovsa.commons.rx.disposable.DisposableTrashCan
import ru.welveria.ovsa.commons.rx.disposable.SimpleDisposableTrashCan
import ru.welveria.ovsa.commons.ui.binding.BindingView
import ru.welveria.ovsa.commons.ui.binding.ViewBindingLazy
import ru.welveria.ovsa.mvvm.view.ControlsGroup

class CategoriesFragment : Fragment(R.layout.fragment_categories), CategoriesContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(), BindingView<FragmentCategoriesBinding>,
    Injectable {

    @Inject
    override lateinit var router: CategoriesContract.Router
    @Inject
    override lateinit var viewModel: CategoriesContract.ViewModel
    override val messenger: Messenger by defaultMessenger()
    private val adapter = multiTypeAdapter()
    @Inject
    lateinit var rater: Rater

    override val boundView: FragmentCategoriesBinding by ViewBindingLazy(FragmentCategoriesBinding::class.java) { requireView() }

    /**
     * Stays true until the first non-empty category list, so the grid animates on every empty load
     * and once more on the first load with data.
     */
    private var shouldAnimateGrid = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeControlsState(this)
        observeMessenger(this)
        requireActivity().window.setBackgroundColor(Color.WHITE)
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The last item is always the footer and spans both columns; with 5 categories
                // plus the footer, position 5 gets span 2 and positions 0 to 4 get span 1.
                return if (position == adapter.itemCount - 1) 2 else 1
            }
        }
        boundView.list.let {
            it.adapter = adapter
            it.layoutManager = manager
        }
        boundView.swipe.setOnRefreshListener { viewModel.refreshData() }
        +adapter.adapterEvents.subscribe {
            // Selections only navigate when the model is a category item; other models and events
            // are ignored.
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? CategoriesContract.CategoryItem)?.let { item ->
                        router.navigateToCameras(item)
                    }
                }
                is AdapterEvent.Action -> {
                    // action code 1 requests feedback
                    if (it.actionCode == 1) {
                        router.navigateToFeedback()
                    }
                }
                else -> {}
            }
        }
        observe(viewModel.categories) {
            showCategories(it)
        }
        observe(viewModel.stats) {
            showStats(it)
        }
        // Starts the first load after the observers are registered.
        viewModel.refreshData()
        if (rater.checkIfAvailable()) {
            router.navigateToFeedback()
        }
    }

    private fun showStats(stats: ScCamerasStats) {
        // An empty adapter means no category list has arrived yet, so these stats are dropped
        // rather than shown.
        if (adapter.getItemCount() == 0) {
            return
        }
        // The footer added by showCategories carries null stats; this builds a footer from the
        // latest stats and hands it to the adapter.
        adapter.updateItem(CategoriesFooterAdapterItem(stats))
    }

    override fun enableControls(enabled: Boolean, controlsGroup: ControlsGroup) {
        if (enabled) {
            // Only hides the spinner; disabling controls does nothing here.
            boundView.swipe.isRefreshing = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeTrashCan()
    }

    private fun showCategories(categories: List<CategoriesContract.CategoryItem>) {
        adapter.clear()
        // Every emission rebuilds the list, so stats shown earlier are lost until stats emit
        // again.
        adapter.addItems(categories.map { CategoryAdapterItem(it) } + CategoriesFooterAdapterItem(null))
        if (shouldAnimateGrid) {
            shouldAnimateGrid = categories.isEmpty()
            boundView.list.scheduleLayoutAnimation()
        }
    }
}
