/*
 * Reads the storage key that a class declares through @Persisted, and throws
 * IllegalArgumentException when the annotation is absent.
 */
package ru.welveria.ovsa.commons.storage

import kotlin.reflect.KClass
import ru.welveria.ovsa.commons.storage.persisted.Persisted

fun Class<*>.persistedName(): String = getAnnotation(Persisted::class.java)?.storageKey
?: throw IllegalArgumentException("$this must be annotated as @Persisted")

fun KClass<*>.persistedName() = this.java.persistedName()
