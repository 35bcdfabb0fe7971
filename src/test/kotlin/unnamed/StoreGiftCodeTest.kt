/*
 * Checks gift codes in two stages: GiftCodeParser pulls a code from text or a redeem link and
 * returns null when there is none, then ProductCatalog.queryEntitlement fails for an unknown code,
 * while a built-in campaign code still yields its entitlement despite spaces and lower case.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Gift and promo codes: parsed from links or text, then checked with the promo service (the stand-in refuses). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreGiftCodeTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun parsingAndCheckingRejectWhatIsNoValidCode() = runBlocking {
        // Read only so the server object exists before the catalog queries it.
        HomeStandIn.server
        assertNull(GiftCodeParser.parseGiftCode("no code here!"))
        // A web link without a redeem code also yields null.
        assertNull(GiftCodeParser.parseGiftCode("https://rolls.example/home"))
        assertEquals("ABC-123", GiftCodeParser.parseGiftCode("omorolls:redeem?code=ABC-123"))
        val catalog = ProductCatalog(app, FeedbackApi(app))

        assertTrue(catalog.queryEntitlement("ZZ-NOT-A-CODE", "u_test").isFailure)
        // A built-in campaign still answers when the service refuses.
        assertEquals(Entitlement(RemoteConfigRepository.CAMERA_UNLOCK, "0014_CCD_CAM", 7, "CCD Classic 2000 (7 Days)",
            "Enjoy 7 days of free access to the nostalgic CCD Classic 2000 digicam look."),
            catalog.queryEntitlement(" omo-ccd-7d ", "u_test").getOrThrow())
    }
}
