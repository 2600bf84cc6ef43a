/*
 * Returns the same token identity on every call, so the headers stay fixed for its lifetime.
 */
package ru.welveria.ovsa.commons.networking.client.support

class SimpleTokenIdentityProvider constructor(
    private val identity: TokenIdentity
) : IdentityProvider {

    override fun provideIdentity(): Identity {
        return identity
    }
}
