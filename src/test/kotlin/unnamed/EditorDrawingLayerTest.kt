/*
 * Tests CaptionOverlayState's stroke history and the drawing layer EditorLayers.EditorContent,
 * composed in a plain activity through a recomposer that the test owns. The history test calls the
 * state's add, undo, redo and clear methods directly and compares the lists. The UI tests set
 * content on that recomposer and call composing.nodes repeatedly, up to 50 times, so frames run
 * until a condition holds. They then click nodes by text or dispatch touch events to the content
 * view. After each test the recomposer is stopped and the main looper drained.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collage's drawing layer (EditorLayers.EditorContent on CaptionOverlayState) and its rules. */
@RunWith(RobolectricTestRunner::class)
class EditorDrawingLayerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own recomposer.
     */
    private val composing = OwnRecomposer()

    /**
     * The rule tests write Compose states outside a composition: their apply notice is posted to the main looper, which
     * is cleared between tests; left unrun, it holds Compose's shared dispatcher for the classes after this one.
     */
    @After
    fun stopComposing() {
        composing.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only Text is read here, since the remove and flip buttons are matched by the symbols they
     * show as text.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the innermost clickable node holding text, once a frame shows it. */
    private fun ComponentActivity.click(text: String) {
        val matches = { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { text in it.texts() } }
        // Each attempt asks for fresh nodes, letting a frame run; the first attempt that finds a
        // match stops the search. After 50 misses, the final last(matches) throws, so the test
        // fails with an error instead of a null.
        val node = (1..50).firstNotNullOfOrNull { _ -> composing.nodes(this).lastOrNull(matches) } ?: composing.nodes(this).last(matches)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Only the colour changes between calls, so the history assertions can tell the strokes apart.
     */
    private fun stroke(color: Int) = DrawStroke(listOf(Offset(1f, 1f), Offset(5f, 5f)), color, 4f, ParticleStyle.PEN, 255)

    @Test
    fun undoRedoAndClearWorkOnTheStrokesAndANewStrokeEndsRedo() {
        val state = CaptionOverlayState()
        val (a, b, c) = listOf(stroke(1), stroke(2), stroke(3))
        state.addStroke(a)
        state.addStroke(b)
        state.undoStroke()
        assertEquals(listOf(a), state.strokes.toList())
        // After two adds and one undo, b has moved from the strokes to the redo list.
        assertEquals(listOf(b), state.getRedoStrokes())
        state.redoStroke()
        // drawGroup is read here instead of strokes; after the redo it holds both strokes in their
        // original order.
        assertEquals(listOf(a, b), state.drawGroup.toList())
        state.undoStroke()
        // Adding c after undoing b clears the redo list, so b cannot come back.
        state.addStroke(c)
        assertEquals(listOf(a, c), state.strokes.toList())
        assertTrue(state.getRedoStrokes().isEmpty())
        state.clearStrokes()
        assertTrue(state.strokes.isEmpty() && state.getRedoStrokes().isEmpty())
    }

    @Test
    fun theLayerShowsItsItemsAndTheirButtonsActOnTheRightItem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = CaptionOverlayState()
        activity.setContent(composing.recomposer) {
            EditorLayers.EditorContent(state, false, -1, 8f, ParticleStyle.PEN, 1f, false, Modifier.size(200.dp, 100.dp),
                currentComposer, 0, 0)
        }
        // The layer's measured size places a new text in its middle.
        assertTrue((1..50).any { _ -> composing.nodes(activity); state.contentWidth.intValue > 0 && state.contentHeight.intValue > 0 })
        state.addText("hello", null, -1, 20f)
        state.addSticker("file:///none.png")
        state.addText("bye", null, -1, 20f)
        val text = state.textList[0] as TextLayer
        // A new text is centred horizontally: a layer 400 pixels wide would put it at x = 200.
        assertEquals(state.contentWidth.intValue / 2f, text.x)
        assertTrue((1..50).any { _ -> composing.nodes(activity).flatMap { it.texts() }.containsAll(listOf("hello", "bye")) })
        // Only the last added item is selected; its remove button removes that text, not another item.
        assertEquals(1, state.selectedTextIndex.value)
        assertNull(state.selectedStickerIndex())
        // The selected item is "bye" at text index 1, so its remove button drops that text and
        // leaves "hello" in place.
        activity.click("\u2715")
        assertEquals(listOf("hello"), state.textList.map { (it as TextLayer).text })
        // overlayList holds only the sticker, so its count stays at 1.
        assertEquals(1, state.overlayList.size)
        // The sticker's flip button mirrors the sticker.
        state.selectSticker(0)
        // The flip button acts on the selected sticker, which is why selectSticker(0) comes first.
        activity.click("\u21c6")
        assertTrue((state.overlayList[0] as ImageLayer).flipped)
        state.transformSticker(0, 100f, 30f)
        // A request far beyond the limit leaves the scale clamped at MAX_SCALE.
        assertEquals(CaptionOverlayState.MAX_SCALE, (state.overlayList[0] as ImageLayer).scale)
    }

    @Test
    fun aDragOnTheLayerBecomesAStrokeInTheBrushsColourWidthStyleAndAlpha() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = CaptionOverlayState()
        activity.setContent(composing.recomposer) {
            // This call differs from the item test's in its second argument, true here, and in the
            // brush values that the stroke assertion reads back.
            EditorLayers.EditorContent(state, true, android.graphics.Color.RED, 8f, ParticleStyle.MARKER, 0.5f, false,
                Modifier.size(200.dp, 100.dp), currentComposer, 0, 0)
        }
        assertTrue((1..50).any { _ -> composing.nodes(activity); state.contentWidth.intValue > 0 })
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val start = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to (20f to 20f), android.view.MotionEvent.ACTION_MOVE to (60f to 40f),
            android.view.MotionEvent.ACTION_MOVE to (100f to 50f), android.view.MotionEvent.ACTION_UP to (100f to 50f))
            .forEachIndexed { i, (action, at) ->
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 20L * i, action, at.first, at.second, 0))
                composing.nodes(activity)
            }
        assertTrue((1..50).any { _ -> composing.nodes(activity); state.strokes.isNotEmpty() })
        val stroke = state.strokes.single() as DrawStroke
        // An alpha of 0.5 is half of 255, which is 127.5, and it is stored in variant as 128.
        assertEquals(listOf(android.graphics.Color.RED, 8f, ParticleStyle.MARKER, 128), listOf(stroke.color, stroke.width, stroke.style, stroke.variant))
        // The stroke ends where the finger lifted, at the last move and up position (100, 50).
        assertEquals(Offset(100f, 50f), stroke.points.last())
    }

    @Test
    fun aCollagePhotoTurnsAndScalesWithinBoundsAndShowsItsAngle() {
        val items = SnapshotStateList<Any?>().apply { add(PositionedItem(Uri.EMPTY, 0f, 0f, 10f)) }
        val message = mutableStateOf<Any?>(null)
        val turn = t21(items, 0, message, 0)
        turn.invoke(35.4f, 8f)
        val photo = items[0] as PositionedItem
        // The 35.4-degree turn adds to the item's starting 10, giving 45.4.
        assertEquals(45.4f, photo.rotation, 0.001f)
        // The requested scale of 8 is held at the upper bound of 5.
        assertEquals(5f, photo.scale)
        // The message shows whole degrees only, so 45.4 appears as 45°.
        assertEquals("45\u00b0", message.value)
    }
}
