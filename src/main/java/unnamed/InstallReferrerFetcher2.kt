package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull as runWithTimeout

/**
 * Fetches install referrer data with a timeout guard.
 */
class InstallReferrerFetcher2(
    val context: Context,
) {

    /**
     * Fetches the install referrer with a timeout.
     *
     * If no response arrives within the given timeout,
     * returns a result carrying the reason "timeout" and logs a warning.
     *
     * @param timeoutMs Maximum milliseconds to wait for a response.
     * @return The resolved install referrer data, or the timeout result.
     */
    suspend fun fetchReferrerWithTimeout(timeoutMs: Long): InstallReferrerDetails {
        // A null result from runWithTimeout means the timeout expired, and only then is the
        // fallback built and logged.
        return runWithTimeout(timeoutMs) {
            fetchReferrer(this)
        } ?: run {
            val result = errorResult(reason = "timeout")
            LogTimber.instance.warn(
                "InstallReferrer timed out after %sms",
                timeoutMs,
            )
            result
        }
    }

    companion object {
        @JvmStatic
        fun errorResult(reason: String): InstallReferrerDetails = InstallReferrerDetails("", 0L, 0L, reason)
    }
}
