/*
 * Hosts PolicyScreenContent directly in a plain ComponentActivity, once with tab 0 and once with
 * tab 1. Each time it reads the flattened semantics tree from the Compose root to see which policy
 * body is shown. The Back control's click action is invoked to count the callback's calls. The
 * composable gets the current composer and 0 as its last two arguments.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvivel.lofiretro.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The policy screen (PolicyGate, Privacy): it opens on the route's tab with that tab's text, and Back calls back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorePolicyScreenTest {
    /**
     * Idles the main looper by 50 ms so that pending composition and layout run. The casts expect
     * the content frame's first child to be a ComposeView whose own first child is the Compose
     * root.
     */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * setup runs the activity up to resume, so the content set afterwards is composed when nodes
     * idles the looper.
     */
    private fun screen(initialTab: Int, onBack: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PolicyScreen.PolicyScreenContent(initialTab, onBack, currentComposer, 0) }
        return activity
    }

    @Test
    fun opensOnTheRoutesTabAndBackCallsBack() {
        var backs = 0
        // Tab 0 opens on the ownership text, and each tap on Back adds one to backs.
        val ownershipTab = screen(0) { backs++ }
        val ownership = ownershipTab.getString(R.string.policy_ownership_body)
        val privacy = ownershipTab.getString(R.string.policy_body)
        val texts = ownershipTab.nodes().flatMap { it.texts() }
        // One assert covers both sides: the tab shows its own body and not the other one.
        assertTrue(texts.toString(), ownership in texts && privacy !in texts)

        ownershipTab.nodes().first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly 1, so a tap that called back twice would also fail.
        assertEquals(1, backs)

        // A fresh activity for tab 1, so nothing from the first screen's state carries over.
        val privacyTexts = screen(1) {}.nodes().flatMap { it.texts() }
        assertTrue(privacyTexts.toString(), privacy in privacyTexts && ownership !in privacyTexts)
    }
}
