/*
 * Displays one category row in a list: assigning an item shows its capitalized title and loads its
 * image into the icon, and tapping the row sends that item back through the owning view holder as
 * a selection event.
 */
package ru.weltatia.ui.scene.categories.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.weltatia.databinding.ViewItemCategoryBinding
import ru.weltatia.ui.common.images.DefaultImageLoader
import ru.weltatia.ui.scene.categories.CategoriesContract
import ru.welveria.ovsa.adapter.AdapterEvent
import ru.welveria.ovsa.adapter.AdapterModelView
import ru.welveria.ovsa.adapter.ModelViewHolder
import ru.welveria.ovsa.commons.delegate.lateinit.later

class CategoryItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
  : LinearLayout(context, attributeSet, defStyleAttr), AdapterModelView<CategoriesContract.CategoryItem> {

  private lateinit var root: ViewItemCategoryBinding
  override var viewHolder: ModelViewHolder? = null
  /**
   * The block reads the binding, so an item may be assigned only after onFinishInflate has bound
   * root.
   */
  override var model: CategoriesContract.CategoryItem by later {
    root.title.text = it.title.toString().capitalize()
    DefaultImageLoader.loadImage(it.image).into(root.icon)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    root = ViewItemCategoryBinding.bind(this)
    setOnClickListener {
      // Without a view holder, taps are ignored.
      viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
  }

}
