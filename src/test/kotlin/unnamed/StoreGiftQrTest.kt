/*
 * Runs GiftQrScanJob directly on photo files written to the cache directory and checks what it
 * leaves behind: the code it sets and the toast it shows. photo() draws an optional QR into a
 * white bitmap. scan() gives the job fresh state holders and runs it to completion, and redeemer()
 * builds the handler, which must stay at EnterCodeState when no gift code is found.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A picked photo without a gift QR only tells why not (a gift QR's photo is redeemed through the gift card: StoreGiftCardTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreGiftQrTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun redeemer(settings: CameraRepository): GiftHandler {
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        return GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))
    }

    /** A photo file: white, with the text's QR code in it when there is a text. */
    private fun photo(name: String, text: String?): Uri {
        // A 400×400 white bitmap; a 300-pixel QR at 50,50 leaves a 50-pixel border on each side.
        // With a null text nothing is drawn, giving a photo with no QR at all.
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        text?.let { Canvas(bitmap).drawBitmap(QrCodeBitmap.load(300, it)!!, 50f, 50f, null) }
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Passed where the job takes its navigation argument; its haptic feedback does nothing.
     */
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    } as Any as GiftNavigation

    @Suppress("UNCHECKED_CAST")
    private fun scan(uri: Uri, handler: GiftHandler): Pair<String?, Boolean> {
        // Every call starts with a null code and loading true, so the returned pair shows only
        // what this run of the job set.
        val code = mutableStateOf<String?>(null) as fe7<String?>
        val loading = mutableStateOf(true) as fe7<Boolean>
        // runBlocking makes run() finish before the two states are read.
        runBlocking { GiftQrScanJob(app, uri, haptics, handler, code, loading).run() }
        return code.value to loading.value
    }

    @Test
    fun aPhotoWithoutAGiftQrRedeemsNothing() {
        val handler = redeemer(CameraRepository(app))

        // Two distinct failures are checked: a QR whose text holds no gift code, and a photo in
        // which no QR is detected at all.
        assertNull(scan(photo("note.png", "a shopping list"), handler).first)
        assertEquals("No valid gift QR found in image", ShadowToast.getTextOfLatestToast())
        assertNull(scan(photo("blank.png", null), handler).first)
        assertEquals("Could not detect QR code in this photo", ShadowToast.getTextOfLatestToast())
        // Neither photo reaches redemption, so the handler is still at its starting state.
        assertEquals(EnterCodeState, handler.state.value)
    }
}
