package ru.welveria.ovsa.commons.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Bound binding entity, that searches via reflection for a possible bind method in the binder,
 * which actually binds the view and instantiates the binder instance. Can be slow enough
 *
 * @param clazz [ViewBinding] class
 */
class ViewBindingLazy<B: ViewBinding>(private val clazz: Class<B>, private val viewProvider: () -> View
        ) : ReadOnlyProperty<Any, B> {

    private var value: B? = null

    /**
     * The view provider runs on the first read only, and later reads return the cached binder.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): B {
        return if (value == null) {
            val view = viewProvider()
            // Matches the single-argument static method that takes a View, which is the bind
            // method.
            val method = clazz.declaredMethods.find { it.parameterTypes.run {
                size == 1 && contains(View::class.java)
            } } ?: throw IllegalStateException("No appropriate bind method found. Looks like ViewBinding api has been changed")
            val value = method.invoke(null, view) as? ViewBinding ?: throw IllegalStateException("Something wrong with ViewBinding plugin. Can't instantiate a binder via reflection")
            // The cache is not synchronized, so concurrent first reads may each create a binder.
            this.value = value as B
            value
        } else value!!
    }
}
