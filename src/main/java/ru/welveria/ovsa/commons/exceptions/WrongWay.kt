package ru.welveria.ovsa.commons.exceptions

/**
 * Marks a branch that must never be reached.
 */
fun wrongWay(): Nothing = throw IllegalStateException("Wrong way")
