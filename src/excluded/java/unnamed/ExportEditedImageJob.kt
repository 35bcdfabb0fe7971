package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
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
    val viewModel: EditorViewModel, val analytics: AnalyticsTracker, val responseState: ColorState, val pack: LookupFilterInfo?,
    val context: Context, val adManager: AdManager, val isLoading: StateHolder<Boolean>,
    val lutEngine: Counter2, val beautyEngine: Counter2,
    val onDismiss: () -> Unit, val onRetry: (String) -> Unit,
    val onDone: StateHolder<Boolean>, val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedName = viewModel.filterSelection.name.value
        if (selectedName.isNotEmpty()) {
            analytics.logSelection(selectedName)
        }
        for (sticker in responseState.stickers) {
            // For an asset path like "stickers/retro/star.png", the sticker id is "star" and the
            // pack id is "retro".
            val stickerId = sticker.assetPath.substringAfterLast("/").substringBeforeLast(".")
            val packId = sticker.assetPath.substringBeforeLast("/").substringAfterLast("/")
            analytics.logEvent("ed_sticker_applied", mapOf("sticker_id" to stickerId, "pack_id" to packId))
        }
        for (text in responseState.texts) {
            // The font name is the file name without extension, e.g. "fonts/mono.ttf" gives
            // "mono".
            analytics.logEvent(
                "ed_text_added",
                mapOf("font_name" to text.fontPath.substringAfterLast("/").substringBeforeLast("."))
            )
        }

        val exportBitmap: Bitmap? = withContext(DispatcherHolder.dispatcher) { viewModel.previewBitmap.value }

        // Without a preview there is nothing to export, so loading is cleared before returning.
        if (exportBitmap == null) {
            isLoading.value = false
            return
        }

        // The overlays are rendered on Dispatchers.Default, and that result, not the raw preview,
        // is what gets processed and saved.
        val finalExportBitmap = withContext(Dispatchers.Default) {
            RenderOverlaysJob(context, exportBitmap, responseState, lutEngine, beautyEngine)(this)
        }

        val recipe = CrashShieldRecipe(
            filterBase = pack?.filter?.name ?: "Editor",
            flowVignette = "editor_export",
            source = "OMO Editor",
            lutVar = true
        )
        // A failing processor leaves the path null and the export goes on
        val processedPath = runCatching {
            DazzApp.components().exportProcessor().process(finalExportBitmap, recipe, true)
        }.getOrNull()

        // The image is saved whether or not processing produced a path.
        ImageSaver.saveAndNotify(
            context,
            finalExportBitmap,
            filterName = pack?.filter?.name
        )
        val activity = ActivityResolver.findActivity(context)
        // With no activity to host an ad, the save job and finish callback run directly on the
        // view model scope.
        if (activity == null) {
            val callback = ExportFinishedCallback(onDismiss, processedPath, onRetry, isLoading, onDone, coroutineScope)
            viewModel.viewModelScope.launch(DispatcherHolder.dispatcher) {
                SaveExportJob(finalExportBitmap, viewModel, callback)(this)
            }
            return
        }
        // Wait at least one second for an ad unless one is ready or already showing
        val waitMillis = adManager.config.current().interstitialWaitMillis.coerceAtLeast(1000L)
        // The wait happens only when no ad is ready or showing; a configured 300 ms becomes 1000
        // ms.
        if (!adManager.isAdReady() && !adManager.isAdShowing()) {
            adManager.awaitAd(waitMillis)
        }
        // Finishing the export is left to the dismissal callback once the ad closes.
        adManager.showInterstitialAd(
            activity,
            StatelessAction(0),
            ExportAdDismissedCallback(
                viewModel, finalExportBitmap, onDismiss, processedPath, activity,
                onRetry, isLoading, onDone, coroutineScope
            )
        )
    }
}
