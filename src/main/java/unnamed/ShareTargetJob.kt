/*
 * Runs one share action as a suspend function of a CoroutineScope: it tracks the click, may copy
 * the photo caption to the clipboard, then takes one path by media type and target, namely video,
 * a Threads photo with or without the app installed, or any other photo. Each path tracks a sent
 * outcome and, when the share opened, stores the target id under "last_share_target" and mirrors
 * it into lastTargetState. Photo paths may first render a framed image on the IO dispatcher. Any
 * non-cancellation exception is logged, tracked as "failed" and shown in a toast, and sharingFlag
 * is set back to false on every exit.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The MutableState arguments are read when invoke runs (formatFlow, copyEnabled) or written by it
 * (lastTargetState, sharingFlag), so the job sees the state as it stands at launch time.
 */
class ShareTargetJob(
    private val shareTarget: ShareTarget,
    private val isVideo: Boolean,
    private val shareAnalytics: AnalyticsTracker3,
    private val recipeText: String,
    private val context: Context,
    private val fileUri: String,
    private val prefs: SharedPreferences,
    private val shareParams: ShareParams,
    private val formatFlow: MutableState<ShareFormat>,
    private val copyEnabled: MutableState<Boolean>,
    private val lastTargetState: MutableState<String>,
    private val sharingFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val isThreads = shareTarget.id == ShareTargetRegistry.threads.id
            // Photos to Threads are tracked as their own share flow
            val shareFlow = if (isVideo || !isThreads) 1 else 2
            // Flow is 1 for a video to Threads, 2 for a photo to Threads and 1 for a photo to any
            // other target; the last argument names the media type.
            shareAnalytics.trackShareClick(shareFlow, shareTarget.id, formatFlow.value.name, if (!isVideo) "photo" else "video")

            // Videos get an empty caption, so the clipboard block below never runs for them.
            val pendingCaption = if (isVideo) "" else recipeText
            // Copy recipe to clipboard before launching (photo-only)
            if (!isVideo && copyEnabled.value && !pendingCaption.isBlank()) {
                // If the service is not a ClipboardManager, clipboard is null and nothing is
                // copied, but the toast below is still shown.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("Sample Camera Recipe", pendingCaption)
                clipboard?.setPrimaryClip(clip)
                val msg =
                    if (isThreads) context.getString(R.string.share_recipe_caption_copied_threads)
                    else context.getString(R.string.share_recipe_caption_copied)
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }

            // Video: open the target app directly when installed, otherwise the system chooser
            if (isVideo) {
                // A non-null result names an installed package of the target; null sends the share
                // to the system chooser.
                val targetPackage = ShareTargetRegistry.installedPackage(context, shareTarget)
                val outcome = if (targetPackage != null) {
                    if (ImageSaver.shareFileToPackage(context, fileUri, targetPackage)) "opened_target" else "failed"
                } else {
                    if (ImageSaver.shareFile(context, fileUri)) "fallback_chooser" else "failed"
                }
                shareAnalytics.trackShareSent(1, shareTarget.id, formatFlow.value.name, "video", outcome)
                // A "failed" outcome leaves the remembered target unchanged.
                if (outcome == "opened_target" || outcome == "fallback_chooser") {
                    prefs.edit().putString("last_share_target", shareTarget.id).apply()
                    lastTargetState.value = shareTarget.id
                }
                // Returning here skips all photo logic; the finally block still clears
                // sharingFlag.
                return
            }

            // Threads photo: share the original together with a framed copy
            if (isThreads) {
                // first() throws when the list is empty, and the outer catch reports that as a
                // failed share.
                val threadsPackage = ShareTargetRegistry.threads.packageNames.first()
                val installed = ImageSaver.isPackageInstalled(context, threadsPackage)
                if (!installed) {
                    // App missing: try the Threads web composer first
                    try {
                        // The caption is form-encoded for the query string, so "my recipe" becomes
                        // "my+recipe".
                        val encoded = URLEncoder.encode(pendingCaption, "UTF-8")
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.threads.net/intent/post?text=" + encoded)
                        )
                        // NEW_TASK lets startActivity work when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        // Flow 0 and the id "threads_web" keep web-composer shares apart from app
                        // and chooser shares in analytics.
                        shareAnalytics.trackShareSent(0, "threads_web", formatFlow.value.name, "photo", "web_intent")
                        Toast.makeText(
                            context,
                            context.getString(R.string.share_opening_threads_web),
                            Toast.LENGTH_SHORT
                        ).show()
                        prefs.edit().putString("last_share_target", shareTarget.id).apply()
                        lastTargetState.value = shareTarget.id
                        // On success only the caption text reaches Threads; no image file is
                        // shared on this path.
                        return
                    } catch (e: Exception) {
                        // If no app can handle the link, startActivity throws; the code logs it
                        // and falls through to the chooser.
                        AppLogger.warn(e, "Failed to open Threads web intent, falling back to chooser")
                    }
                    // CLEAN is swapped for STUDIO_MARGIN so that the second file carries a frame;
                    // every other format is kept as chosen.
                    val frameParams =
                        if (formatFlow.value == ShareFormat.CLEAN) shareParams.copy(ShareFormat.STUDIO_MARGIN)
                        else shareParams.copy(formatFlow.value)
                    // A null result means no framed copy was made, and the original is used in its
                    // place.
                    val framed = withContext(Dispatchers.IO) {
                        RecipeShareImageSaver(fileUri, frameParams, context)
                    }
                    // The list always has two entries; when framing fails, it holds the original
                    // file twice.
                    val files = listOf(fileUri, framed ?: fileUri)
                    val shared = ImageSaver.shareMultipleFiles(context, files, pendingCaption)
                    // A chooser share that opened also remembers the target.
                    shareAnalytics.trackShareSent(
                        2, "threads", formatFlow.value.name, "photo",
                        if (shared) "fallback_chooser" else "failed"
                    )
                    if (shared) {
                        prefs.edit().putString("last_share_target", shareTarget.id).apply()
                        lastTargetState.value = shareTarget.id
                    }
                    return
                }
                // Same format choice as the chooser path: CLEAN becomes STUDIO_MARGIN.
                val frameParams =
                    if (formatFlow.value == ShareFormat.CLEAN) shareParams.copy(ShareFormat.STUDIO_MARGIN)
                    else shareParams.copy(formatFlow.value)
                val framed = withContext(Dispatchers.IO) {
                    RecipeShareImageSaver(fileUri, frameParams, context)
                }
                val files = listOf(fileUri, framed ?: fileUri)
                // With the app installed, both files and the caption go straight to the Threads
                // package instead of the chooser.
                val shared = ImageSaver.shareMultipleFilesToPackage(context, files, threadsPackage, pendingCaption)
                val outcome = if (shared) "opened_target" else "failed"
                shareAnalytics.trackShareSent(2, "threads", formatFlow.value.name, "photo", outcome)
                if (shared) {
                    prefs.edit().putString("last_share_target", shareTarget.id).apply()
                    lastTargetState.value = shareTarget.id
                }
                return
            }

            // Other photo targets: render the chosen format unless it is the clean one
            var shareUri = fileUri
            // CLEAN shares the original file untouched; other formats are rendered with
            // shareParams as given, and a null render keeps the original.
            if (formatFlow.value != ShareFormat.CLEAN) {
                val rendered = withContext(Dispatchers.IO) {
                    RecipeShareImageSaver(fileUri, shareParams, context)
                }
                if (rendered != null) {
                    shareUri = rendered
                }
            }
            // Same target-or-chooser choice as the video path, but the caption is passed along.
            val targetPackage = ShareTargetRegistry.installedPackage(context, shareTarget)
            val outcome = if (targetPackage != null) {
                if (ImageSaver.shareFileToPackage(context, shareUri, targetPackage, pendingCaption)) "opened_target" else "failed"
            } else {
                if (ImageSaver.shareFile(context, shareUri, pendingCaption)) "fallback_chooser" else "failed"
            }
            shareAnalytics.trackShareSent(1, shareTarget.id, formatFlow.value.name, "photo", outcome)
            if (outcome == "opened_target" || outcome == "fallback_chooser") {
                prefs.edit().putString("last_share_target", shareTarget.id).apply()
                lastTargetState.value = shareTarget.id
            }
        } catch (e: Exception) {
            // Every failure is reported and shown to the user here. A cancelled share is not a
            // failure: its cancellation goes on to the caller.
            if (e is kotlinx.coroutines.CancellationException) throw e
            AppLogger.d(e, "Failed to share to ${shareTarget.id}".let { "Failed to execute share to ${shareTarget.id}" })
            // Track share FAILURE
            val targetId = shareTarget.id
            val format = formatFlow.value.name
            // Keeps the failure flow in step with the click flow: 2 only for a photo to Threads.
            val failFlow = if (!isVideo && shareTarget.id == "threads") 2 else 1
            shareAnalytics.trackShareSent(failFlow, targetId, format, if (isVideo) "video" else "photo", "failed")
            // The message takes the target's label string, so the user sees which app could not be
            // opened.
            Toast.makeText(
                context,
                context.getString(R.string.share_error_open_target, context.getString(shareTarget.labelRes)),
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // Runs after success, failure, early returns and cancellation alike, so the UI's
            // sharing state is always cleared.
            sharingFlag.value = false
        }
    }
}
