/*
 * A Dagger qualifier that keeps the REST base URL String apart from any other injected String.
 */
package ru.weltatia.networking.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScRestApiUrl
