package unnamed

import android.content.Context
import com.telvivel.lofiretro.data.remote.cf.dto.FeedbackMessageDto
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Request

/**
 * The client of the app's backend (feedback messages and their relay, promo codes): one HTTP
 * client with fixed timeouts, a lazily built Json and the JSON media type; requests carry the
 * app's id, key and language headers.
 */
class FeedbackApi(val context: Context) {
    val lazyService = lazy { Json { ignoreUnknownKeys = true } }
    val json: Json get() = lazyService.value

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Sends one message of the thread, with its images, as multipart form data. */
    suspend fun sendMessage(
        threadId: String, message: String, userName: String, locale: String, packageName: String,
        fcmToken: String?, language: String, imageFiles: List<File>, systemPrompt: String?, senderName: String?
    ): Result<FeedbackMessageResult> = withContext(Dispatchers.IO) {
        SendFeedbackMessage(
            threadId, message, userName, locale, packageName, language, systemPrompt, senderName, fcmToken,
            imageFiles, this@FeedbackApi
        )
    }

    /** The messages of the thread, as the relay returns them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listMessages(threadId: String): Result<List<FeedbackMessageDto>> = withContext(Dispatchers.IO) {
        FetchFeedbackMessagesCoroutine(threadId, this@FeedbackApi).fetch() as Result<List<FeedbackMessageDto>>
    }

    /**
     * The AI quota that the service holds for this app (FeedbackRepository.syncQuota). No file names
     * its path: it is the feedback service's `api/v1/ai/quota`, answered as `{"quotaRemaining": n}`.
     */
    suspend fun getAiQuota(): retrofit2.Response<AiQuotaResponse> = withContext(Dispatchers.IO) {
        httpClient.newCall(requestBuilder("https://service.example/api/v1/ai/quota", null).get().build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (response.isSuccessful) retrofit2.Response.success(json.decodeFromString(AiQuotaResponse.serializer(), body))
            else retrofit2.Response.error(response.code, body.toResponseBody(jsonMediaType))
        }
    }

    companion object {
        // Falls back to the device locale, then to "en", when no language is given.
        @JvmStatic
        fun requestBuilder(url: String, lang: String?): Request.Builder {
            val resolvedLang = lang?.takeIf { it.isNotBlank() }
                ?: runCatching { java.util.Locale.getDefault().toLanguageTag() }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: "en"
            return Request.Builder().apply {
                url(url)
                header("x-app-id", "YOUR_APP_ID")
                header("x-api-key", "YOUR_API_KEY")
                header("Accept-Language", resolvedLang)
            }
        }
    }
}
