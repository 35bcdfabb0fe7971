package unnamed

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Billing through the facade as the program builds it: with no store on the device a purchase and a restore end
 * unpaid; a paid answer of the store, which only a test gives, unlocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreBillingTest {
    @Test
    fun purchaseEndsUnpaidAndAPaidAnswerUnlocks() {
        val app = RuntimeEnvironment.getApplication()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val settings = CameraRepository(app)
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        val remoteConfig = RemoteConfig(tracker, app)
        val play = PlayBillingManager(app, tracker, analytics, settings)
        val billing = BillingManagerFacade(play,
            RevenueCatBillingManager(app, tracker, analytics, FacebookEventLogger(app), settings, remoteConfig), remoteConfig)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        billing.initialize()
        var message: String? = null
        var paid: Boolean? = null
        billing.launchPurchaseFlow(activity, "weekly", { paid = it as Boolean; Unit }, { m, ok -> message = m as String; paid = ok as Boolean; Unit })
        awaitValue(false) { paid == null }
        assertEquals(activity.getString(R.string.billing_err_play_connect), message)
        assertEquals(false, paid)
        var restoreError: String? = null
        billing.restorePurchases({ paid = it as Boolean; Unit }, { restoreError = it as String; Unit })
        assertEquals(activity.getString(R.string.billing_err_play_connect), awaitValue(true) { restoreError != null }.let { restoreError })
        assertFalse(billing.hasAnyAccess())
        assertEquals(false, billing.anyAccessFlow.value)
        assertEquals(PlanType.NONE, billing.planTypeFlow.value)

        // The store's answer to a bought weekly subscription: given here, by the test alone.
        val purchase = Purchase("""{"orderId":"GPA.0","productIds":["omo_rolls_weekly"],"purchaseState":0,""" +
            """"purchaseToken":"token-weekly","acknowledged":true}""", "")
        play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertTrue(billing.hasAnyAccess())
        assertEquals(true, awaitValue(true) { billing.anyAccessFlow.value })
        assertEquals(true, awaitValue(true) { billing.proOrLifetimeFlow.value })
        assertEquals(PlanType.PRO_WEEKLY, awaitValue(PlanType.PRO_WEEKLY) { billing.planTypeFlow.value })
    }
}
