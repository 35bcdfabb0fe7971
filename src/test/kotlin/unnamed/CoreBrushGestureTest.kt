/*
 * Renders EditorLayers.EditorContent in an activity with a CaptionOverlayState and a PEN brush,
 * then feeds raw MotionEvents to the compose view. It checks that a cancelled drag leaves no
 * stroke and that the next drag records a stroke of its own points only. OwnRecomposer supplies
 * the recomposer the content runs on. Its nodes call advances composition after each event, and
 * @After stops it.
 */
package unnamed

import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The brush's drag on the collage's drawing layer, as ActionLaunchSuspend runs it. */
@RunWith(RobolectricTestRunner::class)
class CoreBrushGestureTest {
    /**
     * A new recomposer for each test instance, stopped after the test.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    @Test
    fun aCancelledDragMakesNoStrokeAndTheNextDragStartsAfresh() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = CaptionOverlayState()
        activity.setContent(composing.recomposer) {
            EditorLayers.EditorContent(state, true, android.graphics.Color.BLUE, 6f, ParticleStyle.PEN, 1f, false,
                Modifier.size(200.dp, 100.dp), currentComposer, 0, 0)
        }
        // Polls up to 50 composition passes until layout reports a nonzero contentWidth, so the
        // touches below reach a measured layer.
        assertTrue((1..50).any { _ -> composing.nodes(activity); state.contentWidth.intValue > 0 })
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        var time = android.os.SystemClock.uptimeMillis()
        // Each event is stamped 20 ms after the previous one. Composition is then advanced so the
        // gesture code sees the event before the next one arrives.
        fun touch(action: Int, x: Float, y: Float) {
            time += 20
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            composing.nodes(activity)
        }
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(MotionEvent.ACTION_MOVE, 60f, 30f)
        touch(MotionEvent.ACTION_MOVE, 90f, 40f)
        // ACTION_CANCEL ends the first drag without an up event.
        touch(MotionEvent.ACTION_CANCEL, 90f, 40f)
        assertTrue(state.strokes.isEmpty())

        // The second drag runs from x=150 down to x=100, so all its points have x ≥ 100. The
        // cancelled drag's points (x 10, 60, 90) are all below 100, which lets the check below
        // tell the two drags apart.
        touch(MotionEvent.ACTION_DOWN, 150f, 20f)
        touch(MotionEvent.ACTION_MOVE, 120f, 60f)
        touch(MotionEvent.ACTION_MOVE, 100f, 80f)
        touch(MotionEvent.ACTION_UP, 100f, 80f)
        // The stroke may appear only after a few passes, so this polls up to 50 times.
        assertTrue((1..50).any { _ -> composing.nodes(activity); state.strokes.isNotEmpty() })
        // single() also proves exactly one stroke was recorded.
        val stroke = state.strokes.single() as DrawStroke
        // The cancelled drag's points are gone: the stroke holds only this drag's positions.
        assertTrue(stroke.points.all { (it as Offset).x >= 100f })
        assertEquals(Offset(100f, 80f), stroke.points.last())
    }
}
