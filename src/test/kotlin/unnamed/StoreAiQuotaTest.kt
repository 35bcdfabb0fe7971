package unnamed

import android.app.Application
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's daily quota as the program builds it over billing: a free user's runs out, a paid user's is 80. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreAiQuotaTest {
    private val kept = SettingsKept()

    /** The settings store is the process's: the paid flags that the billing manager copied into it are put back. */
    @After
    fun restore() {
        kept.restore()
    }

    @Test
    fun freeQuotaRunsOutAndOnlyAPaidAnswerGivesThePremiumOne() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val quota = AiQuotaManager(app, graph.remoteConfig, graph.billing)

        assertFalse(quota.isPremium())
        assertEquals(20, quota.remainingQuotaFlow.value)
        quota.updateQuota(0)
        assertTrue(quota.quotaExhausted.get())
        assertEquals(0, quota.prefs.getInt("remaining_quota", -1))

        // The store's answer to a bought weekly subscription: given here, by the test alone.
        val purchase = Purchase("""{"orderId":"GPA.0","productIds":["omo_rolls_weekly"],"purchaseState":0,""" +
            """"purchaseToken":"token-weekly","acknowledged":true}""", "")
        graph.play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertTrue(quota.isPremium())
        quota.refreshQuota()
        assertEquals(80, quota.remainingQuotaFlow.value)
    }
}
