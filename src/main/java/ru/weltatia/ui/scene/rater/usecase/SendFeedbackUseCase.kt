package ru.weltatia.ui.scene.rater.usecase

import android.content.Context
import android.provider.Settings
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import ru.welveria.ovsa.commons.domain.usecase.UseCase
import ru.welveria.ovsa.commons.rx.schedule.async
import ru.welveria.ovsa.commons.storage.serialization.Serializer

class SendFeedbackUseCase @Inject constructor(private val context: Context, private val serializer: Serializer) : UseCase<SendFeedbackUseCase.Param, String> {

	private data class FeedbackRequest(
		@SerializedName("stars") val stars: Int,
		@SerializedName("text") val text: String?,
		@SerializedName("app") val app: String,
		@SerializedName("deviceId") val deviceId: String,
		@SerializedName("os") val os: String = "Android"
	)

	data class Param(val stars: Int, val review: String?)

	override fun build(param: Param): Observable<String> {
		return Observable.fromCallable {

			// ANDROID_ID is scoped per app signing key and user on newer Android versions, so it
			// is not a global device identifier.
			val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

			val payload = FeedbackRequest(
				param.stars, param.review, context.packageName, deviceId
			)

			// BASIC level logs the request line and the response status only, never the device ID or
			// the review text in the body.
			val logging = HttpLoggingInterceptor()
			logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
			// A new client is built on every call, so no connection pool or settings are shared
			// with other requests.
			val client: OkHttpClient = OkHttpClient.Builder()
				.addInterceptor(logging)
				.build()

			val mediaType = "application/json".toMediaTypeOrNull()
			val body: RequestBody = serializer.serialize(payload).toRequestBody(mediaType)
			val request: Request = Request.Builder()
				.url(System.getProperty("sc.feedback.url", "https://api-mob-dev.example/v1/misc/feedback"))
				.post(body)
				.build()
			// The response is closed at once; an error status reaches the subscriber as an error,
			// like a network exception, and success always emits an empty string.
			client.newCall(request).execute().use {
				if (!it.isSuccessful) throw IOException("Feedback not accepted: HTTP ${it.code}")
			}
			""
		}.async()
	}
}
