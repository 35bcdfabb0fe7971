/*
 * Hosts SwipeBackGesture as the pointer input of a 400 dp box and OffsetLayerBlock as the graphics
 * layer of a 40 dp child. Both read one shared offset state. pull sends raw MotionEvents to the
 * ComposeView: a down, three moves and an up. After each move it records the offset and the
 * child's top, so the values come from mid-gesture rather than after the release. The asserts show
 * the content following the finger, springing back under the close distance, closing past it, and
 * staying still while a photo is opened.
 */
package unnamed

import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The roll header's pull-down (RollScreenKt's SwipeBackGesture, which runs ConditionalLaunchCoroutine)
 * and its content column's layer (RollScreenKt's OffsetLayerBlock, kind 19 of FloatValueConsumer).
 */
@RunWith(RobolectricTestRunner::class)
class CoreRollSwipeTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    @Test
    fun aLongPullClosesAShortOneSpringsBackAndAnOpenedPhotoStopsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableStateOf<String?>(null)
        val picked = mutableStateOf<String?>(null)
        // Held outside setContent so the test can read and change them between events.
        val offset = mutableFloatStateOf(0f)
        var closed = 0
        val onClose = { closed++ }
        activity.setContent(composing.recomposer) {
            val gesture = SwipeBackGesture(opened, picked, onClose, offset, null)
            @Suppress("UNCHECKED_CAST")
            val layer = OffsetLayerBlock(offset, 19) as (GraphicsLayerScope) -> Unit
            // Keying pointerInput on opened and picked restarts the gesture block whenever either
            // one changes.
            Box(Modifier.size(400.dp).pointerInput(opened.value, picked.value) { gesture(this) }) {
                Box(Modifier.graphicsLayer(layer).size(40.dp).testTag("content"))
            }
        }
        // The first read composes and lays out the boxes before any touch is sent.
        composing.nodes(activity)
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Each event moves the time on by 20 ms, so the gesture sees a steady, rising event
        // stream.
        var time = android.os.SystemClock.uptimeMillis()
        var shifted = 0f
        fun pull(distance: Float): Float {
            var seen = 0f
            // For pull(120f): a down at y 20, moves at 60, 100 and 140, and an up at 140, with x
            // fixed at 50.
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to distance / 3, MotionEvent.ACTION_MOVE to distance * 2 / 3,
                MotionEvent.ACTION_MOVE to distance, MotionEvent.ACTION_UP to distance).forEach { (action, dy) ->
                time += 20
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, 20f + dy, 0))
                val nodes = composing.nodes(activity)
                if (action == MotionEvent.ACTION_MOVE) {
                    // seen keeps the last move's offset, taken before the up lets it spring back.
                    seen = offset.floatValue
                    shifted = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "content" }.boundsInRoot.top
                }
            }
            return seen
        }

        // A short pull moves the screen with the finger, then springs back.
        val moved = pull(120f)
        assertEquals(true, moved > 0f)
        // The content column's layer moves it down by the same offset.
        assertEquals(moved, shifted, 0.5f)
        // After the up both values are back at zero: no close was called and the offset has
        // returned.
        assertEquals(listOf(0, 0f), listOf(closed, offset.floatValue))
        // A pull past the close distance closes the screen.
        pull(CLOSE_DISTANCE + 150f)
        assertEquals(1, closed)
        // With a photo opened the header does not move.
        offset.floatValue = 0f
        opened.value = "photo-1"
        composing.nodes(activity)
        // The offset stays at 0 through every move, and closed stays at 1.
        assertEquals(0f, pull(CLOSE_DISTANCE + 150f))
        assertEquals(1, closed)
    }
}
