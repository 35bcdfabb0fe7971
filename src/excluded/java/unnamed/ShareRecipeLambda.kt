/*
 * Shares a photo or video to a chosen target app, logging a start event and a result event to
 * analytics and, on success, saving the target under "last_share_target" in prefs and passing it
 * to onLastShareTarget. Videos go to the installed target package, or to a general share when none
 * is found. Photos can first be rendered through ShareFilesTask on the IO dispatcher. Threads
 * photos send the original and the processed image together, or use a web post intent when the app
 * is missing, then a chooser. Any exception is logged, recorded as "failed" and shown in a toast,
 * and the loading flag is always cleared.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver

import kotlinx.coroutines.Dispatchers

suspend fun ShareRecipeLambda(
    target: ShareTarget,
    shareText: String,
    shareSettings: ShareSettings,
    shareMode: ShareMode,
    hasShownCopyPrompt: Boolean,
    context: Context,
    prefs: SharedPreferences,
    analytics: AnalyticsTracker,
    onLastShareTarget: (String) -> Unit,
    setIsLoading: (Boolean) -> Unit,
    shareFilePath: String,
    isVideo: Boolean
) {
    // One try covers every branch, so a failure in any share path reaches the single catch below,
    // and the finally block also runs after the early return@ exits.
    try {
        val threadsTarget = ShareTargets.threads.packageName()
        // The first analytics argument is a mode number: videos always get 1, Threads photos get
        // 2, and every other photo gets 1. For example, a photo to Threads logs 2, and a video to
        // Threads logs 1.
        val analyticsBase = if (isVideo) 1 else if (target.packageName() == threadsTarget) 2 else 1
        analytics.logShareStart(
            analyticsBase, target.packageName(), shareMode.name, if (isVideo) "video" else "photo"
        )
        // Copy caption to clipboard for photo shares when a caption exists
        if (!isVideo && hasShownCopyPrompt && shareText.isNotBlank()) {
            // The safe cast means a missing clipboard service skips the copy, but the toast below
            // is still shown.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("OMO Rolls Recipe", shareText))
            // Threads gets its own caption-copied message; every other target gets the generic
            // one.
            val copyMsgRes =
                if (target.packageName() == ShareTargets.threads.packageName()) R.string.share_recipe_caption_copied_threads else R.string.share_recipe_caption_copied
            Toast.makeText(context, context.getString(copyMsgRes), Toast.LENGTH_SHORT).show()
        }

        if (isVideo) {
            // Video sharing
            val installedPackage = ShareTargets.findInstalledPackage(context, target)
            // success is the Boolean from whichever ImageSaver call ran: the package-targeted
            // share, or the general share when findInstalledPackage returned null.
            val success = if (installedPackage != null) {
                ImageSaver.shareFileToPackage(context, shareFilePath, installedPackage)
            } else {
                ImageSaver.shareFile(context, shareFilePath)
            }
            // Four cases map to three labels. Target found and shared gives opened_target, target
            // found but failed gives failed, no target but the general share worked gives
            // fallback_chooser, and anything else gives failed.
            val result =
                if (installedPackage != null && success) "opened_target"
                else if (installedPackage != null && !success) "failed"
                else if (success) "fallback_chooser"
                else "failed"
            analytics.logShareResult(1, target.packageName(), shareMode.name, "video", result)
            // Only the two success labels update the remembered target, so a failed share leaves
            // the previous last target in place.
            if (result == "opened_target" || result == "fallback_chooser") {
                prefs.edit().putString("last_share_target", target.packageName()).apply()
                onLastShareTarget(target.packageName())
            }
            // This exit skips all photo handling; the finally block still resets the loading
            // state.
            return@ShareRecipeLambda
        }

        // Photo sharing
        val activeShareSettings = shareSettings.copy(
            shareMode = if (shareMode == ShareMode.CLEAN) ShareMode.STUDIO_MARGIN else shareMode
        )

        // Threads: share the original and the processed image together
        if (target.packageName() == ShareTargets.threads.packageName()) {
            // Only the first package name in the Threads list is checked and used, even if the
            // list holds more than one.
            val packageToUse =
                ShareTargets.threads.packageNames().first()
            val isAppInstalled =
                com.telvivel.lofiretro.data.util.ImageSaver.isPackageInstalled(
                    context,
                    packageToUse
                )

            if (isAppInstalled) {
                // Generate the processed image in background
                val processedPath =
                    kotlinx.coroutines.withContext(Dispatchers.IO) {
                        // Processing runs off the main thread. A null result falls back to the
                        // original path, so both list entries can then be the same file.
                        ShareFilesTask(
                            shareFilePath,
                            activeShareSettings,
                            context
                        )
                    }
                        ?: shareFilePath

                // Original photo first, processed photo second
                val filesToShare = listOf(shareFilePath, processedPath)
                // The caption is passed along with both files to the Threads package.
                val success = com.telvivel.lofiretro.data.util.ImageSaver
                    .shareMultipleFilesToPackage(
                        context,
                        filesToShare,
                        packageToUse,
                        shareText
                    )
                val result = if (success) "opened_target" else "failed"
                // Threads photo results are logged with mode 2 and the fixed label "threads", not
                // with the package name.
                analytics.logShareResult(2, "threads", shareMode.name, "photo", result)
                if (success) {
                    prefs.edit().putString("last_share_target", target.packageName()).apply()
                    onLastShareTarget(target.packageName())
                }
            } else {
                // Threads app not installed: try the Threads web intent first
                try {
                    // URL-encoding the caption keeps spaces and symbols valid inside the text
                    // query parameter.
                    val encodedText = java.net.URLEncoder.encode(shareText, "UTF-8")
                    val intent = android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://www.threads.net/intent/post?text=$encodedText")
                    )
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity,
                    // and starting an activity from a non-Activity context requires a new task.
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If no app can handle the URL, startActivity throws, and control moves to the
                    // catch below instead of logging web_intent.
                    context.startActivity(intent)

                    // Mode 0 is used only for the web intent path.
                    analytics.logShareResult(
                        0,
                        "threads_web",
                        shareMode.name,
                        "photo",
                        "web_intent"
                    )
                    Toast.makeText(
                        context,
                        context.getString(R.string.share_opening_threads_web),
                        Toast.LENGTH_SHORT
                    ).show()

                    // The web intent counts as a success, so the target is remembered before the
                    // early return.
                    prefs.edit().putString("last_share_target", target.packageName()).apply()
                    onLastShareTarget(target.packageName())
                    return@ShareRecipeLambda
                } catch (e: Exception) {
                    // The exception is only logged as a warning here, so execution continues to
                    // the chooser fallback instead of the outer error handler.
                    AdLogger.logWarning(
                        e,
                        "Failed to open Threads web intent, falling back to chooser"
                    )
                }

                // Fallback: generate the processed image and show chooser
                val processedPath =
                    kotlinx.coroutines.withContext(Dispatchers.IO) {
                        // This uses activeShareSettings, where CLEAN has already been replaced by
                        // STUDIO_MARGIN, so Threads always gets a processed image.
                        ShareFilesTask(
                            shareFilePath,
                            activeShareSettings,
                            context
                        )
                    }
                        ?: shareFilePath

                // The order is the same as in the direct share: the original first, then the
                // processed image.
                val chooserFiles = listOf(shareFilePath, processedPath)
                val success = com.telvivel.lofiretro.data.util.ImageSaver
                    .shareMultipleFiles(
                        context,
                        chooserFiles,
                        shareText
                    )
                // The chooser result is logged, and a successful chooser share remembers the
                // target.
                analytics.logShareResult(
                    2,
                    "threads",
                    shareMode.name,
                    "photo",
                    if (success) "fallback_chooser" else "failed"
                )
                if (success) {
                    prefs.edit().putString("last_share_target", target.packageName()).apply()
                    onLastShareTarget(target.packageName())
                }
            }
        } else {
            // Non-Threads share: apply the share settings unless the mode is CLEAN
            val pathToShare =
                if (shareMode == ShareMode.CLEAN) shareFilePath
                else kotlinx.coroutines.withContext(Dispatchers.IO) {
                    // Outside Threads, CLEAN sends the untouched file. Other modes use the
                    // caller's shareSettings as given, not activeShareSettings.
                    ShareFilesTask(
                        shareFilePath,
                        shareSettings,
                        context
                    )
                } ?: shareFilePath

            val installedPackage = ShareTargets.findInstalledPackage(context, target)

            // Here the caption travels with the single file in both the targeted share and the
            // general share.
            val success = if (installedPackage != null) {
                ImageSaver.shareFileToPackage(
                    context,
                    pathToShare,
                    installedPackage,
                    shareText
                )
            } else {
                ImageSaver.shareFile(context, pathToShare, shareText)
            }
            // This uses the same four-to-three result mapping as the video branch, and only
            // opened_target and fallback_chooser update the remembered target.
            val result =
                if (installedPackage != null && success) "opened_target"
                else if (installedPackage != null && !success) "failed"
                else if (success) "fallback_chooser"
                else "failed"
            analytics.logShareResult(1, target.packageName(), shareMode.name, "photo", result)
            if (result == "opened_target" || result == "fallback_chooser") {
                prefs.edit().putString("last_share_target", target.packageName()).apply()
                onLastShareTarget(target.packageName())
            }
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        AdLogger.logError(e, "Failed to execute share to ${target.packageName()}")
        // The mode here is worked out by comparing the package name with the literal "threads",
        // not with ShareTargets.threads.packageName() as in the start event.
        val analyticsMode =
            if (isVideo) 1 else if (target.packageName() == "threads") 2 else 1
        analytics.logShareResult(
            analyticsMode,
            target.packageName(),
            shareMode.name,
            if (isVideo) "video" else "photo",
            "failed"
        )
        // The error toast fills the target's display label, read from labelRes, into the
        // share_error_open_target format string.
        Toast.makeText(
            context,
            context.getString(
                R.string.share_error_open_target,
                context.getString(target.labelRes())
            ),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // This runs after success, after failure and after the early returns, so the caller's
        // loading indicator is always turned off.
        setIsLoading(false)
    }
}
