/*
 * Builds the category list for the categories screen and publishes it, with camera stats, through
 * LiveData. refreshData loads cameras and tags and maps the tags into items before switching to
 * the UI thread. On success it publishes the list and only then starts the stats load, so within
 * one refresh, stats are requested only after categories succeed. A failed main load re-enables
 * controls and posts the error message, while stats failures are silently dropped.
 */
package ru.weltatia.ui.scene.categories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.weltatia.ui.scene.categories.CategoriesContract.CategoryItem
import ru.weltatia.ui.scene.categories.CategoriesContract.ScTagWithPreview
import ru.weltatia.ui.scene.categories.usecase.LoadCameraStatsUseCase
import ru.weltatia.ui.scene.categories.usecase.LoadCamerasAndTagsUseCase
import ru.welveria.ovsa.commons.rx.schedule.observeOnUi
import ru.welveria.ovsa.mvvm.viewmodel.AbstractViewModel

class CategoriesViewModel @Inject constructor(
        private val loadCamerasAndTagsUseCase: LoadCamerasAndTagsUseCase,
        private val loadCameraStatsUseCase: LoadCameraStatsUseCase,
        private val categoriesResourceProvider: CategoriesResourceProvider
) : AbstractViewModel(), CategoriesContract.ViewModel {

    /**
     * The mutable holders stay private, and callers only get the read-only LiveData exposed below.
     */
    private val _categories = MutableLiveData<List<CategoryItem>>()
    override val categories: LiveData<List<CategoryItem>> = _categories

    private val _stats = MutableLiveData<ScCamerasStats>()
    override val stats: LiveData<ScCamerasStats> = _stats

    private var isInitialContentLoaded = false

    override fun refreshData() {
        // Paired with postControlsState(true) in both callbacks, so either outcome restores the
        // controls.
        postControlsState(false)
        +loadCamerasAndTagsUseCase.build(LoadCamerasAndTagsUseCase.Param(true))
                .map { prepareCategories(it.tags) }
                .observeOnUi()
                .subscribe(
                        {
                            postControlsState(true)
                            isInitialContentLoaded = true
                            _categories.value = it
                            // Reached only on success, so a failed category load leaves the
                            // previous stats value in place.
                            refreshStats()
                        },
                        {
                            postControlsState(true)
                            postError(it.message)
                        }
                )
    }

    private fun refreshStats() {
        // Stats are optional, so loading errors are ignored
        +loadCameraStatsUseCase.build(null)
                .subscribe({
                    _stats.value = it
                }, {})
    }

    /**
     * Order is fixed: Favorites first, All second, then one Tag item per remaining tag in input
     * order. For example, tags with hashes [news, action, road] give Favorites, All, news, road.
     * An empty tag list still yields the two fixed items.
     */
    private fun prepareCategories(tags: List<ScTagWithPreview>): List<CategoryItem> {
        return arrayListOf<CategoryItem>().apply {
            categoriesResourceProvider.provideFavoritesDescription().let {
                add(CategoryItem.Favorites(
                        title = it.first,
                        image = it.second
                ))
            }
            categoriesResourceProvider.provideAllCamerasDescription().let {
                add(CategoryItem.All(
                        title = it.first,
                        image = it.second
                ))
            }
            // Drops tags whose hash is exactly "action", compared case-sensitively. The item title
            // comes from the tag name and the image from the tag's preview.
            tags.asSequence()
                    .filterNot { it.tag.hash == "action" }
                    .map {
                        CategoryItem.Tag(
                                title = it.tag.name,
                                image = it.preview,
                                tag = it.tag
                        )
                    }
                    .toList()
                    .let {
                        addAll(it)
                    }
        }
    }

}
