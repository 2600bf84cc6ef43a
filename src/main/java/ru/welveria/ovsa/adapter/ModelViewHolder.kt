/*
 * Holds an item view, casts it unchecked to the requested view type, and forwards events to its
 * adapter's publisher.
 */
package ru.welveria.ovsa.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ModelViewHolder(itemView: View, private val adapter: MultiTypeAdapter): RecyclerView.ViewHolder(itemView) {

	fun <V> getModelView() = itemView as V

	fun publishEvent(event: AdapterEvent) {
		adapter.publishEvent(event)
	}

}
