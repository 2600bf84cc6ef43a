/*
 * Builds the API instances as soon as it is constructed, and takes each one's base URL from the
 * endpoint provider. buildOrGetRetrofit reuses a Retrofit already in the shared cache for that
 * URL. Otherwise createRetrofit builds one with a lenient Gson that drops GsonTransient fields,
 * Gson and scalar converters, and RxJava 3 call adapters. Every Retrofit this instance builds uses
 * one OkHttpClient, made on first use, which adds the identity's headers to each request and logs
 * headers.
 */
package ru.welveria.ovsa.commons.networking.client.impl

import android.util.Log
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import ru.welveria.ovsa.commons.networking.client.base.DistributedRetrofitClient
import ru.welveria.ovsa.commons.networking.client.base.RetrofitCache
import ru.welveria.ovsa.commons.networking.client.support.EndpointProvider
import ru.welveria.ovsa.commons.networking.client.support.IdentityProvider
import ru.welveria.ovsa.commons.networking.client.support.TransientExclusionStrategy

open class RestClient @Inject constructor(
    private val identityProvider: IdentityProvider,
    private val endpointProvider: EndpointProvider,
    private val retrofitCache: RetrofitCache,
    apis: Set<@JvmSuppressWildcards Class<*>>
) : DistributedRetrofitClient(apis) {

    /**
     * The first createOkHttpClient call fills this and later calls reuse it, recreateApis
     * included, so the timeouts and interceptors come from that first build.
     */
    private var sharedOkHttpClient: OkHttpClient? = null

    /**
     * Timeouts in seconds.
     */
    companion object Defaults {
        const val connectionTimeout = 15L
        const val readTimeout = 60L
        const val writeTimeout = 60L
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * sharedOkHttpClient. If it were moved above it, the null initializer would run after
     * createApis and drop the client just built.
     */
    init {
        createApis()
    }

    private fun url(apiClass: Class<*>): String {
        return endpointProvider.endpointForApi(apiClass)
    }

    override fun buildOrGetRetrofit(apiClass: Class<*>): Retrofit {
        val url = url(apiClass)
        // The cache is keyed by URL alone, so a Retrofit built for another API class, or by
        // another RestClient, at the same endpoint is reused with the OkHttpClient and converters
        // it was built with.
        return retrofitCache[url] ?: createRetrofit(apiClass).also {
            retrofitCache.put(url, it)
        }
    }

    private fun identityProvider(apiClass: Class<*>): IdentityProvider {
        return identityProvider
    }

    private fun createOkHttpClient(apiClass: Class<*>): OkHttpClient {
        return sharedOkHttpClient ?: run {
            OkHttpClient
                .Builder()
                .let { builder ->
                    builder.connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                    builder.readTimeout(readTimeout, TimeUnit.SECONDS)
                    builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    builder.retryOnConnectionFailure(true)
                    // Every request carries the identity's headers, read anew for each call.
                    builder.addInterceptor { chain ->
                        val identity = identityProvider(apiClass).provideIdentity().identityData()
                        chain.proceed(chain.request().newBuilder().apply {
                            // header() replaces any header of the same name already on the
                            // request, so these values override ones set on the API method.
                            identity.forEach { (name, value) -> header(name, value) }
                        }.build())
                    }
                    // Logs headers only, never bodies, to the Android debug log; credential and
                    // cookie values are redacted there.
                    builder.addInterceptor(HttpLoggingInterceptor {
                        Log.d("RestClient", it)
                    }.setLevel(HttpLoggingInterceptor.Level.HEADERS).apply {
                        listOf("Authorization", "Cookie", "Set-Cookie").forEach { redactHeader(it) }
                    })
                    builder.build()
                }
                .also { sharedOkHttpClient = it }
        }
    }

    private fun createRetrofit(apiClass: Class<*>): Retrofit {
        val gson = GsonBuilder()
            .apply {
                setExclusionStrategies(TransientExclusionStrategy)
                setLenient()
            }
            .create()
        return Retrofit.Builder()
            .apply {
                // Retrofit throws here if the URL's path does not end in a slash.
                baseUrl(url(apiClass))
                client(createOkHttpClient(apiClass))
                addConverterFactory(GsonConverterFactory.create(gson))
                addConverterFactory(ScalarsConverterFactory.create())
                addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            }
            .build()
    }
}
