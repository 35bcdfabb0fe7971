/*
 * Checks handleDeepLink against a hand-built NavHostController whose graph holds six empty
 * composable destinations and starts at Splash. Each link goes through route(), which passes the
 * controller, an analytics object, a callback that counts handled links and a live view of the
 * current back-stack entry. The tests then read that counter and the current destination or its
 * route arguments. JUnit makes a new instance for each test, so the controller and counter start
 * fresh every time.
 */
package com.telvivel.lofiretro.presentation.navigation

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker3
import unnamed.CameraRepository
import unnamed.FacebookWrapper
import unnamed.InstallAttributionTracker
import unnamed.InstallReferrerFetcher2

/** MainActivity's pending link (a keyword or `editor:<path>` link) is routed once Home, DigicamLive or Editor is current. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartDeepLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only ComposeNavigator is registered, which composable destinations need. The screens draw
     * nothing because only routing is checked.
     */
    private val nav = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = Route.Splash) {
            composable<Route.Splash> {}
            composable<Route.Home> {}
            composable<Route.IdeasFeed> {}
            composable<Route.DigicamLive> {}
            composable<Route.Editor> {}
            composable<Route.Store> {}
        }
    }
    /**
     * The value is read again on each access, so handleDeepLink sees the destination as it stands
     * at that moment rather than when the State was made.
     */
    private val current = object : State<NavBackStackEntry?> {
        override val value get() = nav.currentBackStackEntry
    }
    /**
     * Built from real classes on the test application; no test checks anything it records.
     */
    private val analytics = run {
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val settings = CameraRepository(app)
        AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
    }
    private var handled = 0

    /**
     * Navigating writes Compose snapshot state (the navigator's pop flag); once an earlier test has started Compose's
     * snapshot manager, that write posts to the main looper, and a post that the next test's reset dropped would stop
     * Compose's shared UI dispatcher for the rest of the suite.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Blocks until handleDeepLink returns, so the counter and back stack can be asserted right
     * after.
     */
    private fun route(link: String) = runBlocking { handleDeepLink(link, nav, analytics, { handled++ }, current) }

    /**
     * Empty when there is no entry, so the contains checks fail rather than throw.
     */
    private fun currentRoute() = nav.currentBackStackEntry?.destination?.route.orEmpty()

    @Test
    fun linksWaitForAScreenThatTakesThemThenRoute() {
        // On Splash the link is not taken: nothing counts and the destination stays Splash.
        route("ideas")
        assertEquals(0, handled)
        assertTrue(currentRoute().contains("Splash"))

        nav.navigate(Route.Home)
        // The keyword matches whatever its case ("Ideas" as well as "ideas"). The count reaches 1,
        // not 2, because the link sent on Splash is not carried over.
        route("Ideas")
        assertEquals(1, handled)
        assertTrue(currentRoute().contains("IdeasFeed"))

        // Back to Home, so the next link starts from a screen that takes links. A store link opens
        // Store with entrySource "deeplink".
        nav.popBackStack()
        route("store")
        assertEquals("deeplink", nav.currentBackStackEntry!!.toRoute<Route.Store>().entrySource)

        nav.popBackStack()
        // Everything after "editor:" becomes the Editor route's imagePath.
        route("editor:/sdcard/a.jpg")
        assertEquals("/sdcard/a.jpg", nav.currentBackStackEntry!!.toRoute<Route.Editor>().imagePath)
        // Three links counted: Ideas, store and editor. The one sent on Splash is not counted.
        assertEquals(3, handled)
    }

    @Test
    fun aCameraLinkOnTheCameraAndAnUnknownLinkOnlyCountAsHandled() {
        nav.navigate(Route.DigicamLive())
        val depth = nav.currentBackStack.value.size
        // Neither link pushes a destination, yet both call the handled callback.
        route("digicam")
        route("no-such-screen")
        assertEquals(depth, nav.currentBackStack.value.size)
        assertEquals(2, handled)
    }
}
