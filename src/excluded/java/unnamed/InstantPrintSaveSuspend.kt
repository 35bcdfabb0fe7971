/*
 * Saves a watermarked instant print to the gallery, then logs an analytics event and tries to show
 * an interstitial ad. Toggle states choose the watermark text, date and branding copied into the
 * share parameters. If the gallery save fails, a toast is shown and the function returns before
 * any analytics or ads.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveInstantPrintSuspend(params: ShareParams, watermarkText: String, dateText: String, hasBranding: Boolean, self: Context, adResult: AdResult, includeWaterText: MutableState<Boolean>, includeWaterDate: MutableState<Boolean>, addCameraWatermark: MutableState<Boolean>, generatedImagePath: MutableState<String>) {
        // A disabled toggle blanks its text in the copied parameters.
        val waterText = if (includeWaterText.value) watermarkText else ""
        val waterDate = if (includeWaterDate.value) dateText else ""
        val brand     = addCameraWatermark.value
        val p = params.copy(watermarkText = waterText, date = waterDate, hasBranding = brand)

        // With branding, the already generated image is saved as it is. Otherwise the print is
        // rendered on IO, falling back to the raw ad path when the saver returns null.
        val resolvedPath = if (hasBranding) {
            generatedImagePath.value
        } else {
            withContext(Dispatchers.IO) { RecipeShareImageSaver.save(adResult.path, p, self) } ?: adResult.path
        }

        val uri = ImageSaver.saveFileToGallery(self, resolvedPath)
        if (uri == null) { Toast.makeText(self, "❌ Save failed", Toast.LENGTH_SHORT).show(); return }

        // Analytics + ad flow
        val repo = DazzApp.adRepository()
        repo.trackAnalyticsEvent(
            "DIGICAM_INSTANT_PRINT",
            adResult.name, adResult.tagline, adResult.name,
        )

        val act = findActivity(self) ?: return
        val manager = appComponent().getAdManager()
        manager.refillAdPools()
        val adReady = manager.checkInterstitialEligibility()
        val delay   = manager.adConfig.current().delayMillis
        // It waits only when the ad is eligible, a positive delay is configured and no ad is
        // loaded yet.
        if (adReady && delay > 0 && !manager.isAnyAdReady()) manager.waitForAdReady(delay)
        if (adReady) kotlinx.coroutines.delay(350)
        manager.showInterstitialAd(act) { }
    }
