/*
 * Wraps a category item as an adapter entry that is rendered by CategoryItemView and inflated from
 * the view_item_category layout.
 */
package ru.weltatia.ui.scene.categories.android.adapter

import ru.weltatia.R
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.welveria.ovsa.adapter.AdapterItemImpl

class CategoryAdapterItem(model: CategoriesContract.CategoryItem) :
    AdapterItemImpl<CategoriesContract.CategoryItem, CategoryItemView>(model) {
    override val layoutResourceId: Int get() {
        return R.layout.view_item_category
    }
}
