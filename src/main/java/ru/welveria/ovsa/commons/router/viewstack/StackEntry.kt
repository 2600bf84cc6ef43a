/*
 * Marks an item as storable in a StateStack by giving it a numeric identifier.
 */
package ru.welveria.ovsa.commons.router.viewstack

interface StackEntry {
    val identifier: Long
}
