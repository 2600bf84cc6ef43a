/*
 * Marks a class as storable and names its preferences key, which can be read at runtime.
 */
package ru.welveria.ovsa.commons.storage.persisted

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Persisted(val storageKey: String)
