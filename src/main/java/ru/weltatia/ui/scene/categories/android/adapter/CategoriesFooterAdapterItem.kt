package ru.weltatia.ui.scene.categories.android.adapter

import ru.weltatia.R
import ru.weltatia.api.model.ScCamerasStats
import ru.welveria.ovsa.adapter.AdapterItemImpl

/**
 * Footer row; any two footer items are equal whatever their stats, so updateItem finds the row
 * added without stats and replaces it.
 */
class CategoriesFooterAdapterItem(model: ScCamerasStats?) :
    AdapterItemImpl<ScCamerasStats?, CategoriesFooterView>(model) {
    override val layoutResourceId: Int get() = R.layout.view_item_categories_footer

    override fun equals(other: Any?): Boolean = other is CategoriesFooterAdapterItem

    /**
     * All footer items share one hash, which keeps hashCode consistent with the class-only equals.
     */
    override fun hashCode(): Int = javaClass.hashCode()
}
