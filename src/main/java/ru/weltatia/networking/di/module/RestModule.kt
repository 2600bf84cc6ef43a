/*
 * Dagger module that builds the REST stack as singletons. A base URL String, tagged with
 * ScRestApiUrl, feeds the EndpointProvider. That provider and the token IdentityProvider build the
 * ApiClient, and CamerasApi is then obtained from that client. Dagger works out the call order
 * from each method's parameters.
 */
package ru.weltatia.networking.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.weltatia.networking.api.CamerasApi
import ru.weltatia.networking.client.ScRestClient
import ru.weltatia.networking.di.qualifier.ScRestApiUrl
import ru.welveria.ovsa.commons.networking.client.base.ApiClient
import ru.welveria.ovsa.commons.networking.client.base.RetrofitCache
import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider
import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider
import ru.welveria.ovsa.commons.networking.client.support.SimpleTokenIdentityProvider
import ru.welveria.ovsa.commons.networking.client.support.TokenIdentity

@Module
class RestModule {

    @Provides
    @Singleton
    fun provideIdentityProvider(): IdentityProvider {
        // The identity starts with a TokenIdentity that holds a null token.
        return SimpleTokenIdentityProvider(TokenIdentity(null))
    }

    @Provides
    @Singleton
    fun provideEndpointProvider(@ScRestApiUrl baseUrl: String): EndpointProvider {
        return object : EndpointProvider {
            /**
             * The apiClass argument is ignored, so every API interface resolves to the same base
             * URL.
             */
            override fun endpointForApi(apiClass: Class<*>): String {
                return baseUrl
            }
        }
    }

    @Provides
    @Singleton
    fun provideApiClient(
        endpointProvider: EndpointProvider,
        identityProvider: IdentityProvider
    ): ApiClient {
        return ScRestClient(
            identityProvider,
            endpointProvider,
            RetrofitCache(),
            setOf(CamerasApi::class.java)
        )
    }

    @Provides
    @Singleton
    fun provideCamerasApi(client: ApiClient): CamerasApi {
        return client.apiFor(CamerasApi::class.java)
    }

    @Provides
    @Singleton
    @ScRestApiUrl
    fun provideRestApiUrl(): String {
        // Setting the JVM system property sc.rest.url overrides the default. If it is unset,
        // REST_API_URL is used.
        return System.getProperty("sc.rest.url", REST_API_URL)
    }

    companion object {

        private const val REST_API_URL = "https://dl.dropboxusercontent.com/s/"
    }
}
