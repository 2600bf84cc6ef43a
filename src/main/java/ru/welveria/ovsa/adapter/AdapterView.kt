/*
 * Gives a list view a back-reference to its holder and an optional selection hook.
 */
package ru.welveria.ovsa.adapter

interface AdapterView  {

	var viewHolder: ModelViewHolder?

	fun onSelection(selected: Boolean) {}

}
