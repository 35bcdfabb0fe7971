package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The intro's first page (FrustrationComponents with HookStepLauncher 0), in a pager as the intro shows it. */
@RunWith(RobolectricTestRunner::class)
class CoreIntroPageTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun ComponentActivity.click(text: String) =
        composing.nodes(this).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aPickedFrustrationIsSelectedAndContinueTurnsToTheNextPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tracker = AppComponent.get().analyticsTracker3Provider.get() as AnalyticsTracker3
        var chosen by mutableStateOf(FrustrationOption.DEFAULT)
        lateinit var pager: PagerState
        activity.setContent(composing.recomposer) {
            val scope = rememberCoroutineScope()
            pager = rememberPagerState { 4 }
            HorizontalPager(pager) { page ->
                if (page == 0) {
                    // The test sees the program's classes as the build remaps them: the library's types in place of their aliases.
                    FrustrationComponents.FrustrationStepContent(chosen, { option: Any? -> chosen = option as FrustrationOption; Unit },
                        HookStepLauncher(tracker, scope, pager, 0), null, currentComposer, 0)
                } else {
                    Text("page $page")
                }
            }
        }

        val other = FrustrationOption.ENTRIES[1]
        activity.click(other.title)
        assertEquals(other, chosen)
        activity.click("CONTINUE")
        // The page turn is an animation on real frame times: frames are sent until it ends, for at most ten seconds.
        val end = System.nanoTime() + 10_000_000_000L
        while (pager.currentPage != 1 && System.nanoTime() < end) composing.nodes(activity)
        assertEquals(1, pager.currentPage)
    }
}
