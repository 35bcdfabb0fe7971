package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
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

    @Test
    fun aRefusedCodeFailsAndUnlocksNothing() {
        HomeStandIn.server
        val settings = CameraRepository(app)
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        val handler = GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))

        handler.redeem("  ")
        assertEquals(FailedState("Please enter a gift code"), handler.state.value)

        handler.redeem("omorolls:redeem?code=OMO-CCD-7D")
        val deadline = System.currentTimeMillis() + 20_000
        while (handler.state.value == VerifyingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(FailedState("This gift code is not valid"), handler.state.value)
        runBlocking {
            assertEquals(0L, settings.getUnlockExpirationFor("0014_CCD_CAM"))
            assertEquals(0L, settings.getUnlockExpiration())
        }
    }
}
