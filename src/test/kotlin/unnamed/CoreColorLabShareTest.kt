/*
 * Renders ColorLabScreen on a generated photo, waits for the ColorLabViewModel's analysis to
 * finish, then reads the semantics tree and clicks Share to inspect the chooser intent. The model
 * is put into the activity's ViewModelStore, and that store is provided through
 * LocalViewModelStoreOwner, so the screen and the test observe one instance. The second test calls
 * TextChangeHandlers on a model directly, without any UI. Native graphics mode runs Android
 * graphics for real, so the pixels written and compressed here form genuine image data for the
 * analysis.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvivel.lofiretro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The colour lab's top bar and name field draw the singletons (ToolbarActionContent 5, 6, 7); its
 * value handlers are TextChangeHandlers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoreColorLabShareTest {

    /**
     * Drains main-looper work left by composition so it cannot run during the next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the looper first so pending composition, layout and semantics updates are applied. It
     * then collects every semantics node under the ComposeView's root through flatten.
     */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    /**
     * Returns an empty list when a node has no description, so the "in" checks below are false
     * rather than failing.
     */
    private fun SemanticsNode.descriptions() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    @Test
    fun theLabsShareButtonSendsTheAnalysedLook() {
        val app = RuntimeEnvironment.getApplication()
        val photo = java.io.File(app.cacheDir, "warm-share.png")
        val bitmap = Bitmap.createBitmap(32, 8, Bitmap.Config.ARGB_8888)
        // The gradient is red = min(255, 8x+40), green = 8x, blue = max(0, 8x−40). Column 0 is
        // (40, 0, 0) and column 31 is (255, 248, 208), so red ≥ green ≥ blue everywhere: a warm
        // image.
        for (x in 0 until 32) for (y in 0 until 8) bitmap.setPixel(x, y, Color.rgb(minOf(255, x * 8 + 40), x * 8, maxOf(0, x * 8 - 40)))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ColorLabViewModel(FilterBackgroundLoader(app, TemplateScanner(app), CameraRepository(app)))
        // The factory returns the prebuilt model, and the index lookup stores it in the activity's
        // store under ColorLabViewModel's key. The casts only satisfy the generic signatures.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[ColorLabViewModel::class.java as Class<ViewModel>]
        // An owner that exposes that same store to the composition.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = activity.viewModelStore
        }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The photo is passed as a file URI string. The three callbacks do nothing or
                // return null.
                ColorLabScreenKt.ColorLabScreen(android.net.Uri.fromFile(photo).toString(), {}, { null }, null, currentComposer, 0)
            }
        }
        // Waits until a colour DNA exists and analysis has stopped, since the share button and
        // name label only appear with the look.
        assertTrue(awaitValue(true) { model.uiState.value.colorDna != null && !model.uiState.value.isAnalyzing })

        // The back arrow is there from the start; the share button and the name field's label come with the look.
        val nodes = activity.nodes()
        assertTrue(nodes.any { "Back" in it.descriptions() })
        assertTrue(nodes.any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.color_lab_camera_name_label) } })
        // single() also requires exactly one clickable node described as Share. Its click action
        // is run directly.
        nodes.single { "Share" in it.descriptions() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The share may start its activity later, so the test waits for a started intent before
        // taking it.
        val chooser = awaitValue(true) { shadowOf(activity).peekNextStartedActivity() != null }.let { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text describes the look and contains the word "intensity " followed by a
        // value.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("intensity "))
    }

    @Test
    fun theDateStampSwitchFlipsTheStampWhateverItIsHandedAndTheNameIsStored() {
        val app = RuntimeEnvironment.getApplication()
        val model = ColorLabViewModel(FilterBackgroundLoader(app, TemplateScanner(app), CameraRepository(app)))
        // The date stamp starts switched on.
        assertTrue(model.uiState.value.showDateStamp)
        // The switch hands its new value, but the handler flips the stored one whatever it is handed.
        TextChangeHandlers(model, 0).invoke(true)
        assertEquals(false, model.uiState.value.showDateStamp)
        TextChangeHandlers(model, 0).invoke(true)
        assertEquals(true, model.uiState.value.showDateStamp)
        // Kind 1 stores the given string as the camera name.
        TextChangeHandlers(model, 1).invoke("Warm 400")
        assertEquals("Warm 400", model.uiState.value.cameraName)
    }
}
