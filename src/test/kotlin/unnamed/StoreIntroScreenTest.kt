package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The onboarding's intro (route Intro), as the graph shows it, under the application's start: its four pages, its
 * paywall's purchase (unpaid here) and its finish.
 */
@RunWith(RobolectricTestRunner::class)
class StoreIntroScreenTest {
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private val composing = OwnRecomposer()
    private val kept = SettingsKept()

    /** The intro's end writes the onboarding's flags and its camera into the process's settings: they are put back. */
    @After
    fun stopComposing() {
        composing.stop()
        kept.restore()
    }

    private fun ComponentActivity.texts() = composing.nodes(this).flatMap { it.texts() }

    /** Frames until the pager has moved to the page that shows [text] (its scroll animates over several frames). */
    private fun ComponentActivity.awaitPage(text: String): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var texts = texts()
        while (text !in texts && System.currentTimeMillis() < end) {
            Thread.sleep(16)
            texts = texts()
        }
        return texts
    }

    private fun ComponentActivity.click(match: (SemanticsNode) -> Boolean) =
        composing.nodes(this).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any(match) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theIntroAsksItsTwoQuestionsShowsTheSamplesAndClosingThePaywallFinishesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen's view model, made by its binding through Hilt's factory into the store that the screen reads.
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(),
            component.viewModelComponentBuilder)
        ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            .get(OnboardingAction::class.java as Class<ViewModel>)
        // The graph hands the screen a Hilt back-stack entry; here a plain owner of the activity's store stands in.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = activity.viewModelStore
        }
        val finished = mutableListOf<Any?>()
        val onFinish: (Any?) -> Unit = { finished += it }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                TextLayoutUtils.IntroScreen(onFinish, Modifier, null, currentComposer, 0)
            }
        }

        // Page 0: what bothers the user; an answer, then on.
        assertTrue(activity.texts().toString(), FrustrationOption.DEFAULT.title in activity.texts())
        activity.click { FrustrationOption.ALL_THE_SAME.title in it.texts() }
        activity.click { node -> node.texts().any { it.contains("CONTINUE", ignoreCase = true) } }

        // Page 1: the scene, which names the camera that the intro selects at its end.
        assertTrue(activity.awaitPage("WHERE DO YOU CAPTURE MOMENTS?").toString(), ChoiceItem.NIGHT.title in activity.texts())
        activity.click { ChoiceItem.NIGHT.title in it.texts() }
        activity.click { node -> node.texts().any { it.startsWith("Continue") } }

        // Page 2: the samples, then on to the paywall.
        assertTrue(activity.awaitPage("YOUR PHOTOS WITH KESTO VINTAGE").toString(), "FXN_R Starflare" in activity.texts())
        activity.click { "CONTINUE" in it.texts() }

        // Page 3: the paywall; its close control shows once the pager has settled on it and its delay (on the main
        // looper's clock) has passed, and closing it finishes the intro unpaid.
        assertTrue(activity.awaitPage("YOUR FIRST ANALOG ROLL IS READY").toString(), "Continue with Yearly" in activity.texts())
        // With no price from the store, its purchase button names the plan alone (no empty brackets); it asks the
        // store, which answers unpaid here: the user is told why and the intro stays.
        activity.click { "Continue with Yearly" in it.texts() }
        val unpaid = activity.getString(com.telvivel.lofiretro.R.string.billing_err_play_connect)
        assertEquals(unpaid, awaitValue(unpaid) { ShadowToast.getTextOfLatestToast() })
        assertTrue(finished.isEmpty())
        val close = { node: SemanticsNode -> "Close" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val closable = System.currentTimeMillis() + 15_000
        while (composing.nodes(activity).none { it.config.getOrNull(SemanticsActions.OnClick) != null && it.flatten().any(close) } &&
            System.currentTimeMillis() < closable) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(16)
        }
        activity.click(close)
        // The intro's end waits for remote config's defaults and for the interstitial gate (its ad wait runs on the
        // main looper's clock), so the clock moves on until it has finished.
        val end = System.currentTimeMillis() + 10_000
        while (finished.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertEquals(1, finished.size)
        assertEquals("0001_F01_NIGHT", CameraRepository(activity.application).getSelectedCameraId())
    }
}
