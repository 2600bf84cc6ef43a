/*
 * Turns an optional token into request headers. It always sets a JSON content type, and adds a
 * Bearer authorization header only when the token is non-null.
 */
package ru.welveria.ovsa.commons.networking.client.support

class TokenIdentity constructor(
    private val token: String?
) : Identity {

    override fun identityData(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("Content-Type", "application/json")
            token?.let {
                put("Authorization", "Bearer $it")
            }
        }
    }
}
