package ru.welveria.ovsa.commons.ui.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Bound binding entity, that searches via reflection for a possible inflate method in the binder,
 * which actually inflates the view and instantiates the binder instance. Can be slow enough
 *
 * @param clazz [ViewBinding] class
 */
class LayoutInflaterBindingLazy<B: ViewBinding>(private val clazz: Class<B>, private val layoutInflaterProvider: () -> LayoutInflater
        ) : ReadOnlyProperty<Any, B> {

    private var value: B? = null

    /**
     * The provider is called only on the first read, and the result is cached for later reads.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): B {
        return if (value == null) {
            val inflater = layoutInflaterProvider()
            // Picks the first static method taking exactly one LayoutInflater, which is the
            // single-argument inflate overload.
            val method = clazz.declaredMethods.find { it.parameterTypes.run {
                size == 1 && contains(LayoutInflater::class.java)
            } } ?: throw IllegalStateException("No appropriate inflate method found. Looks like ViewBinding api has been changed")
            // Invoked with a null receiver, so the found method must be static.
            val value = method.invoke(null, inflater) as? ViewBinding ?: throw IllegalStateException("Something wrong with ViewBinding plugin. Can't instantiate a binder via reflection")
            // Caching happens only after a successful invoke, so a failure is retried on the next
            // read.
            this.value = value as B
            value
        } else value!!
    }
}
