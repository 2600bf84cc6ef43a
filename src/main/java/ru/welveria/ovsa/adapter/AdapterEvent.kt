/*
 * Events that list items publish through MultiTypeAdapter.adapterEvents, with or without a model
 * and action code.
 */
package ru.welveria.ovsa.adapter

sealed class AdapterEvent {

	data class Select(val model: Any): AdapterEvent()
	data class ModelAction(val model: Any, val actionCode: Int): AdapterEvent()
	data class Action(val actionCode: Int): AdapterEvent()

}
