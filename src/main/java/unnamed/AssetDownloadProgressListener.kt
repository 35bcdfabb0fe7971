package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref

/**
 * The progress of a pack's own download (AssetPackDownloadJob), shown as the pack's state: a report goes out when
 * it moved by 1% or more, 250 ms passed since the last one, or the download is done.
 */
class AssetDownloadProgressListener(
    private val lastReport: Ref.FloatRef,
    private val lastTimestamp: Ref.LongRef,
    private val owner: AssetPackManager,
    private val packName: String,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val now = SystemClock.elapsedRealtime()
        if (progress - lastReport.element < 0.01f && now - lastTimestamp.element < 250 && progress < 1f) return
        lastReport.element = progress
        lastTimestamp.element = now
        owner.progress.updateState(null, progress)
        owner.updatePackState(progress, 2, packName)
        owner.refreshPackStatuses()
    }
}
