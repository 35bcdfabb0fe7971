/*
 * Sends a promo code and its source as JSON to a validation endpoint and reports the outcome as a
 * Result. The body is serialized with the api's Json instance and sent synchronously through its
 * OkHttp client. A success carries the response data only when the server reports success and the
 * data is present and valid. Every other outcome, including thrown exceptions, becomes a failure.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.PromoValidateData
import com.telvivel.lofiretro.data.remote.cf.dto.PromoValidateRequest
import com.telvivel.lofiretro.data.remote.cf.dto.PromoValidateResponse
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class PromoValidateLambda(
    private val api: FeedbackApi,
    private val promoCode: String,
    private val promoSource: String
) {
    suspend operator fun invoke(): Result<PromoValidateData> {
        return try {
            // Trimming and uppercasing make " abc " and "ABC" send the same code.
            val request = PromoValidateRequest(
                promoCode.trim().uppercase(),
                promoSource
            )
            val body = api.json.encodeToString(PromoValidateRequest.serializer(), request)

            val httpRequest = FeedbackApi.requestBuilder("https://promo-service.example/api/v1/promo/validate", null)
                .header("Content-Type", "application/json")
                .method("POST", body.toRequestBody(api.jsonMediaType))
                .build()

            api.httpClient.newCall(httpRequest).execute().use { httpResponse ->
                val responseBody = httpResponse.body?.string().orEmpty()
                // A non-2xx status fails with the code and raw body, for example "HTTP 404: …".
                if (!httpResponse.isSuccessful && httpResponse.code !in 200..299) {
                    Result.failure<PromoValidateData>(IOException("HTTP ${httpResponse.code}: $responseBody"))
                } else {
                    val parsed = api.json.decodeFromString(PromoValidateResponse.serializer(), responseBody)
                    val data = parsed.data
                    // The failure message prefers message, then error, then a fixed text.
                    if (!parsed.success || data == null || !data.valid) {
                        Result.failure<PromoValidateData>(
                            IOException(parsed.message ?: parsed.error ?: "Invalid or expired promo code")
                        )
                    } else {
                        Result.success(data)
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged at debug level and also returned to the caller as the
            // failure.
            LogTimber.logger.d(e, "Error validating promo code on promo-service")
            Result.failure(e)
        }
    }
}
