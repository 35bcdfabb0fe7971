/*
 * Drives the grid collage screen (PhotoEditPanel.EditorScreen) through the activity's own
 * setContent: three photos picked through a ClipData result are laid out, then saved, and pixels
 * of the decoded output are checked where each photo should land. The first test keeps the grid;
 * the second chooses pattern 7 and checks that the saved picture follows its regions. nodes idles
 * the main looper before reading the semantics tree from the ComposeView's root, so every tap and
 * label check sees the latest frame. Compose's dispatch is resumed before each test and background
 * work is settled after it.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorCollageTest {
    /** The screens compose through the window's recomposer (Compose's shared UI dispatcher, which an earlier class may have
     * left stuck); their background work ends before the next test. */
    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun settle() = settleBackground()

    private val app = RuntimeEnvironment.getApplication()

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Idling first lets posted recomposition and layout run before the tree is read; the content
     * view's first child is expected to be the ComposeView that setContent adds, and the Compose
     * root is its first child.
     */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    /**
     * Reads the nodes afresh each time and fails with NoSuchElementException when no clickable
     * node carries the label.
     */
    private fun ComponentActivity.tap(label: String) = nodes()
        .last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.labels() } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    private fun photo(name: String, color: Int): Uri {
        val file = java.io.File(app.cacheDir, "$name.png")
        file.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    /** Three photos picked through the system's picker: red, green and blue. */
    private fun ComponentActivity.pickThree() {
        tap(app.getString(R.string.collage_add))
        val request = shadowOf(this).nextStartedActivityForResult
        // The ClipData starts with red and adds green, then blue, and the layout checks below rely
        // on that order; the clip's label is left empty.
        val picked = ClipData.newRawUri("", photo("red", Color.RED)).apply {
            addItem(ClipData.Item(photo("green", Color.GREEN)))
            addItem(ClipData.Item(photo("blue", Color.BLUE)))
        }
        // The result answers the request the Add tap started, matched by the intent that launched
        // it.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
    }

    /** A JPEG pixel: the colour within a few levels. */
    private fun near(pixel: Int, color: Int) = listOf(16, 8, 0).all { shift -> Math.abs((pixel shr shift and 255) - (color shr shift and 255)) < 16 }

    @Test
    fun theGridCollageLaysOutThePickedPhotosAndSavesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: String? = null
        activity.setContent {
            PhotoEditPanel.EditorScreen({ p: Any? -> saved = p as String; null }, {}, {}, null, currentComposer, 0)
        }
        // Three photos picked: two share the top row, the third fills the bottom row.
        activity.pickThree()
        val grid = app.getString(R.string.collage_grid)
        // The grid label shows once the picked photos are in the collage.
        assertTrue(awaitValue(true) { activity.nodes().any { grid in it.labels() } })

        activity.tap(app.getString(R.string.btn_save_upper))
        assertTrue(awaitValue(true) { saved != null })
        val out = BitmapFactory.decodeFile(saved)
        // With a width of 2048, x 512 and 1536 are the middles of the left and right halves; the
        // samples at y 512 lie in the top row and the one at (1024, 1536) in the bottom row.
        assertEquals(2048, out.width)
        assertTrue(near(out.getPixel(512, 512), Color.RED))
        assertTrue(near(out.getPixel(1536, 512), Color.GREEN))
        assertTrue(near(out.getPixel(1024, 1536), Color.BLUE))
    }

    @Test
    fun aChosenSplitPatternTakesThePhotosInItsRegionsAndTheSaveFollowsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: String? = null
        activity.setContent {
            PhotoEditPanel.EditorScreen({ p: Any? -> saved = p as String; null }, {}, {}, null, currentComposer, 0)
        }
        activity.pickThree()
        // The seventh pattern, "3 ◧": the first photo fills the left half, the others split the right.
        // Its tile is the pattern list item (ListItemContent), clickable inside the labelled box.
        activity.nodes().first { app.getString(R.string.collage_pattern, 7) in it.labels() }.children.first()
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The preview is now the pattern's tile (ShowPatternTile), not the grid.
        assertEquals(false, awaitValue(false) { activity.nodes().any { app.getString(R.string.collage_grid) in it.labels() } })
        activity.tap(app.getString(R.string.btn_save_upper))
        assertTrue(awaitValue(true) { saved != null })
        val out = BitmapFactory.decodeFile(saved)
        // The red photo fills the left half, so (512, 1536) is red; the right half's top (1536,
        // 512) is green and its bottom (1536, 1536) blue.
        assertTrue(near(out.getPixel(512, 1536), Color.RED))
        assertTrue(near(out.getPixel(1536, 512), Color.GREEN))
        assertTrue(near(out.getPixel(1536, 1536), Color.BLUE))
    }
}
