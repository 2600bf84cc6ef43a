/*
 * A view that exposes the model it displays as a settable property.
 */
package ru.welveria.ovsa.adapter

interface ModelView<Model> {

	var model: Model

}
