/*
 * Posts a feedback message as a multipart form over the shared OkHttp client and turns the outcome
 * into a Result. Required fields always go in, while optional ones and attachments go in only when
 * present. The call blocks the current thread on execute, and any Exception, including a malformed
 * JSON body, becomes Result.failure.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.FeedbackSendResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

suspend fun SendFeedbackMessage(
    threadId: String,
    content: String,
    senderName: String,
    category: String,
    platform: String,
    language: String,
    systemPrompt: String?,
    botName: String?,
    fcmToken: String?,
    files: List<File>,
    request: FeedbackApi,
): Result<FeedbackMessageResult> {
    return try {
        val multipartBuilder = MultipartBody.Builder().setType(
            MultipartBody.FORM,
        ).apply {
            addFormDataPart("threadId", threadId)
            addFormDataPart("content", content)
            addFormDataPart("senderName", senderName)
            addFormDataPart("category", category)
            addFormDataPart("platform", platform)
            addFormDataPart("language", language)

            // Null or blank optional values are left out rather than sent empty.
            if (!systemPrompt.isNullOrBlank()) {
                addFormDataPart("systemPrompt", systemPrompt)
            }
            if (!botName.isNullOrBlank()) {
                addFormDataPart("botName", botName)
            }
            if (!fcmToken.isNullOrBlank()) {
                addFormDataPart("fcmToken", fcmToken)
            }

            // Add any attached files
            for (file in files) {
                // Missing or empty files are skipped silently; each kept file is sent under the
                // same part name "file" and labelled image/jpeg whatever its real type.
                if (file.exists() && file.length() > 0) {
                    val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    addFormDataPart(
                        name = "file",
                        filename = file.name,
                        body = requestBody,
                    )
                }
            }
        }.build()

        // botName goes both into the form and into an x-bot-name header when it is non-blank.
        val requestBuilder = FeedbackApi.requestBuilder("https://service.example/api/v1/feedback/messages", language).apply {
            if (!botName.isNullOrBlank()) {
                header("x-bot-name", botName)
            }
            post(multipartBuilder)
        }

        val response = request.httpClient.newCall(requestBuilder.build()).execute()
        // use closes the response on every path, including the early return on HTTP errors.
        response.use { resp ->
            val bodyStr = resp.body?.string() ?: ""
            if (!resp.isSuccessful) {
                Logger.warnFormat("Send multipart feedback failed HTTP %d: %s", resp.code, bodyStr)
                return Result.failure(IOException("HTTP ${resp.code}: $bodyStr"))
            }

            val dto = request.json.decodeFromString(FeedbackSendResponse.serializer(), bodyStr)
            val data = dto.data
            // A 2xx reply still fails unless success is true and data is present; the error text
            // falls back to a fixed message.
            if (dto.success && data != null) {
                Result.success(FeedbackMessageResult(message = data, aiReply = dto.aiReply))
            } else {
                Result.failure(IOException(dto.error ?: "Failed to send feedback message"))
            }
        }
    } catch (e: Exception) {
        Logger.logError(e, "Error sending multipart feedback message to service.example")
        Result.failure(e)
    }
}
