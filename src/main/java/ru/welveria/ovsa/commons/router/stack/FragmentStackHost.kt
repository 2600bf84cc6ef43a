/*
 * Implemented by whatever owns a FragmentStack, to expose it to callers.
 */
package ru.welveria.ovsa.commons.router.stack

interface FragmentStackHost {
    val fragmentStack: FragmentStack
}
