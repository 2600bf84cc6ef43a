/*
 * Base item for rows without a model: it creates the holder like AdapterItemImpl, but binding only
 * applies selection between the two hooks. It does not override equals, so unless a subclass does,
 * adapter lookups by item compare identity.
 */
package ru.welveria.ovsa.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

abstract class StaticAdapterItemImpl<V> : AdapterItem where  V : View, V : AdapterView {

	override var isSelected: Boolean = false

	open fun onViewCreated(view: V) {

	}

	@CallSuper
	final override fun createViewHolder(view: View, adapter: MultiTypeAdapter): ModelViewHolder {
		onViewCreated(view as V)
		val viewHolder = ModelViewHolder(view, adapter)
		view.viewHolder = viewHolder
		return viewHolder
	}

	@CallSuper
	override fun bindViewHolder(holder: ModelViewHolder) {
		val view = holder.getModelView<V>()
		beforeBindModel(view)
		view.onSelection(isSelected)
		afterBindModel(view)
	}

	open fun beforeBindModel(view: V) {}

	open fun afterBindModel(view: V) {}

	@get:LayoutRes
	abstract override val layoutResourceId: Int
}
