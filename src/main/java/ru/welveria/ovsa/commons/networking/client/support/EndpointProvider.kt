/*
 * Maps an API interface class to the base URL it is served from.
 */
package ru.welveria.ovsa.commons.networking.client.support

interface EndpointProvider {

    fun endpointForApi(apiClass: Class<*>): String
}
