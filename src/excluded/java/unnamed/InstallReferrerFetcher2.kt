package unnamed

import android.content.Context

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
    suspend fun fetchReferrerWithTimeout(timeoutMs: Long): ReferrerDetails {
        // A null result from runWithTimeout means the timeout expired, and only then is the
        // fallback built and logged.
        return runWithTimeout(timeoutMs) {
            InstallReferrerQuery(context = context).fetch()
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
        fun errorResult(reason: String): ReferrerDetails = ReferrerDetails("", 0L, 0L, reason)
    }
}
