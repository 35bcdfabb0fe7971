package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A gift code typed into the gift panel is redeemed with the promo service; the stand-in refuses, so nothing unlocks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreGiftRedeemTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val kept = SettingsKept()
    private val settings = kept.settings

    /**
     * The settings store is the process's: it is put back, or the clock checkpoint left an hour ahead would refuse every
     * later redemption in the run as a clock set back.
     */
    @After
    fun restore() {
        kept.restore()
    }

    private fun redeemer(settings: CameraRepository): GiftHandler {
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        return GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))
    }

    private fun GiftHandler.redeemAndWait(code: String): Any {
        redeem(code)
        val deadline = System.currentTimeMillis() + 20_000
        while (state.value == VerifyingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state.value
    }

    @Test
    fun aRefusedCodeFailsAndUnlocksNothing() {
        HomeStandIn.server
        val handler = redeemer(settings)

        handler.redeem("  ")
        assertEquals(FailedState("Please enter a gift code"), handler.state.value)

        assertEquals(FailedState("This gift code is not valid"), handler.redeemAndWait("omorolls:redeem?code=OMO-CCD-7D"))
        runBlocking {
            assertEquals(0L, settings.getUnlockExpirationFor("0014_CCD_CAM"))
            assertEquals(0L, settings.getUnlockExpiration())
        }
    }

    @Test
    fun aClockSetBackIsRefusedBeforeTheServiceIsAsked() {
        // The last redemption saw a wall clock an hour ahead of now: the clock has since been set back.
        runBlocking { settings.saveClockCheckpoint(0L, System.currentTimeMillis() + 3_600_000L) }

        assertEquals(FailedState("Your device clock was changed. Set it to the right time and try again."),
            redeemer(settings).redeemAndWait("OMO-STARTER-30D"))
        runBlocking { assertEquals(0L, settings.getUnlockExpiration()) }
    }
}
