package unnamed

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowToast

/**
 * Billing through the facade as the program builds it: with no store on the device a purchase and a restore end
 * unpaid; a paid answer of the store, which only a test gives, unlocks; a restore that finds no access leaves the intro
 * open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreBillingTest {
    private val kept = SettingsKept()

    /** The test's background work ends and its state notices run before the main looper is cleared: left queued, they hold
     * Compose's shared UI dispatcher for the classes after this one. The settings store is the process's: the paid flags
     * that the billing manager copied into it are put back, or the later tests would start ad-free and paid. */
    @After
    fun settle() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
        kept.restore()
    }

    @Test
    fun purchaseEndsUnpaidAndAPaidAnswerUnlocks() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        graph.billing.initialize()
        var message: String? = null
        var paid: Boolean? = null
        graph.billing.launchPurchaseFlow(activity, "weekly", { paid = it as Boolean; Unit }, { m, ok -> message = m as String; paid = ok as Boolean; Unit })
        awaitValue(false) { paid == null }
        assertEquals(activity.getString(R.string.billing_err_play_connect), message)
        assertEquals(false, paid)
        var restoreError: String? = null
        graph.billing.restorePurchases({ paid = it as Boolean; Unit }, { restoreError = it as String; Unit })
        assertEquals(activity.getString(R.string.billing_err_play_connect), awaitValue(true) { restoreError != null }.let { restoreError })
        assertFalse(graph.billing.hasAnyAccess())
        assertEquals(false, graph.billing.anyAccessFlow.value)
        assertEquals(PlanType.NONE, graph.billing.planTypeFlow.value)

        // The store's answer to a bought weekly subscription: given here, by the test alone.
        val purchase = Purchase("""{"orderId":"GPA.0","productIds":["omo_rolls_weekly"],"purchaseState":0,""" +
            """"purchaseToken":"token-weekly","acknowledged":true}""", "")
        graph.play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertTrue(graph.billing.hasAnyAccess())
        assertEquals(true, awaitValue(true) { graph.billing.anyAccessFlow.value })
        assertEquals(true, awaitValue(true) { graph.billing.proOrLifetimeFlow.value })
        assertEquals(PlanType.PRO_WEEKLY, awaitValue(PlanType.PRO_WEEKLY) { graph.billing.planTypeFlow.value })
    }

    @Test
    fun theHighestPlanBoughtSetsTheTier() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        graph.billing.initialize()
        fun bought(vararg products: Pair<String, String>) = graph.play.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(0).build(),
            products.map { (id, basePlan) -> Purchase("""{"orderId":"GPA.$id","productIds":["$id"],"purchaseState":0,""" +
                """"purchaseToken":"token-$id","basePlanId":"$basePlan","acknowledged":true}""", "") })

        // The yearly plan on its starter base plan gives access, but not pro.
        bought("omo_rolls_yearly" to "starter-yearly")
        assertEquals(PlanType.STARTER, awaitValue(PlanType.STARTER) { graph.billing.planTypeFlow.value })
        assertEquals(true, awaitValue(true) { graph.billing.anyAccessFlow.value })
        assertEquals(false, graph.billing.proOrLifetimeFlow.value)

        // A weekly plan and the lifetime pass together: the lifetime pass wins.
        bought("omo_rolls_weekly" to "", "omo_lifetime_pass" to "")
        assertEquals(PlanType.LIFETIME, awaitValue(PlanType.LIFETIME) { graph.billing.planTypeFlow.value })
        assertEquals(true, awaitValue(true) { graph.billing.lifetimeActiveFlow.value })
        assertEquals(true, graph.billing.proOrLifetimeFlow.value)
    }

    @Test
    fun aBoughtPackAndTheLifetimePassAreCopiedIntoTheSettings() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        graph.billing.initialize()
        fun stored() = runBlocking { graph.settings.store.data.first() }

        // The store's answer to a bought sticker pack and the lifetime pass: given here, by the test alone.
        graph.play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
            listOf("pack_retro_badges", "omo_lifetime_pass").map { id -> Purchase("""{"orderId":"GPA.$id","productIds":["$id"],""" +
                """"purchaseState":0,"purchaseToken":"token-$id","acknowledged":true}""", "") })
        assertEquals(setOf("pack_retro_badges"), graph.billing.purchasedPacksFlow.value)
        assertEquals(true, awaitValue(true) { stored()[KeyStringSet]?.contains("pack_retro_badges") })
        assertEquals(true, awaitValue(true) { stored()[SaveToggleCoroutine.LIFETIME_ACTIVE] })
    }

    @Test
    fun aRestoreThatFindsNoAccessLeavesTheIntroOpen() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val purchasing = mutableStateOf(true)
        val completed = mutableStateOf(false)
        // The intro paywall's restore answer, as PaywallContinueAction hands it on (kind 1); with no access found, the
        // intro's end (which would take the other arguments) is not reached.
        PurchaseRestoreHandler(app, purchasing, graph.analytics, CoroutineScope(Job()), completed, graph.settings, null, null,
            null, null, mutableStateOf(false)).invoke(false)

        assertEquals("No active subscription found.", ShadowToast.getTextOfLatestToast())
        assertFalse(purchasing.value || completed.value)
    }

    @Test
    fun aGiftStarterPassGivesAccessUntilItEnds() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        assertFalse(graph.billing.hasAnyAccess())

        // A redeemed gift code stores the pass's end as the redemption does (SaveStarterPassExpiry); then billing starts.
        // The settings' edits run off the main thread with the main looper running: an edit still due from a main-thread
        // scope (the process's component outlives its test) changes the store on the main thread, ahead of these.
        // The edit ends before billing starts its collector of the settings: a collector of a DataStore (1.1.7) that
        // starts while an edit is being written keeps the value from before the edit and is not given the edit.
        settle(CoroutineScope(Dispatchers.IO).launch { SaveStarterPassExpiry(graph.settings, System.currentTimeMillis() + 60_000, null).invoke(this) })
        graph.billing.initialize()
        try {
            assertEquals(true, awaitValue(true) { graph.billing.anyAccessFlow.value })
            assertTrue(graph.billing.hasAnyAccess())

            // A minute later the pass has ended: the access goes with it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertEquals(false, awaitValue(false) { graph.billing.anyAccessFlow.value })
            assertFalse(graph.billing.hasAnyAccess())
        } finally {
            // The settings' store outlives the test in this JVM: the pass's end goes with it.
            settle(CoroutineScope(Dispatchers.IO).launch { SaveStarterPassExpiry(graph.settings, 0L, null).invoke(this) })
        }
    }

    @Test
    fun underRevenueCatTheGiftPassCountsUntilItEnds() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        assertFalse(graph.revenueCat.refreshPaidAccess())

        // As above, the pass is stored before the manager starts its collector of the settings.
        settle(CoroutineScope(Dispatchers.IO).launch { SaveStarterPassExpiry(graph.settings, System.currentTimeMillis() + 1_500, null).invoke(this) })
        graph.revenueCat.initialize()
        assertEquals(true, awaitValue(true) { graph.revenueCat.accessState.value })
        assertTrue(graph.revenueCat.refreshPaidAccess())
        // The pass ends a moment later, and the access with it.
        assertEquals(false, awaitValue(false) { graph.revenueCat.accessState.value })
        assertFalse(graph.revenueCat.refreshPaidAccess())
    }
}
