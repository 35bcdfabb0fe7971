/*
 * Fetches one feedback thread's messages over HTTP and returns a Result. Success holds the decoded
 * documents. Failure holds an IOException for a non-2xx reply, or whatever exception building,
 * executing, reading or decoding threw; both failure paths are logged.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.FeedbackListResponse
import java.io.IOException

class FetchFeedbackMessagesCoroutine(
    private val threadId: String,
    private val api: FeedbackApi
) {
    suspend fun fetch(): Result<Any?> {
        return try {
            val url = "https://relay.example/api/v1/feedback/messages?threadId=" + threadId
            val builder = FeedbackApi.requestBuilder(url, null)

            builder.method("GET", null)
            val request = builder.build()
            val response = api.httpClient.newCall(request).execute()
            // The status code is read before use so that it stays available for the log line and
            // the exception message.
            val code = response.code
            // use closes the response even when decoding throws; the outer catch then turns that
            // exception into a failure.
            response.use {
                // A missing body becomes an empty string, so the error message can still be built;
                // on a 2xx reply an empty body would fail to decode and be caught below.
                val body = response.body?.string() ?: ""

                if (!response.isSuccessful) {
                    m6a.a.k("Get messages failed HTTP %d: %s", code, body)
                    Result.failure(IOException("HTTP $code: $body"))
                } else {
                    val parsed = api.json.decodeFromString(FeedbackListResponse.serializer(), body)
                    Result.success(parsed.documents)
                }
            }
        } catch (e: Exception) {
            m6a.a.d(e, "Error fetching feedback messages from feedback-relay")
            Result.failure(e)
        }
    }
}
