/*
 * Tests CropAndSaveImageAction and the crop editor screen under Robolectric with native graphics,
 * using photos painted red on the left half and blue on the right. The direct tests build the
 * action from fresh Compose states and launch its cropAndSave on the main dispatcher. They pump
 * the main looper until the job ends, then read back the saved path and the error flag. The screen
 * test writes a PNG, shows CropEditor in an activity and waits for its preview label. It then taps
 * the 1:1 chip and confirm through the semantics tree, and checks the size and edge colours of the
 * decoded result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import org.robolectric.Robolectric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorCropTest {
    /** The screens compose through the window's recomposer (Compose's shared UI dispatcher, which an earlier class may have
     * left stuck); their background work ends before the next test. */
    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun settle() = settleBackground()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The tests pick entries by index: 0 has zero sides and keeps the whole image, 1 gives a
     * square, 2 gives 4:5, and an index past 2, such as 7, makes the action report an error.
     */
    private val ratios = listOf(CropRect2(0, 0f, 0f), CropRect2(0, 1f, 1f), CropRect2(0, 4f, 5f))

    /** Left half red, right half blue, so a centred crop shows where it was cut. */
    private fun photo(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) {
            // Integer division splits the columns, so for a width of 400, columns 0 to 199 are red
            // and 200 to 399 are blue.
            bitmap.setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        }
        return bitmap
    }

    /**
     * Returns the path the action passed to its callback, which stays null if the callback never
     * runs, together with the final value of the error state.
     */
    private fun cropAndSave(bitmap: Bitmap, ratio: Int, rotation: Float = 0f): Pair<String?, Boolean> {
        var saved: String? = null
        val error = mutableStateOf(false)
        val action = CropAndSaveImageAction(
            bitmap, ratios, context, mutableFloatStateOf(rotation), mutableStateOf(false), mutableStateOf(false),
            mutableIntStateOf(ratio), { saved = it }, error,
        )
        // The action hands its result to the main thread, which is this test's thread.
        val job = CoroutineScope(Dispatchers.Main).launch { action.cropAndSave() }
        // Each idle runs only what is already queued on the paused main looper, and the action may
        // post more work after each step, so the loop repeats until the job reports completion.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return saved to error.value
    }

    @Test
    fun rotationComesBeforeTheCropAndFreeKeepsTheWholeImage() {
        // The crop keeps the rotated image's full width because 300 × 5 / 4 = 375 fits inside the
        // height of 400.
        val (rotated, _) = cropAndSave(photo(400, 300), ratio = 2, rotation = 90f)
        val out = BitmapFactory.decodeFile(rotated)
        // 90 degrees turns 400x300 into 300x400; 4:5 of that is 300x375.
        assertEquals(300, out.width)
        assertEquals(375, out.height)

        // Index 0's zero sides give a free crop, so the output equals the unrotated 400x300 input.
        val (free, _) = cropAndSave(photo(400, 300), ratio = 0)
        val whole = BitmapFactory.decodeFile(free)
        assertEquals(400, whole.width)
        assertEquals(300, whole.height)
    }

    @Test
    fun aRatioIndexOutOfRangeReportsAnErrorAndSavesNothing() {
        // Seven lies past the three ratio entries, so the action sets the error state and never
        // calls the save callback.
        val (path, failed) = cropAndSave(photo(40, 30), ratio = 7)
        assertTrue(failed)
        assertEquals(null, path)
    }

    /**
     * Text and content description are gathered together so that icon buttons, which carry only a
     * description, can be matched as well as text chips.
     */
    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun ComponentActivity.tap(label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's content view holds the ComposeView that setContent added, and that view's
        // first child is the Compose root that exposes the semantics tree.
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
            .last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.labels() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theCropScreenSavesThePhotoInTheChosenRatio() {
        val photo = java.io.File(context.cacheDir, "crop-screen.png")
        // PNG is lossless and ignores the quality value, so every red and blue pixel reaches the
        // editor unchanged.
        photo.outputStream().use { photo(400, 300).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var confirmed: String? = null
        activity.setContent {
            // The confirm callback receives the saved path and casts it to String, which fails if
            // anything else arrives.
            CropEditorUtils.CropEditor(0, currentComposer, { null }, { path: Any? -> confirmed = path as String; null }, photo.path)
        }
        // The photo loads, then the 1:1 chip and the confirm button save its centred square (CropAndSaveImageAction).
        val preview = context.getString(R.string.editor_crop_preview)
        // The ratio chips cannot be tapped before the photo has loaded, so this waits until some
        // node carries the preview label, idling the looper before each look.
        awaitValue(true) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            (view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten().any { preview in it.labels() }
        }
        activity.tap(context.getString(R.string.editor_crop_ratio_1_1))
        activity.tap(context.getString(R.string.common_confirm))
        // Saving finishes after the tap returns, so the path is awaited rather than read at once.
        awaitValue(true) { confirmed != null }
        val out = BitmapFactory.decodeFile(confirmed)
        assertEquals(300, out.width)
        assertEquals(300, out.height)
        // The square is cut from the middle: red on its left edge, blue on its right edge.
        assertTrue(Color.red(out.getPixel(5, 150)) > 200)
        assertTrue(Color.blue(out.getPixel(294, 150)) > 200)
    }
}
