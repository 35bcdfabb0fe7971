package unnamed

/**
 * One asset pack's download as AssetPackManager tracks it: its progress (0..1, -1 after a failed fallback), its
 * Play Asset Delivery status code (1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled,
 * 7 waiting for Wi-Fi, 8 not installed), the pack's name and the name that the screens show.
 */
data class DownloadState(
    @JvmField val progress: Float,
    @JvmField val status: Int,
    @JvmField val packName: String,
    @JvmField val displayName: String,
) {
    fun isComplete(): Boolean = status == 4

    /** Canceled or not installed: nothing is under way that should be resumed or shown as failed. */
    fun isHandled(): Boolean = status == 6 || status == 8

    fun isWaitingForWifi(): Boolean = status == 7

    /** Held for the user's confirmation (Play's status 9, REQUIRES_USER_CONFIRMATION): the download waits, paused. */
    fun isPaused(): Boolean = status == 9

    /** The name that the screens show (the status row reads it as name). */
    val name: String get() = displayName

    fun isFailed(): Boolean = status == 5

    /** Failed for good: the fallback download could not get the pack either (AssetPackDownloadJob's -1). */
    fun isUnavailable(): Boolean = status == 5 && progress < 0f
}
