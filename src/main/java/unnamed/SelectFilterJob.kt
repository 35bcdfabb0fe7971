package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The second half of selectFilter for a LUT whose pack is still downloading: waits (on the main thread) until the
 * pack's download has made the LUT available, or has failed, then selects it, unless another filter was asked for
 * meanwhile.
 */
class SelectFilterJob(
    private val editor: EditorViewModel,
    private val filterName: String,
    private val packName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = editor.filterSourcePath ?: return
        val packs = editor.assetPackManager
        packs.changeCountFlow.first {
            AppContext.isAvailable(editor.context, path) || packs.getPackStatus(packName) is DownloadFailed
        }
        if (editor.filterSourcePath == path && AppContext.isAvailable(editor.context, path)) {
            editor.selectFilter(path, filterName)
        }
    }
}
