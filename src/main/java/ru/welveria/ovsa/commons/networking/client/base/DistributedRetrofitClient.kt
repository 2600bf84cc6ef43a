/*
 * Holds one Retrofit-made instance for each interface class passed in and serves them by class.
 * createApis fills the map through createApi, which requires the RestApi annotation and asks the
 * subclass's buildOrGetRetrofit for the Retrofit to create from. The map starts empty, so a
 * subclass must call createApis before apiFor is used.
 */
package ru.welveria.ovsa.commons.networking.client.base

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import ru.welveria.ovsa.commons.networking.client.support.RestApi

abstract class DistributedRetrofitClient constructor(
    private val apis: Set<Class<*>>) : ApiClient {

    private var map: MutableMap<Class<*>, Any?> = mutableMapOf()

    override fun <T> apiFor(clazz: Class<T>): T {
        return map[clazz]?.let {
            require(clazz.isInstance(it)) { "$it is not $clazz" }

            @Suppress("UNCHECKED_CAST")
            it as T
        }?: throw IllegalArgumentException("no $clazz in $this")
    }

    protected open fun <T> createApi(apiClass: Class<T>): T {
        require(apiClass.getAnnotation(RestApi::class.java) != null) {
            "$apiClass must be annotated as ${RestApi::class.java}"
        }
        return buildOrGetRetrofit(apiClass).create(apiClass)
    }

    protected fun createDefaultCallAdapters(): List<CallAdapter.Factory> {
        val list = mutableListOf<CallAdapter.Factory>()
        list.add(RxJava3CallAdapterFactory.create())
        return list
    }

    @Synchronized
    protected fun createApis() {
        // The new map is built in full before it is assigned, so if any createApi throws, the
        // previous map stays in place.
        map =  apis.associate { clazz -> Pair(clazz, createApi(clazz)) }.toMutableMap()
    }

    override fun recreateApis() {
        createApis()
    }

    protected abstract fun buildOrGetRetrofit(apiClass: Class<*>): Retrofit
}
