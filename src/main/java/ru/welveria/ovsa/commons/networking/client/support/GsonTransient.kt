/*
 * Marks a field or property for TransientExclusionStrategy to leave out of Gson conversion.
 */
package ru.welveria.ovsa.commons.networking.client.support

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonTransient {
}
