/*
 * A list view that both shows a model and knows its holder.
 */
package ru.welveria.ovsa.adapter

interface AdapterModelView<Model>: ModelView<Model>, AdapterView
