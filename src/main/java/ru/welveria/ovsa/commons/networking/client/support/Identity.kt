/*
 * Supplies header names and values to attach to outgoing requests.
 */
package ru.welveria.ovsa.commons.networking.client.support

interface Identity {

    fun identityData(): Map<String, String>
}
