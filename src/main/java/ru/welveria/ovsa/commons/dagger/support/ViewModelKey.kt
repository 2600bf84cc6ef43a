/*
 * A map key annotation: Dagger uses its single value, a ViewModel class, as the key of the map
 * entry it marks.
 */
package ru.welveria.ovsa.commons.dagger.support

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
