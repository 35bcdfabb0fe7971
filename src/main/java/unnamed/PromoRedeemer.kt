/*
 * Redeems a promo code with an HTTP POST and reports the outcome as a Result instead of throwing.
 * The request body is encoded with the ApiClient's JSON instance and sent through its OkHttp
 * client. The call uses execute, so it blocks whichever thread runs invoke. The reply body is
 * decoded into a PromoRedeemResponse, whose data becomes the success value.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.PromoRedeemRequest
import com.telvivel.lofiretro.data.remote.cf.dto.PromoRedeemResponse
import java.io.IOException
import okhttp3.RequestBody.Companion.toRequestBody

class PromoRedeemer(
    private val service: FeedbackApi,
    private val promoCode: String,
    private val userId: String
) {
    private val appBackendBaseUrl = "https://promo-api.example/api/v1/promo/redeem"

    suspend operator fun invoke(): Result<Any?> {
        return try {

            val json = service.json
            // The code is trimmed and upper-cased, so " abc12 " is sent as "ABC12".
            val reqBody = PromoRedeemRequest(
                promoCode.trim().uppercase(),
                userId,
                null
            )
            val reqJson = json.encodeToString(
                PromoRedeemRequest.serializer(),
                reqBody
            )
            val builder = FeedbackApi.requestBuilder(appBackendBaseUrl, null)
            builder.header("Content-Type", "application/json")
            builder.method("POST", reqJson.toRequestBody(service.jsonMediaType))
            val request = builder.build()

            // use closes the response on every branch that returns from the block.
            service.httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                // A non-2xx reply fails with the status and raw body in the message, for example
                // "HTTP 404: " followed by the body.
                if (!response.isSuccessful) {
                    val code = response.code
                    if (code < 200 || code >= 300) {
                        return@use Result.failure(IOException("HTTP $code: $text"))
                    }
                }

                val parsed = json.decodeFromString(PromoRedeemResponse.serializer(), text)
                // Even a 2xx reply fails unless success is true and data is present. The failure
                // message uses message first, then error, then a fixed text.
                if (parsed.success && parsed.data != null) {
                    Result.success(parsed.data)
                } else {

                    Result.failure(
                        IOException(
                            parsed.message
                                ?: parsed.error ?: "Failed to redeem promo code"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and returned as a failure, including a network IOException
            // or a body that decodeFromString cannot parse.
            DigicamLogger.log(e, "Error redeeming promo code on promo-api")
            Result.failure(e)
        }
    }
}
