package unnamed

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The end of the editor's export (ExportEditedImageJob), which no file holds: written from the job's calls. The job has
 * saved the image into the gallery and staged a crash-shield copy (its job id, processedPath); these keep the export
 * where the share screen opens it and hand its path on.
 */

/** Writes the exported image under the cache (the path that the share screen opens) and hands the path, or null, to [onSaved]. */
class SaveExportJob(
    private val bitmap: Bitmap,
    private val viewModel: EditorViewModel,
    private val onSaved: (String?) -> Unit,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        onSaved(ImageSaver.saveToCache(viewModel.context, bitmap, subDir = "editor_exports"))
    }
}

/**
 * The export's finish, on the main thread: loading ends; a saved path marks the export done, drops the staged copy (as
 * the capture does once its photo is saved) and goes to [onSaved]; without one, [onFailed] runs.
 */
class ExportFinishedCallback(
    private val onFailed: () -> Unit,
    private val stagedJobId: String?,
    private val onSaved: (String) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : (String?) -> Unit {
    override fun invoke(path: String?) {
        scope.launch(Dispatchers.Main) {
            isLoading.value = false
            if (path == null) {
                onFailed()
                return@launch
            }
            done.value = true
            if (stagedJobId != null) runCatching { DazzApp.instance.crashShieldManager.discard(stagedJobId) }
            onSaved(path)
        }
    }
}

/** After the interstitial (or when none is shown), the export is kept as without an ad: SaveExportJob on the view model's scope. */
class ExportAdDismissedCallback(
    private val viewModel: EditorViewModel,
    private val bitmap: Bitmap,
    private val onFailed: () -> Unit,
    private val stagedJobId: String?,
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    private val onSaved: (String) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val callback = ExportFinishedCallback(onFailed, stagedJobId, onSaved, isLoading, done, scope)
        ViewModelScopes.of(viewModel).launch(Dispatchers.IO) { SaveExportJob(bitmap, viewModel, callback)(this) }
    }
}
