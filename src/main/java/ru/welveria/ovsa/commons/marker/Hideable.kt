/*
 * Marks a type whose hidden state can be read and changed through isHidden.
 */
package ru.welveria.ovsa.commons.marker

interface Hideable {
    var isHidden: Boolean
}
