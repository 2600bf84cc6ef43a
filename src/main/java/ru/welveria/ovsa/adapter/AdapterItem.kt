/*
 * One list entry: its layout id doubles as the view type, and it creates and binds its own view
 * holder.
 */
package ru.welveria.ovsa.adapter

import android.view.View

interface AdapterItem {

	val layoutResourceId: Int

	fun createViewHolder(view: View, adapter: MultiTypeAdapter): ModelViewHolder

	fun bindViewHolder(holder: ModelViewHolder)

	var isSelected: Boolean

}
