/*
 * Checks the white balance number entry of CameraControlPanels in a ComposeView driven by its own
 * recomposer. The entry shows as a dialog, so its semantics nodes are collected from the dialog
 * window's compose roots and not from the activity. Text is typed through the SetText actions and
 * OK is pressed through its OnClick action. The typed values are reported clamped. The second test
 * opens the entry from ModePanel's value text and closes it with back.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The white balance's number entry: the panel's value text opens it and its dismissal closes it; OK reports the typed
 * temperature and tint through LaunchTask, clamped.
 */
@RunWith(RobolectricTestRunner::class)
class CameraWhiteBalanceNumberTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun okReportsTheTypedValuesClampedToTheirRanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Composition runs on this recomposer, and it must be stopped at the end of each test.
        val composing = OwnRecomposer()
        val confirmed = mutableListOf<Pair<Any?, Any?>>()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CameraControlPanels.NumberInputPanel(5600, 0, { k: Any?, t: Any? -> confirmed.add(k to t) }, Callback2 { Unit },
                    currentComposer, 0)
            }
        })
        // Recomposes first, then gathers the flattened semantics of the latest dialog; with no
        // dialog shown it returns an empty list.
        fun panel(): List<SemanticsNode> {
            composing.nodes(activity)
            val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
            return composeRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
        }
        // The two text fields are the nodes that accept SetText: temperature first, then tint.
        fun fields() = panel().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, awaitValue(2) { fields().size })
        // Spaces and the K suffix are typed on purpose. The value 12000 is reported as 9000, the
        // top of the range.
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12 000 K"))
        // The padded " -80 " is reported as -50, the bottom of the tint range.
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" -80 "))
        // One more pass lets the typed text recompose before OK reads it.
        panel()
        panel().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A single report is made, with both values clamped.
        assertEquals(listOf<Pair<Any?, Any?>>(9000 to -50), confirmed)
        composing.stop()
    }

    @Test
    fun theValueTextOpensTheNumberEntryAndItsDismissalClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CameraControlPanels.ModePanel(5600, 0, WhiteBalanceMode.CUSTOM, { _: Any?, _: Any? -> Unit }, Callback2 { Unit },
                    Callback2 { Unit }, Callback2 { Unit }, Callback2 { Unit }, Callback2 { Unit }, Modifier,
                    currentComposer, 0)
            }
        })
        // The value text is the clickable node showing "5600K · 0", built from the kelvin and the
        // tint passed in.
        composing.nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "5600K \u00b7 0" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun fields(): Int {
            composing.nodes(activity)
            // A dialog that has been dismissed still remains the latest one, so its isShowing flag
            // decides whether there are any fields to count.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return 0
            return composeRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
                .count { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        assertEquals(2, awaitValue(2) { fields() })
        // Back dismisses the dialog; the field count must then fall to 0.
        ShadowDialog.getLatestDialog().onBackPressed()
        assertEquals(0, awaitValue(0) { fields() })
        composing.stop()
    }
}
