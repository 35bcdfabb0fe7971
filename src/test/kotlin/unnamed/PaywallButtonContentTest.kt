/*
 * Renders the paywall's call-to-action composable for one plan at a time and checks the text its
 * semantics tree exposes. `label` builds a fresh activity, constructs `PaywallButtonContent` with
 * fixed prices and a state holding the plan, and calls it directly as a composable function.
 * `texts` then idles the main looper and reads every Text value from the compose root.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Decompiled Compose code, run through the library-name mapping: the paywall's call-to-action label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallButtonContentTest {
    /**
     * Idles once so the composition queued by `setContent` runs. It takes the first child of the
     * content frame as the `ComposeView` that `setContent` added, and that view's first child as
     * the compose root. It returns every Text value in tree order.
     */
    private fun ComponentActivity.texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as RootForTest
        return root.semanticsOwner.rootSemanticsNode.flatten()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Each plan in its own composition: a state change's recomposition is not run in the suite's shared looper. */
    private fun label(plan: Any): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The plan arrives as a state holding a plain string ("lifetime", "yearly"). The test
        // expects the yearly label to carry "$9.99", so that argument is the price it takes.
        val content = PaywallButtonContent(false, false, " ", "$9.99", false, "$1.99", mutableStateOf(plan))
        // Passes the current composer and a changed-flags value of 0, as a composable's compiled
        // function form expects.
        activity.setContent { content.invoke(null, currentComposer, 0) }
        return activity.texts()
    }

    @Test
    fun labelFollowsTheSelectedPlanAndItsPrice() {
        // The lifetime label is fixed English text with no price. The yearly label comes from a
        // string resource formatted with the price, so editing that resource changes the expected
        // value with it.
        assertEquals(listOf("Continue with Lifetime"), label("lifetime"))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(com.telvivel.lofiretro.R.string.ikea_paywall_btn_yearly, "$9.99")), label("yearly"))
    }
}
