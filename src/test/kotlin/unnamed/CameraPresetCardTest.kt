/*
 * Composes the Digicam screen's cards in a ComponentActivity under Robolectric, each inside a
 * ComposeView parented to an OwnRecomposer, and drives them through the semantics tree. Nodes are
 * found by their Text or OnClick, and their click actions are invoked directly, except the preset
 * card's shutter, which gets touch events through pressShutter. Callbacks append labels or
 * arguments to local lists that the assertions compare. Each test stops its OwnRecomposer at the
 * end, and the @After hook idles the main looper.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The Digicam cards: the preset card (DigicamPresetCard.DrawPresetCard) and its shutter, the camera row's choice, the customization panel. */
@RunWith(RobolectricTestRunner::class)
class CameraPresetCardTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theShutterShootsAFreeCameraAndUnlocksALockedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val calls = mutableListOf<String>()
        // free is read twice in the card's arguments, once negated, so a single write switches
        // both at once.
        val free = mutableStateOf(true)
        // One camera serves as the card's current camera and as the whole camera list; its name
        // matches the title argument the first assertion looks for.
        val camera = DigicamCamera("0014_CCD_CAM", "CCD Cam", "", "", "", 1f, false, null, "CCD", null)
        val view = ComposeView(activity)
        activity.setContentView(view.apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                // Each callback the test must tell apart appends its own label to calls, and the
                // rest are no-ops. currentComposer and the trailing integers are passed explicitly
                // along with the card's own arguments.
                DigicamPresetCard.DrawPresetCard(false, !free.value, { calls.add("unlock") }, "CCD Cam", { calls.add("preview") },
                    { _: Any? -> }, { _: Any? -> }, false, 0L, free.value, PresetState(), { calls.add("shot") },
                    { calls.add("stop") }, camera, listOf(camera), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0,
                    { _: Any? -> }, { _: Any? -> }, { calls.add("more") }, 0, { calls.add("select") }, { calls.add("open") },
                    { calls.add("frames") }, view, activity, null, currentComposer, 0, 0, 0)
            }
        })
        // The shutter is pressed with touch events rather than a click action, because it reacts
        // to pointer input (see pressShutter).
        fun tapShutter() = composing.pressShutter(activity)

        assertTrue(composing.nodes(activity).any { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "CCD Cam" }
        })
        tapShutter()
        // calls is copied with toList, so each read yields a fixed list to compare rather than the
        // live mutable one.
        assertEquals(listOf("shot"), awaitValue(listOf("shot")) { composing.nodes(activity); calls.toList() })
        // A camera that is not free shows the unlock banner, and its shutter asks for the unlock instead of shooting.
        free.value = false
        assertTrue(awaitValue(true) {
            // Any text containing "unlock" matches, not only an exact label.
            composing.nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "unlock" in it.text } }
        })
        tapShutter()
        // "shot" stays from the first tap and only "unlock" is appended, so the second tap did not
        // reach the shoot callback.
        assertEquals(listOf("shot", "unlock"), awaitValue(listOf("shot", "unlock")) { composing.nodes(activity); calls.toList() })
        composing.stop()
    }

    @Test
    fun theCameraRowHandsTheTappedCameraOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val chosen = mutableListOf<Any?>()
        // The first camera is passed as the current one, so tapping the second shows that the row
        // reports the tapped camera and not the current one.
        val cameras = listOf(DigicamCamera("0014_CCD_CAM", "CCD Cam", "", "", "", 1f, false, null, "CCD", null),
            DigicamCamera("0015_P15_PAPER", "Paper", "", "", "", 1f, false, null, "INSTANT", null))
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { DigicamScreenComposablesKt.CameraCardRow(cameras[0], cameras, { c: Any? -> chosen.add(c) }, currentComposer, 0) }
        })
        // The text can sit on a child of the clickable container, so each clickable's flattened
        // subtree is searched; first throws if no match exists.
        composing.nodes(activity).first { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                node.flatten().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Paper" } }
        }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // The callback must have received the second DigicamCamera itself, compared by equality.
        assertEquals(listOf<Any?>(cameras[1]), chosen)
        composing.stop()
    }

    @Test
    fun aCameraCardsBadgeShowsTheCamerasType() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        // "INSTANT" is the value the badge must show; it differs from the name "Paper", so the
        // check cannot pass on the name.
        val camera = DigicamCamera("0015_P15_PAPER", "Paper", "", "", "", 1f, false, null, "INSTANT", null)
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { DigicamScreenComposablesKt.CameraCard(camera, currentComposer, 0) }
        })
        assertTrue(composing.nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "INSTANT" } })
        composing.stop()
    }

    @Test
    fun theCustomizationPanelPicksAFrameAndStoresItsMeteringSwitch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val chosen = mutableListOf<Any?>()
        val camera = DigicamCamera("0014_CCD_CAM", "CCD Cam", "", "", "", 1f, false, null, "CCD", null)
        // A single frame option whose label, "Film strip", is what the panel lists and what click
        // looks for.
        val frame = FramePatternConfig("film", "Film strip", "frames/film.png")
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                // The customization state is built for the same camera id; only the first callback
                // records, and the others ignore their input.
                DigicamScreenComposablesKt.DigicamCustomizationPanel(camera, listOf(frame), DigicamCustomizationState("0014_CCD_CAM"),
                    { f: Any? -> chosen.add(f) }, { _: Any? -> }, { _: Any? -> }, {}, {}, currentComposer, 0)
            }
        })
        // The panel is a dialog of its own window; its ready effect opens it.
        fun panel(): List<SemanticsNode> {
            // While no dialog exists the result is empty, which the waiting assertion below
            // tolerates; otherwise it holds the nodes of every Compose root in the latest dialog's
            // decor view.
            composing.nodes(activity)
            val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
            return composeRoots(dialog.window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
        }
        fun SemanticsNode.texts() = flatten().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // This takes the first clickable whose subtree texts include the exact label, and first
        // throws if the label is absent.
        fun click(label: String) = panel().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Both labels must be present before any click, so the dialog is open and filled.
        assertTrue(awaitValue(true) { panel().any { "METERING" in it.texts() } && panel().any { "Film strip" in it.texts() } })

        click("Film strip")
        assertEquals(listOf<Any?>(frame), chosen)
        // The metering switch is stored in the camera settings and the row shows it.
        val repository = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        // The stored value is read before the click, so the check holds whichever default the
        // store has.
        val before = runBlocking { repository.meteringFlow.first() }
        click("METERING")
        // panel() runs inside the wait so the dialog keeps being read while the stored flag is
        // polled, and the flag must end as the negation of before.
        assertEquals(!before, awaitValue(!before) { panel(); runBlocking { repository.meteringFlow.first() } })
        composing.stop()
    }
}
