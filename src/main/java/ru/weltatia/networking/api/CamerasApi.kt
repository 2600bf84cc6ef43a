/*
 * Declares the Retrofit GET call that fetches the camera list, delivered as an RxJava Single
 * emitting one CamerasResponse or an error.
 */
package ru.weltatia.networking.api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import ru.weltatia.networking.response.cameras.CamerasResponse
import ru.welveria.ovsa.commons.networking.client.support.RestApi

@RestApi
interface CamerasApi {

    /**
     * The path is relative and Retrofit resolves it against the base URL that RestModule's
     * EndpointProvider returns.
     */
    @GET("1w89fls5niy1c06/cams.json?platform=Android")
    fun getCameras(): Single<CamerasResponse>
}
