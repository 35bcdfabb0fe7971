package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The colour lab's start effect: a photo handed to the screen (its Uri as a string) is analysed once.
 */
class LaunchUriOnceAction(
    private val url: String?,
    private val viewModel: ColorLabViewModel,
    private val context: Context,
    private val launchedFlag: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or blank URL returns before the flag is set, so a later valid URL can still
        // launch.
        val raw = url ?: return
        if (raw.isBlank()) return
        // Set before launching, so repeat calls do nothing. It is never cleared, even if the
        // analysis fails.
        if (launchedFlag.value) return
        launchedFlag.value = true
        val uri = Uri.parse(raw)
        ViewModelScopes.of(viewModel).launch {
            ColorLabAnalysisTask(viewModel, context, uri).invoke(this)
        }
    }
}
