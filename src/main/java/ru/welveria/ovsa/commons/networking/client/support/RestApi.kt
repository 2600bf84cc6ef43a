/*
 * Required on every API interface; DistributedRetrofitClient checks for it at runtime, hence the
 * runtime retention.
 */
package ru.welveria.ovsa.commons.networking.client.support

@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RestApi(
    val version: String = "1")
