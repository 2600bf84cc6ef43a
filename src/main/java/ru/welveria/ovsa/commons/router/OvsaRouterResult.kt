/*
 * Defines the three result kinds the router understands, each tagged with a RouterResult.Type and
 * a request code, and factories that default the code to ANY_REQUEST. navigateBack reads Success
 * payloads and Failure throwables from these to build fragment or activity results.
 */
package ru.welveria.ovsa.commons.router

import android.os.Parcelable
import ru.welveria.ovsa.mvvm.router.RouterResult

sealed class OvsaRouterResult(
    override val type: RouterResult.Type,
    override val requestCode: String
): RouterResult {



    /**
     * Success is internal, so code outside this module creates one only through the success
     * factory.
     */
    internal class Success(
        private val rawPayload: Parcelable?,
        requestCode: String
    ): OvsaRouterResult(
        type = RouterResult.Type.SUCCESS,
        requestCode = requestCode
    ) {
        /**
         * T is erased at runtime, so the safe cast never rejects a payload; a wrong T surfaces as
         * a ClassCastException where the caller uses the value, not as null here.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> payload(): T? {
            return rawPayload?.let { it as? T }
        }
    }

    class Failure(
        private val throwable: Throwable,
        requestCode: String
    ): OvsaRouterResult(
        type = RouterResult.Type.FAILURE,
        requestCode = requestCode
    ) {
        fun error() = throwable
    }

    class Canceled(
        requestCode: String
    ): OvsaRouterResult(
        type = RouterResult.Type.CANCELED,
        requestCode = requestCode
    )

    companion object Factory {

        /**
         * Default request code for results that answer no specific launch; navigateBack then uses
         * it as the fragment result key.
         */
        const val ANY_REQUEST = "any_request"

        internal const val KEY_REQUEST_CODE = "request_code"

        fun success(
            payload: Parcelable? = null,
            requestCode: String = ANY_REQUEST
        ): OvsaRouterResult {
            return Success(
                payload,
                requestCode
            )
        }

        fun canceled(
            requestCode: String = ANY_REQUEST
        ): OvsaRouterResult {
            return Canceled(
                requestCode
            )
        }

        fun failure(
            throwable: Throwable,
            requestCode: String = ANY_REQUEST
        ): OvsaRouterResult {
            return Failure(
                throwable,
                requestCode
            )
        }
    }

}
