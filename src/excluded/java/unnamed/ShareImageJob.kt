/*
 * Shares a photo through the system share sheet after logging a share event. The user's toggles
 * decide which texts and metadata go into the share parameters. Then either a previously saved
 * path is shared as is, or a new image is rendered from the source file on the IO dispatcher.
 */
package unnamed

import android.content.Context
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ShareImageJob(
    private val shareParams: ShareParams,
    private val subjectText: String,
    private val bodyText: String,
    private val useCachedPath: Boolean,
    private val context: Context,
    private val source: AdResult,
    private val includeSubject: MutableState<Boolean>,
    private val includeBody: MutableState<Boolean>,
    private val includeMeta: MutableState<Boolean>,
    private val cachedPath: MutableState<String>,
) {
    suspend fun run() {
        // The event is logged before any file work, so a share is counted even if saving or
        // sharing later fails.
        AnalyticsTracker2.forApp(DazzApp.Companion).logEvent("share", mapOf("method" to "SYSTEM_SHARE", "content_type" to "photo"))
        // Clearing sourceFilePath and blanking unchecked texts means that, for example, a
        // switched-off subject toggle sends an empty subject instead of the caller's text.
        val params =
            shareParams.copy(
                sourceFilePath = null,
                subjectText = if (includeSubject.value) subjectText else "",
                bodyText = if (includeBody.value) bodyText else "",
                includeMeta = includeMeta.value,
            )
        val shareFilePath =
            if (useCachedPath) {
                cachedPath.value
            } else {
                // If the saver returns null, the untouched source file is shared instead.
                withContext(Dispatchers.IO) {
                    RecipeShareImageSaver(source.filePath, params, context).run()
                } ?: source.filePath
            }
        ImageSaver.shareFile(context, shareFilePath)
    }
}
