/*
 * Base item that carries a model and binds it to a view implementing AdapterModelView. Equality
 * and hash code use only the concrete class and the model, so MultiTypeAdapter's indexOf finds an
 * item by an equal model, and isSelected does not count.
 */
package ru.welveria.ovsa.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

abstract class AdapterItemImpl<T, V>(val model: T) : AdapterItem where  V : View, V : AdapterModelView<T> {

	override var isSelected: Boolean = false

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false

		other as AdapterItemImpl<*, *>

		return model == other.model
	}

	override fun hashCode(): Int {
		return model?.hashCode() ?: 0
	}

	open fun onViewCreated(view: V) {}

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
		view.model = model
		view.onSelection(isSelected)
		afterBindModel(view)
	}

	open fun beforeBindModel(view: V) {}

	open fun afterBindModel(view: V) {}

	@get:LayoutRes
	abstract override val layoutResourceId: Int
}
