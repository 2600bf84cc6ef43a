/*
 * A concrete RestClient that hands its identity provider, endpoint provider, Retrofit cache and
 * set of API interfaces straight to the base class and adds no behaviour of its own.
 */
package ru.weltatia.networking.client

import ru.welveria.ovsa.commons.networking.client.base.RetrofitCache
import ru.welveria.ovsa.commons.networking.client.impl.RestClient
import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider
import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider

class ScRestClient(
    identityProvider: IdentityProvider,
    endpointProvider: EndpointProvider,
    retrofitCache: RetrofitCache,
    apis: Set<Class<*>>
) : RestClient(identityProvider, endpointProvider, retrofitCache, apis)
