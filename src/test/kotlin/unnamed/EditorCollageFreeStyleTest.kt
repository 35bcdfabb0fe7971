/*
 * Drives the free-style collage screen end to end: the test composes collageScreen under its own
 * recomposer with one red photo, adds a blue one through the picker's result, waits until a drawn
 * frame shows both colours, taps SAVE and decodes the file that was saved. Finding and tapping
 * nodes go through OwnRecomposer's semantics nodes, and runUntil is the one loop that moves
 * composition, drawing and the main looper's clock forward until a condition holds or 20 seconds
 * pass. The view model is made in the test's store before composing, and the screen reads that
 * store through LocalViewModelStoreOwner.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvivel.lofiretro.R
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The free-style collage (route CollageFreeStyle) as the graph calls it, under the application and its component. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorCollageFreeStyleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One recomposer for each test instance, stopped after each test so its composition does not
     * run on past it.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /**
     * Both shown text and content descriptions are collected, so a label matches whether it is a
     * Text or an icon's description.
     */
    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun ComponentActivity.has(label: String) = composing.nodes(this).any { label in it.labels() }

    /** Draws the window as the system would each frame (Robolectric draws nothing itself): the canvas records its layer then. */
    private fun ComponentActivity.draw(): Bitmap {
        val view = window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
    }

    /** Whether the picture shows the colour somewhere (within a few levels: the saved one is a JPEG). */
    private fun Bitmap.shows(color: Int): Boolean {
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // A pixel matches when each of its red, green and blue channels (shifts 16, 8 and 0) is
        // within 23 levels of the colour's, and alpha is ignored: a JPEG pixel of (240, 10, 5)
        // still counts as Color.RED.
        return pixels.any { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 255) - (color shr it and 255)) < 24 } }
    }

    private fun ComponentActivity.runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each round reads the nodes, draws a frame and moves the main looper's clock 200 ms,
            // so composition, layout and posted work all get a turn before the condition is
            // checked again.
            composing.nodes(this)
            draw()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(5)
        }
    }

    private fun ComponentActivity.tap(label: String) {
        runUntil { has(label) }
        // If no clickable node carries the label even after runUntil gives up, last throws
        // NoSuchElementException and the test fails here.
        composing.nodes(this)
            .last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.labels() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun photo(name: String, color: Int): Uri {
        // The file is named after the given name, so each colour gets its own file in the cache
        // folder and a repeated name overwrites it.
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    @Test
    fun aPhotoAddedToTheCollageIsSavedWithTheCanvas() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        // Made here first, so a lookup of Repository2 through the owner below finds this instance
        // in the same store.
        ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[Repository2::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        var saved: String? = null
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The save callback keeps the path it is handed and returns null; that path is
                // decoded as a file after SAVE.
                CollageEditorKt.collageScreen(listOf(photo("red", Color.RED).toString()), { p: Any? -> saved = p as String; null },
                    {}, {}, null, currentComposer, 0)
            }
        }
        activity.runUntil { activity.has("Photo 1") }

        // The tool bar's Add opens the picker; the picked image joins the collage.
        activity.tap(app.getString(R.string.collage_add))
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker's result carries the new photo as the intent's data URI, answering the
        // request the Add tap started.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo("blue", Color.BLUE)))
        activity.runUntil { activity.has("Photo 2") }

        // Both photos show on the canvas once their images have loaded.
        activity.runUntil { activity.draw().let { it.shows(Color.RED) && it.shows(Color.BLUE) } }
        activity.tap("SAVE")
        activity.runUntil { saved != null }
        val out = BitmapFactory.decodeFile(saved)
        // The saved image must decode and be square; the path is the failure message, so a missing
        // or bad file is named in the report.
        assertTrue(saved, out != null && out.width > 0 && out.width == out.height)
        // The canvas as drawn: both photos on it.
        assertTrue(out.shows(Color.RED) && out.shows(Color.BLUE))
    }
}
