package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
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

/** The policy screen (PolicyGate, Privacy): it opens on the route's tab, a tab tap shows that text, Back calls back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorePolicyScreenTest {
    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun opensOnTheOwnershipTabAndATabTapShowsThePrivacyText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        val onBack: () -> Unit = { backs++ }
        activity.setContent { PolicyScreen.PolicyScreenContent(0, onBack, currentComposer, 0) }

        val ownership = activity.getString(R.string.policy_ownership_body)
        val privacy = activity.getString(R.string.policy_body)
        assertTrue(activity.nodes().any { ownership in it.texts() })

        activity.nodes().first { activity.getString(R.string.policy_tab_privacy) in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The tap writes the tab state outside a composition: its change reaches the screen once it is applied.
        Snapshot.sendApplyNotifications()
        val texts = activity.nodes().flatMap { it.texts() }
        assertTrue(privacy in texts)
        assertTrue(ownership !in texts)

        activity.nodes().first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}
