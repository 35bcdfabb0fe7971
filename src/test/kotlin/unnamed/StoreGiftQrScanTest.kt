package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The gift card's live scan: GiftScanContent's preview hands each QR text that it reads to SwitchLambda case 10. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreGiftQrScanTest {
    /** The redemption's background work ends and its state notices run before the main looper is cleared: left queued,
     * they hold Compose's shared UI dispatcher for the classes after this one. */
    @After
    fun settle() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aScannedGiftLinkRedeemsItsCodeAndOtherQrCodesOnlySaySo() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val settings = CameraRepository(app)
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        val handler = GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))
        var ticks = 0
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { ticks++ }
        }
        val code = mutableStateOf<Any?>("")
        val scanning = mutableStateOf<Any?>(true)
        val onScanned = SwitchLambda(haptics, handler, app, code, scanning)

        // A camera preset's QR and any other text only say what they are; the scan goes on.
        onScanned.invoke("omorolls://open/camera/0002_F02_ROSE")
        assertEquals("This is a Camera Preset QR, not a Gift Code", ShadowToast.getTextOfLatestToast())
        onScanned.invoke("just some words")
        assertEquals("Unrecognized QR code", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<Any?>("", true, 0), listOf(code.value, scanning.value, ticks))
        // A gift link's code fills the field, ends the scan, ticks and is redeemed: the gift panel gets its answer
        // (the promo service refuses it).
        onScanned.invoke("https://rolls.example/gift/OMO-STARTER-30D")
        assertEquals(listOf<Any?>("OMO-STARTER-30D", false, 1), listOf(code.value, scanning.value, ticks))
        assertTrue(awaitValue(true) { handler.state.value is FailedState })
    }
}
