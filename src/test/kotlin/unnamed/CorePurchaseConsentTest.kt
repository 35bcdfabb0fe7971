package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A purchase's analytics (the billing managers' TrialStartLogger and PurchaseAnalyticsSuspend tasks) wait for the
 * accepted privacy policy: before it nothing is logged, after it trial_start and in_app_purchase are.
 */
@RunWith(RobolectricTestRunner::class)
class CorePurchaseConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = CameraRepository(app)
    private val before = runBlocking { settings.store.data.first() }
    private val client = FirebaseAnalytics.getInstance(app).a
    private val collecting = client.collectionEnabled

    /** The settings store and the analytics client are the process's: they are put back after the test. */
    @After
    fun restore() {
        runBlocking { settings.store.updateData { before } }
        client.collectionEnabled = collecting
    }

    @Test
    fun purchaseEventsWaitForTheAcceptedPolicy() {
        val firebase = AnalyticsTracker(FacebookWrapper(app))
        val tracker = AnalyticsTracker3(firebase, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, firebase, app), app)
        client.collectionEnabled = true
        fun logged(name: String) = client.events.filter { it.name == name }
        fun purchase() = runBlocking {
            TrialStartLogger(tracker, "weekly_pro", 3, 4.99, "USD", null)(this)
            PurchaseAnalyticsSuspend(tracker, "weekly_pro", 4.99, "USD", "GPA.1", "weekly", null)(this)
        }
        val trials = logged("trial_start").size
        val purchases = logged("in_app_purchase").size

        runBlocking { settings.store.updateData { emptyPreferences() } }
        purchase()
        assertEquals(trials, logged("trial_start").size)
        assertEquals(purchases, logged("in_app_purchase").size)

        runBlocking { settings.setPrivacyAccepted() }
        purchase()
        assertEquals(trials + 1, logged("trial_start").size)
        assertEquals("weekly_pro", logged("in_app_purchase").last().params.getString("product_id"))
        assertEquals(purchases + 1, logged("in_app_purchase").size)
        // The tracker's own start (the install info) ends before the settings are put back.
        runBlocking { tracker.scope.coroutineContext.job.cancelAndJoin() }
    }
}
