/*
 * Generic last-in-first-out store of entries; put defaults clearTop to true.
 */
package ru.welveria.ovsa.commons.router.viewstack

interface StateStack<T : StackEntry> {
    fun put(entry: T, clearTop: Boolean = true)
    fun pop(): T?
}
