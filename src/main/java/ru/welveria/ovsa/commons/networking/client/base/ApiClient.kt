/*
 * Hands out API instances by their interface class and rebuilds them on request.
 */
package ru.welveria.ovsa.commons.networking.client.base

interface ApiClient {

    fun <T> apiFor(clazz: Class<T>): T

    fun recreateApis()
}
