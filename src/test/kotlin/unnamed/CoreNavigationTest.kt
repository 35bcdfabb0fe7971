package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.telvivel.lofiretro.presentation.navigation.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screens' navigation callbacks: each kind opens its route; the profile is not stacked twice;
 * the splash's exits leave no splash behind, and going Home pops back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreNavigationTest {
    /** The controllers' back stack states are written on the main thread outside a composition: their apply notices are
     * run before the main looper is cleared, or Compose's shared UI dispatcher waits for them in the classes after this one. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCallbacksOpenTheirRoutesAndTheProfileOpensOnce() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Route.Home) {
            composable<Route.Home> {}
            composable<Route.Settings> {}
            composable<Route.NawinProfile> {}
        }

        NavigationAction(nav, 9).invoke()
        assertEquals(Route.Settings::class.qualifiedName, nav.currentDestination?.route)

        NavigationAction(nav, 1).invoke()
        NavigationAction(nav, 1).invoke()
        assertEquals(Route.NawinProfile::class.qualifiedName, nav.currentDestination?.route)
        nav.popBackStack()
        assertEquals(Route.Settings::class.qualifiedName, nav.currentDestination?.route)
    }

    @Test
    fun theStartFlowLeavesNoSplashBehindAndHomePopsBack() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Route.Splash) {
            composable<Route.Splash> {}
            composable<Route.PolicyGate> {}
            composable<Route.Home> {}
            composable<Route.Settings> {}
        }

        RouteNavigationAction(nav, 18).invoke()
        assertEquals(Route.PolicyGate::class.qualifiedName, nav.currentDestination?.route)
        RouteNavigationAction(nav, 16).invoke()
        RouteNavigationAction(nav, 14).invoke()
        RouteNavigationAction(nav, 19).invoke()
        assertEquals(Route.Home::class.qualifiedName, nav.currentDestination?.route)
        assertFalse(nav.currentBackStack.value.any { it.destination.route == Route.Splash::class.qualifiedName })
    }

    @Test
    fun theOnboardingStepsLeaveEachFinishedStepBehind() {
        val app = RuntimeEnvironment.getApplication()
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Route.PolicyGate) {
            composable<Route.PolicyGate> {}
            composable<Route.LanguageSelection> {}
            composable<Route.Intro> {}
            composable<Route.Home> {}
            composable<Route.DigicamLive> {}
        }
        val cameras = CameraRepository(app)
        val scope = CoroutineScope(Dispatchers.Main)

        NavigationRouteHandler(nav, scope, cameras, 0).invoke(LaunchLanguageSelection)
        assertTrue(nav.currentDestination!!.hasRoute<Route.LanguageSelection>())
        // The language chosen, the next screen is the start screen of the settings (the camera by default).
        NavigationRouteHandler(nav, scope, cameras, 1).invoke(true)
        assertTrue(awaitValue(true) { nav.currentDestination!!.hasRoute<Route.DigicamLive>() })
        assertEquals(listOf("DigicamLive"), nav.currentBackStack.value.mapNotNull { it.destination.route?.substringAfterLast('.')?.substringBefore('?') })
    }
}
