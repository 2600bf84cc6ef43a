/*
 * Groups the types shared by the categories screen's view, view model and router. Category items
 * carry a title and an optional preview. The router receives the chosen item to open its cameras
 * or opens feedback. The view model exposes category and stats streams plus a refreshData trigger.
 */
package ru.weltatia.ui.scene.categories

import androidx.lifecycle.LiveData

import ru.weltatia.api.model.ScCamerasStats
import ru.weltatia.api.model.ScTag
import ru.welveria.ovsa.mvvm.router.MvvmRouter
import ru.welveria.ovsa.mvvm.view.BasicView
import ru.welveria.ovsa.mvvm.viewmodel.LiveViewModel
import ru.welveria.ovsa5.commons.images.preview.ImagePreview

object CategoriesContract {

    /**
     * Being sealed, code that branches on category kind must handle Favorites, All and Tag. Only
     * Tag carries its tag.
     */
    sealed class CategoryItem(
        val title: CharSequence,
        val image: ImagePreview?,
    ) {
        class Favorites(
            title: CharSequence,
            image: ImagePreview?
        ) : CategoryItem(title, image)

        class All(
            title: CharSequence,
            image: ImagePreview?
        ) : CategoryItem(title, image)

        class Tag(
            title: CharSequence,
            image: ImagePreview?,
            val tag: ScTag
        ) : CategoryItem(title, image)
    }

    interface Router: MvvmRouter {
        fun navigateToCameras(category: CategoryItem)
        fun navigateToFeedback()
    }

    interface View : BasicView<Router>

    interface ViewModel : LiveViewModel {
        val categories: LiveData<List<CategoryItem>>
        val stats: LiveData<ScCamerasStats>

        fun refreshData()
    }

    /**
     * Pairs a tag with its optional preview image.
     */
    data class ScTagWithPreview(
        val tag: ScTag,
        val preview: ImagePreview?
    )
}
