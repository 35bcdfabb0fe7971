/*
 * Drives the photo booth screen end to end. The view model is built through Hilt's factory from
 * the application component, and the screen is composed on the test's own recomposer, with an
 * owner that hands it that model. The test presses the shutter, waits for the session to complete,
 * and checks four captured cuts and a 1200×3600 strip. Then it presses save and checks that the
 * path given to the save callback is an existing file.
 */
package unnamed

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photo booth route's screen as the graph calls it (route 28), under the application and its component. */
@RunWith(RobolectricTestRunner::class)
class PhotoBoothScreenTest {
    /**
     * Its frames are sent only by `nodes()`, so each `runUntil` round advances the screen by one
     * frame; `stopComposing` cancels it after each test.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /**
     * Picks the first clickable node whose own subtree carries the label as text or content
     * description. A button whose label sits on a child node is found too. Gives null while the
     * screen does not yet show it.
     */
    private fun ComponentActivity.button(label: String) = composing.nodes(this).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }

    /** Presses the button once the screen shows it (a state change reaches the screen with a later frame). */
    private fun ComponentActivity.click(label: String) {
        // Waits first, then looks the node up again so the press goes to the node of the latest
        // frame.
        runUntil { button(label) != null }
        button(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Each round sends a frame with a layout pass, then advances the main looper by 500 ms of its
     * clock so delayed tasks run. It stops after 20 real seconds without failing; the assertions
     * that follow report a timeout.
     */
    private fun ComponentActivity.runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            composing.nodes(this)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(5)
        }
    }

    @Test
    fun theShutterShootsFourCutsIntoTheStripAndSaveHandsOnItsFile() {
        // Granted before the activity is built, so the screen finds the camera permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val component = AppComponent.get()
        // Hilt's factory creates `PhotoBoothViewModel` with its injected dependencies from the
        // component; `NewInstanceFactory` serves classes Hilt does not know.
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[PhotoBoothViewModel::class]
        // Exposes the same store, so the screen's view model lookup returns `model` rather than a
        // new instance.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        // The model is put in the OFF phase before the screen composes, so the shutter press
        // starts from there.
        model.setPhase(PhaseEvent.OFF)
        val saved = mutableListOf<Any?>()
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The second callback records whatever save hands on; `saved` is read after the
                // SAVE STRIP press.
                PhotoBoothComposables.PhotoBoothScreen({}, { saved += it; Unit }, null, currentComposer, 0)
            }
        }
        // The viewfinder comes with the first frames, and the camera is bound to it.
        activity.click("Shutter Button")
        activity.runUntil { model.stateFlow.value.phase == SessionPhase.SESSION_COMPLETE }

        val state = model.stateFlow.value
        // Exactly the cuts 0 to 3, in that order, must each be captured and hold a bitmap.
        assertEquals(listOf(0, 1, 2, 3), state.photos.filter { it.captured && it.bitmap != null }.map { it.index })
        assertEquals(1200 to 3600, state.stripBitmap!!.width to state.stripBitmap!!.height)
        activity.click("SAVE STRIP")
        activity.runUntil { saved.isNotEmpty() }
        // `single()` requires exactly one save. The value is taken as a file path, and the list is
        // printed if the check fails.
        assertTrue(saved.toString(), File(saved.single() as String).isFile)
    }
}
