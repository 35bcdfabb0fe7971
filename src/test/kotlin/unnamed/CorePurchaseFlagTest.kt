package unnamed

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pass sync: the billing manager's pro and starter flags are also copied into the app's settings store (FlagUpdateWorker,
 * UpdateFlagSuspend); the event tracker reports the pro flag as is_premium at the next start, the ad checks the starter
 * flag as ad-free. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorePurchaseFlagTest {
    @Test
    fun theProFlagReachesTheSettingsStoreAndTheNextStartReportsItAsPremium() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val client = FirebaseAnalytics.getInstance(app).a
        graph.play.setProActive(true)
        assertEquals(true, awaitValue(true) { runBlocking { graph.settings.store.data.first()[PreferenceKeys.PURCHASED] } })
        // The graph's own tracker has reported its start before this one starts.
        runBlocking { graph.analytics.scope.coroutineContext.job.children.forEach { it.join() } }

        val tracker = AnalyticsTracker3(graph.tracker, FacebookWrapper(app), graph.settings, graph.analytics.billing, app)
        assertEquals("true", awaitValue("true") { client.userProperties["is_premium"] })
        runBlocking { tracker.scope.coroutineContext.job.cancelAndJoin() }
        graph.play.setProActive(false)
        assertEquals(false, awaitValue(false) { runBlocking { graph.settings.store.data.first()[PreferenceKeys.PURCHASED] } })
    }

    @Test
    fun aPaidAccessRefreshKeepsInterstitialsAway() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val ads = AdManager(app, AdsConfig(graph.remoteConfig), graph.tracker, graph.analytics, graph.settings,
            FullScreenAdGate(), YandexAdManager(graph.remoteConfig, app), RewardedAdManager(app, graph.tracker, AppLovinOverlayHelper(app)))
        ads.adActionCount = 100
        graph.play.setStarterActive(false) // the store is per process: a paid test before this one sets the flag
        assertEquals(true, awaitValue(true) { runBlocking { ads.checkInterstitialEligibility() } })

        // The starter flag (any paid access) is copied into the settings, where the interstitial check reads it as ad-free.
        graph.play.entitledFromPurchase = true
        assertEquals(true, graph.play.refreshPaidAccess())
        assertEquals(false, awaitValue(false) { runBlocking { ads.checkInterstitialEligibility() } })
        graph.play.setStarterActive(false)
        assertEquals(true, awaitValue(true) { runBlocking { ads.checkInterstitialEligibility() } })
    }
}
