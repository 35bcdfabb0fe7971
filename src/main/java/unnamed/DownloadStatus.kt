package unnamed

/** What the screens show for a style pack (AssetPackManager.getPackStatus). */
sealed class DownloadStatus

/** Installed: the pack's cameras can be used. */
object DownloadReady : DownloadStatus()

/** Not downloaded, and nothing under way. */
object DownloadNone : DownloadStatus()

/** The download finished; the pack is being put in place. */
object DownloadComplete : DownloadStatus()

/** Asked for, not yet downloading. */
object DownloadPending : DownloadStatus()

data class DownloadProgressing(@JvmField val progress: Float) : DownloadStatus()

/** Not tracked yet; weight is the pack's share of the remaining work (AssetPackManager.getPackWeight). */
data class DownloadInProgress(@JvmField val weight: Int) : DownloadStatus()

class DownloadFailed : DownloadStatus() {
    override fun equals(other: Any?): Boolean = other is DownloadFailed

    override fun hashCode(): Int = 5
}
