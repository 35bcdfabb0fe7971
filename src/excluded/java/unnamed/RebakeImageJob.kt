/*
 * Re-renders a saved photo with the chosen overlays, saves the result into the cache and publishes
 * its path and bitmap to Compose state. The three flags choose which overlays are redrawn. The
 * save settings supply the subfolder, mirroring, HDR mode and JPEG quality.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal suspend fun rebakeImageJob(
    imagePath: String,
    packProvider: FilterProvider,
    stampText: String,
    packName: String,
    context: Context,
    saveSettings: AdResult,
    alsoRebakeDate: MutableState<Boolean>,
    alsoRebakeTitle: MutableState<Boolean>,
    alsoRebakeFrame: MutableState<Boolean>,
    rebakedPath: MutableState<String?>,
    rebakedBitmap: MutableState<Bitmap?>,
) {
    // A file that cannot be decoded ends the job silently and leaves both state holders unchanged.
    val original = BitmapFactory.decodeFile(imagePath) ?: return
    val providerText = packProvider.text()
    val watermarkText = if (alsoRebakeDate.value) providerText else null
    val newBitmap = CameraFlashAnalyzer.applyOverlays(
        original,
        stampText,
        packName,
        watermarkText,
        alsoRebakeTitle.value,
        alsoRebakeFrame.value,
        alsoRebakeDate.value,
    )
    val ts = System.currentTimeMillis()
    val suffix = UUID.randomUUID().toString().take(6)
    // The time plus six UUID characters keeps names distinct, for example
    // rebaked_<millis>_3f9a1c.jpg.
    val newFilename = "rebaked_${ts}_${suffix}.jpg"
    val subfolder = "rebaked_${saveSettings.id}"
    val finalPath = ImageSaver.saveToCache(
        context = context,
        bitmap = newBitmap,
        albumName = "instant_rebaked",
        filename = newFilename,
        mirrorPhoto = saveSettings.mirrorPhoto,
        hdrMode = saveSettings.hdrMode,
        jpgQuality = saveSettings.jpgQuality,
        subfolder = subfolder,
    )
    // A null path means the save failed, so the previous result stays in place; state is written
    // only on the main dispatcher.
    if (finalPath != null) {
        withContext(Dispatchers.Main) {
            rebakedPath.value = finalPath
            rebakedBitmap.value = newBitmap
        }
    }
    // Free the decoded source; only the rebaked copy is kept.
    if (!original.isRecycled) original.recycle()
}
