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
 * UpdateFlagSuspend); the event tracker reports the pro flag as is_premium at the next start. */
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
    fun aPaidAccessRefreshCopiesTheStarterFlag() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        graph.play.entitledFromPurchase = true

        assertEquals(true, graph.play.refreshPaidAccess())
        assertEquals(true, awaitValue(true) { runBlocking { graph.settings.store.data.first()[PreferenceKeys.STARTER_ACTIVE] } })
    }
}
