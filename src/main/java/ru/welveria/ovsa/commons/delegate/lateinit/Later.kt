package ru.welveria.ovsa.commons.delegate.lateinit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reading before the first assignment throws; every assignment stores the value, then calls onSet.
 */
fun <T> later(onSet: (T) -> Unit): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    // A separate flag is needed because null is a valid stored value when T is nullable. The value
    // alone cannot tell "unset" from "set to null".
    private var value: Any? = null
    private var isSet = false

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        check(isSet) { "Property ${property.name} is not set yet" }
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        isSet = true
        // onSet runs after the value is stored, so it may read the property back. It runs on every
        // assignment, even when the same value is set again.
        onSet(value)
    }
}
