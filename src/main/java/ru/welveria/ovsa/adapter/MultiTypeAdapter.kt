/*
 * RecyclerView adapter for lists that mix item kinds. Each item's layoutResourceId serves as the
 * view type; the first item seen with a given layout is kept in typeMap and later asked to create
 * holders for that layout, while binding is delegated to the item at each position. Mutating
 * methods change dataSet and then issue the matching notify call, and lookups by item rely on the
 * items' equals.
 */
package ru.welveria.ovsa.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MultiTypeAdapter : RecyclerView.Adapter<ModelViewHolder>(), Iterable<AdapterItem> {

	private var dataSet = ArrayList<AdapterItem>()
	/**
	 * Maps a layout id to the first item registered with it; entries are dropped only when the
	 * whole data set is cleared.
	 */
	private var typeMap = SparseArray<AdapterItem>()

	/**
	 * As a PublishSubject, it delivers to subscribers only the events published after they
	 * subscribe.
	 */
	private val eventsPublisher = PublishSubject.create<AdapterEvent>()

	val adapterEvents: Observable<AdapterEvent> = eventsPublisher

	internal fun publishEvent(event: AdapterEvent) {
		eventsPublisher.onNext(event)
	}

	private fun initializeNewItems(items: List<AdapterItem>) {
		items.forEach {
			initializeNewItem(it)
		}
	}

	private fun initializeNewItem(item: AdapterItem) {
		if (typeMap.indexOfKey(item.layoutResourceId) < 0) {
			typeMap.put(item.layoutResourceId, item)
		}
	}

	fun updateDataSet(items: List<AdapterItem>) {
		clearData()
		// Copies the list, so later changes to the caller's list do not reach the adapter.
		dataSet = ArrayList(items)
		initializeNewItems(dataSet)
		notifyDataSetChanged()
	}

	fun snapshot(): List<AdapterItem> {
		return dataSet.toList()
	}

	fun clear() {
		clearData()
		notifyDataSetChanged()
	}

	private fun clearData() {
		dataSet = ArrayList()
		typeMap.clear()
	}

	fun addItem(item: AdapterItem, position: Int? = null) {
		// Null appends: with three items the new one goes to index 3 and notifyItemInserted(3)
		// follows.
		val insertPosition = position ?: dataSet.size
		dataSet.add(insertPosition, item)
		initializeNewItem(item)
		notifyItemInserted(insertPosition)
	}

	fun addItems(items: List<AdapterItem>, position: Int? = null) {
		val insertPosition = position ?: dataSet.size
		dataSet.addAll(insertPosition, items)
		initializeNewItems(items)
		notifyItemRangeInserted(insertPosition, items.size)
	}

	fun updateItem(item: AdapterItem) {
		val index = dataSet.indexOf(item)
		if (index == -1) {
			throw IllegalStateException("no $item in the dataSet")
		} else {
			dataSet[index] = item
			notifyItemChanged(index)
		}
	}

	fun addOrUpdate(item: AdapterItem): Boolean {
		// Returns true when the item was appended and false when an equal item was replaced in
		// place.
		val index = dataSet.indexOf(item)
		return if (index == -1) {
			addItem(item)
			true
		} else {
			dataSet[index] = item
			notifyItemChanged(index)
			false
		}
	}

	fun removeItem(item: AdapterItem) {
		val index = dataSet.indexOf(item)
		if (index == -1) {
			throw IllegalStateException("no $item in the dataSet")
		} else {
			dataSet.removeAt(index)
			notifyItemRemoved(index)
		}
	}

	fun removeItemAtPosition(itemPosition: Int) {
		if (itemPosition < 0 || itemPosition >= itemCount) {
			throw IndexOutOfBoundsException("wrong position: $itemPosition")
		} else {
			dataSet.removeAt(itemPosition)
			notifyItemRemoved(itemPosition)
		}
	}


	fun getItemAt(position: Int): AdapterItem? {
		return dataSet.getOrNull(position)
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		// viewType is a layout id from getItemViewType; attachToRoot is false because RecyclerView
		// attaches the view itself.
		val view = layoutInflater.inflate(viewType, parent, false)

		val item = typeMap.get(viewType)
		return item.createViewHolder(view, this)
	}

	override fun getItemViewType(position: Int): Int {
		return dataSet[position].layoutResourceId
	}

	override fun getItemCount(): Int {
		return dataSet.size
	}

	override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
		val item = dataSet[position]
		item.bindViewHolder(holder)
	}

	override fun iterator(): Iterator<AdapterItem> {
		return dataSet.iterator()
	}

}


fun multiTypeAdapter(): MultiTypeAdapter {
	return MultiTypeAdapter()
}
