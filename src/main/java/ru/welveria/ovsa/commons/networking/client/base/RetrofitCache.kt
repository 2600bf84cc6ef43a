/*
 * Shared store of Retrofit instances keyed by base URL; every read and write locks the map.
 */
package ru.welveria.ovsa.commons.networking.client.base

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class RetrofitCache @Inject constructor() {

    private val map: MutableMap<String, Retrofit> = mutableMapOf()

    operator fun get(url: String): Retrofit? {
        return synchronized(map) {
            map[url]
        }
    }

    fun put(url: String, retrofit: Retrofit) {
        synchronized(map) {
            map[url] = retrofit
        }
    }
}
