/*
 * Gives out the current Identity; RestClient asks for it on every request.
 */
package ru.welveria.ovsa.commons.networking.client.support

interface IdentityProvider {

    fun provideIdentity(): Identity
}
