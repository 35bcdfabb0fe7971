package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The splash's routing (SplashLaunchHandler, SplashRouter): a new user goes to the policy gate first; a user who
 * saw the language selection and accepted the policy is a returning user, whose missing intro flag is filled in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreSplashTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = ProgramGraph(app)
    private val kept = SettingsKept()

    /** The settings store is the process's: the test starts from a new user's and puts it back after. */
    @Before
    fun newUser() = settle(CoroutineScope(Dispatchers.IO).launch { graph.settings.store.updateData { emptyPreferences() } })

    @After
    fun restore() = kept.restore()

    /** Built as the application component builds it (SwitchingProvider position 20). */
    private fun splash(): SplashLaunchHandler {
        val rc = graph.remoteConfig
        val ads = AdManager(app, AdsConfig(rc), graph.tracker, graph.analytics, graph.settings, FullScreenAdGate(),
            YandexAdManager(rc, app), RewardedAdManager(app, graph.tracker, AppLovinOverlayHelper(app)))
        val appOpen = AppOpenAdManager(AdsConfig(rc), graph.tracker, graph.analytics, FullScreenAdGate(), graph.settings,
            YandexAdManager(rc, app))
        return SplashLaunchHandler(graph.settings, ads, appOpen, rc, graph.analytics, TemplateScanner(app), app)
    }

    private fun route(handler: SplashLaunchHandler): SplashRoute? {
        handler.start(SystemClock.elapsedRealtime())
        handler.start(SystemClock.elapsedRealtime())
        // The new user's path waits on the main looper's clock (the config fetch, the warm-up's cap).
        val end = System.currentTimeMillis() + 10_000
        while (handler.stateFlow.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        return handler.stateFlow.value
    }

    @Test
    fun aNewUserMeetsThePolicyGateAndAReturningUserGoesToTheCamera() {
        assertEquals(PrivacyRoute, route(splash()))

        runBlocking {
            graph.settings.setPrivacyAccepted()
            graph.settings.setLanguageShown()
        }
        assertEquals(MainScreenRoute(), route(splash()))
        assertTrue(runBlocking { graph.settings.isOnboardingDone() })
    }
}
