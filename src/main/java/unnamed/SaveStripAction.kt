package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The finished strip's SAVE STRIP: the strip goes to the camera roll (and the gallery), then, past an interstitial where
 * the ad policy shows one, [onResult] gets the saved file's path.
 */
class SaveStripAction(
    private val viewModel: PhotoBoothViewModel,
    private val appScope: Any,
    private val context: Context,
    private val adManager: AdManager,
    private val onResult: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (appScope as CoroutineScope).launch {
            val path = viewModel.saveStrip() ?: return@launch
            val activity = ActivityResolver.findActivity(context)
            if (activity == null) onResult(path) else adManager.maybeShowInterstitial(activity, { onResult(path) })
        }
    }
}
