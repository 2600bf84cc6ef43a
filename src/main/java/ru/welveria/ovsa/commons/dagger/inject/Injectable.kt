package ru.welveria.ovsa.commons.dagger.inject

/**
 * Marks activities and fragments that are injected when they are created.
 */
interface Injectable
