/*
 * Drives the real MainActivity under Robolectric from an emptied settings store through the policy
 * gate, the first language selection and the intro, checking the stored flags and analytics after
 * each tap, and separately steps StartupRouteFlow through its three routes as flags are added. The
 * activity's ComposeView is tied to the test's own recomposer before it starts, and nodesShowing
 * re-reads that tree until a wanted text shows. The teardown runs in the reverse order of the
 * setup: activity first, then the recomposer, then the kept settings.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.emptyPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvivel.lofiretro.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The policy gate's accept (StartupRouteFlow): a new user's splash opens the policy gate, whose accept grants the ad
 * consent, reports POLICY_ACCEPTED, stores the acceptance and opens the first language selection; then the intro is
 * due until it ends.
 */
@RunWith(RobolectricTestRunner::class)
class CorePolicyGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val kept = SettingsKept(app)
    private val settings = kept.settings
    private val composing = OwnRecomposer()
    /**
     * Set as soon as the activity is created, so restore can tear it down even when a later step
     * throws; it stays null in the test that builds no activity.
     */
    private var started: ActivityController<MainActivity>? = null

    /** The settings store is the process's: its values are put back after the test. */
    @After
    fun restore() {
        started?.pause()?.stop()?.destroy()
        composing.stop()
        kept.restore()
        // Five idle passes of 200 ms each move the main looper's clock by one second in all,
        // running work posted during the teardown before the next test.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    /**
     * Re-reads the tree until a node's texts contain wanted or ten seconds of wall time pass. It
     * returns the last list either way, so callers must check for the text themselves, as the
     * asserts below do.
     */
    private fun MainActivity.nodesShowing(wanted: String): List<SemanticsNode> {
        val end = System.currentTimeMillis() + 10_000
        var nodes: List<SemanticsNode>
        do {
            nodes = composing.nodes(this)
        } while (nodes.none { wanted in it.texts() } && System.currentTimeMillis() < end)
        return nodes
    }

    /**
     * A node without Text gives an empty list, not null, so callers can flatMap over every node.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun aNewUsersAcceptOpensTheFirstLanguageSelection() {
        // An empty store makes this a new user: StartupRouteFlow on empty preferences gives
        // LanguageSelectionRoute, as the second test shows.
        runBlocking { settings.store.updateData { emptyPreferences() } }
        shadowOf(Looper.getMainLooper()).idle()
        // Only create runs here, so the content view exists but has not yet composed when its
        // parent context is set below.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().also { started = it }
        // The content frame's first child must be a ComposeView, or this cast throws.
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The parent composition context is taken when composition starts, so it has to be set
        // before start and resume.
        content.setParentCompositionContext(composing.recomposer)
        val activity = controller.start().resume().visible().get()

        // The gate is found by the ownership body, the text of its first tab.
        val gate = activity.nodesShowing(app.getString(com.telvivel.lofiretro.R.string.policy_ownership_body))
        // On this gate, the control described as Back is the one tapped to accept. The checks that
        // follow show that the tap stored the acceptance and moved on.
        gate.first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val texts = activity.nodesShowing("Choose language").flatMap { it.texts() }
        assertTrue(texts.toString(), "Choose language" in texts)
        assertEquals(true, runBlocking { settings.isPrivacyAccepted() })
        val events = FirebaseAnalytics.getInstance(app).a
        // awaitValue is used because the report can land after the tap has returned.
        assertTrue(awaitValue(true) { events.events.any { it.name == "ob_policy_accepted" } })
        // The consent update granted the ad consent types on the measurement client.
        assertEquals("granted", awaitValue("granted") { events.consent["ad_storage"] })
        // POLICY_ACCEPTED's own write (onboarding shown) is done before the settings are put back.
        assertEquals(true, awaitValue(true) { runBlocking { settings.isOnboardingDone() } })

        // The selection's end comes back to the gate, which passes the accepted policy on to the intro, unreported.
        val reported = events.events.count { it.name == "ob_policy_accepted" }
        // Takes the last clickable node in the list whose subtree has an Apply-described node: the
        // selection's confirm control.
        activity.nodesShowing("Choose language").last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { "Apply" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val intro = activity.nodesShowing("WHAT FRUSTRATES YOU ABOUT PHONE PHOTOS?").flatMap { it.texts() }
        assertTrue(intro.toString(), "WHAT FRUSTRATES YOU ABOUT PHONE PHOTOS?" in intro)
        assertEquals(reported, events.events.count { it.name == "ob_policy_accepted" })
    }

    @Test
    fun onceAcceptedTheIntroIsDueUntilItEnds() {
        val cameras = CameraRepository(app)
        val firebase = AnalyticsTracker(FacebookWrapper(app))
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, firebase, app)
        val viewModel = OnboardingViewModel(cameras, RemoteConfig(firebase, app),
            AnalyticsTracker3(firebase, FacebookWrapper(app), cameras, attribution, app))
        // Runs StartupRouteFlow once and gives back the route it passed to the callback. The !!
        // fails the test if the flow returned without calling back.
        fun next(): StartupRoute = runBlocking {
            var route: StartupRoute? = null
            StartupRouteFlow(viewModel) { route = it }
            route!!
        }
        runBlocking { settings.store.updateData { emptyPreferences() } }
        // Each step adds one flag: empty gives LanguageSelectionRoute, accepted privacy gives
        // IntroRoute, and a finished intro gives MainRoute.
        assertEquals(LanguageSelectionRoute, next())
        runBlocking { settings.setPrivacyAccepted() }
        assertEquals(IntroRoute, next())
        runBlocking { settings.setIntroFinished() }
        assertEquals(MainRoute, next())
        // The tracker's launches (consent, onboarding flag, attribution) end before the settings are put back.
        runBlocking { viewModel.analyticsTracker.scope.coroutineContext.job.cancelAndJoin() }
    }
}
