package unnamed

/**
 * The Play install referrer as the attribution capture reads it: the referrer query string, its click and
 * install-begin times (seconds), and how the fetch ended ("ok", "empty", or the reason of a failure:
 * "error", "timeout").
 */
data class InstallReferrerDetails(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val status: String,
)
