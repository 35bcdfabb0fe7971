/*
 * Logs what was applied in the editor, then renders and composes the edited image off the main
 * thread. It stages a processed copy, saves the image and hands the rest of the work to a
 * callback. When no activity can be found, the result is saved at once through the view model's
 * scope. Otherwise the interstitial ad flow runs, and the dismissal callback carries the bitmap,
 * the processed path and the UI state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logs the applied stickers and texts, renders and saves the edited image, then shows
 * an interstitial ad when an activity is available.
 */
class ExportEditedImageJob(
    val viewModel: EditorViewModel, val analytics: AnalyticsTracker3, val responseState: CaptionOverlayState, val pack: LookupFilterInfo?,
    val context: Context, val adManager: AdManager, val isLoading: MutableState<Boolean>,
    val lutEngine: CameraRepository2, val beautyEngine: CameraRepository2,
    val onDismiss: () -> Unit, val onRetry: (String) -> Unit,
    val onDone: MutableState<Boolean>, val coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedName = viewModel.filterNameState.value as String
        // An empty filter name means no look was chosen, so no look event is sent.
        if (selectedName.isNotEmpty()) {
            analytics.trackCamLookFromEditor(selectedName)
        }
        @Suppress("UNCHECKED_CAST")
        for (sticker in responseState.overlayList as List<ImageLayer>) {
            // For a path such as "packs/retro/star.png", the sticker id is "star" and the pack id
            // is "retro".
            val stickerId = sticker.path.substringAfterLast("/").substringBeforeLast(".")
            val packId = sticker.path.substringBeforeLast("/").substringAfterLast("/")
            analytics.sendEvent("ed_sticker_applied", mapOf("sticker_id" to stickerId, "pack_id" to packId))
        }
        @Suppress("UNCHECKED_CAST")
        for (text in responseState.textList as List<TextLayer>) {
            // A null font path gives an empty font name rather than skipping the event.
            analytics.sendEvent(
                "ed_text_added",
                mapOf("font_name" to text.fontPath.orEmpty().substringAfterLast("/").substringBeforeLast("."))
            )
        }

        val exportBitmap: Bitmap? = withContext(Dispatchers.IO) { renderFullSize(viewModel) }

        // When rendering fails, only the loading flag is cleared. Nothing is saved and no ad is
        // shown.
        if (exportBitmap == null) {
            isLoading.value = false
            return
        }

        // Composition works on copies of the text, overlay and effect lists, so later edits to the
        // state lists do not affect this render.
        val finalExportBitmap = withContext(Dispatchers.Default) {
            BitmapComposer.compose(context, exportBitmap, lutEngine.intValue, beautyEngine.intValue,
                responseState.textList.toList(), responseState.overlayList.toList(), responseState.effectList.toList())
        }

        // The recipe name falls back to "Editor" when there is no pack or the pack has no base.
        val recipe = CrashShieldRecipe(
            filterName = pack?.base?.displayName ?: "Editor",
            cameraId = "editor_export",
            cameraName = "OMO Editor",
        )
        // A failing processor leaves the path null and the export goes on
        val processedPath = runCatching {
            DazzApp.instance.crashShieldManager.stage(finalExportBitmap, recipe, true)
        }.getOrNull()

        // The image is saved whether or not staging produced a processed path.
        ImageSaver.saveAndNotify(
            context,
            finalExportBitmap,
            filmName = pack?.base?.displayName
        )
        // Without an activity no ad can be shown. The save runs in the view model's scope on IO,
        // and the job returns.
        val activity = ActivityResolver.findActivity(context)
        if (activity == null) {
            val callback = ExportFinishedCallback(onDismiss, processedPath, onRetry, isLoading, onDone, coroutineScope)
            ViewModelScopes.of(viewModel).launch(Dispatchers.IO) {
                SaveExportJob(finalExportBitmap, viewModel, callback)(this)
            }
            return
        }
        // Wait at least one second for an ad unless one is ready or already showing
        val waitMillis = adManager.adConfig.get().interstitialTimeoutMs.coerceAtLeast(1000L)
        // The wait is skipped when an ad is already loaded or the fullscreen gate is locked. For
        // example, a 500 ms timeout in the config still waits 1000 ms.
        if (!adManager.isAnyAdReady() && !adManager.fullscreenGate.locked.get()) {
            adManager.waitForAdReady(waitMillis)
        }
        // Whether or not an ad appears, the remaining save and the UI updates run from this
        // callback.
        adManager.maybeShowInterstitial(
            activity,
            ExportAdDismissedCallback(
                viewModel, finalExportBitmap, onDismiss, processedPath, activity,
                onRetry, isLoading, onDone, coroutineScope
            )
        )
    }
}
