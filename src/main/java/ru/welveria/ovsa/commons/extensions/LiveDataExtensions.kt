package ru.welveria.ovsa.commons.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T: Any> LifecycleOwner.observe(
    source: LiveData<T>,
    observer: (T) -> Unit
) {
    // This owner controls when the observer is active and when it is removed.
    source.observe(this) {
        observer(it)
    }
}
