/*
 * Captures an image from the source, saves it to the device and builds share text on the IO
 * dispatcher. It then either shows an interstitial ad whose callback completes the flow, or it
 * clears the loading flag and reports the text directly when saving failed or no activity was
 * found.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SaveAndShareCoroutine(
    private val source: SuspendingRequestRunner,
    private val context: Context,
    private val onResult: (String?) -> Unit,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(60L)
        val squareBitmap = source.capture()
        val bitmap: Bitmap = ColorLabUtils.toBitmap(squareBitmap)
        val savedUri: Uri? = ImageSaver.saveAndNotify(context, bitmap)
        val text = withContext(Dispatchers.IO, PrepareShareCoroutine(context, bitmap))
        val activity: Activity? = ActivityResolver.findActivity(context)
        // Showing the ad needs both a saved Uri and a host activity; Callback3 takes over the
        // text, the result handler and the loading state from here.
        if (savedUri != null && activity != null) {
            val adManager = CameraRepository.getInstance().getAdManager()
            val cb = Callback3(text, onResult, loading, 0)
            AdManager.showInterstitialAd(adManager, activity, cb)
        } else {
            // Loading is cleared on this path even when the text is null, in which case onResult
            // is never called.
            loading.value = false
            if (text != null) {
                onResult(text)
            }
        }
    }
}
