package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pass sync: the billing manager's pro and starter flags are also copied into the app's settings store (FlagUpdateWorker,
 * UpdateFlagSuspend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorePurchaseFlagTest {
    @Test
    fun theProFlagReachesTheSettingsStore() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        fun purchased() = runBlocking { graph.settings.store.data.first()[PreferenceKeys.PURCHASED] }

        graph.play.setProActive(true)
        assertEquals(true, awaitValue(true) { purchased() })
        graph.play.setProActive(false)
        assertEquals(false, awaitValue(false) { purchased() })
    }

    @Test
    fun aPaidAccessRefreshCopiesTheStarterFlag() {
        val graph = ProgramGraph(RuntimeEnvironment.getApplication())
        graph.play.entitledFromPurchase = true

        assertEquals(true, graph.play.refreshPaidAccess())
        assertEquals(true, awaitValue(true) { runBlocking { graph.settings.store.data.first()[PreferenceKeys.STARTER_ACTIVE] } })
    }
}
