/*
 * Places DoubleTapResetHandler, holding the zoom and two offset states, in the pointerInput of a
 * 300 dp box. It sends two taps at one point and checks that a single tap changes nothing while
 * the second tap restores zoom 1 and both offsets to 0. The test's own recomposer is stopped
 * afterwards.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The digicam preview's double tap (DigicamScreen's DoubleTapResetHandler, which runs CombineFlowsJob). */
@RunWith(RobolectricTestRunner::class)
class CoreDoubleTapResetTest {
    /**
     * A new recomposer for each test instance, stopped after the test.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    @Test
    fun aDoubleTapPutsTheZoomedAndPannedPreviewBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val zoom = mutableFloatStateOf(2.5f)
        val offsetX = mutableFloatStateOf(0.4f)
        val offsetY = mutableFloatStateOf(-0.3f)
        activity.setContent(composing.recomposer) {
            val gesture = DoubleTapResetHandler(offsetX, offsetY, zoom, null)
            Box(Modifier.size(300.dp).pointerInput(Unit) { gesture(this) })
        }
        // One composition pass so the box and its pointer input exist before any touch.
        composing.nodes(activity)
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Every event lands at (100, 100), inside the box, using the current uptime. Two taps in
        // quick succession at one spot can therefore count as a double tap.
        fun touch(action: Int) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, 100f, 0))
            composing.nodes(activity)
        }

        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        // After one tap the values are still 2.5, 0.4 and −0.3.
        assertEquals(listOf(2.5f, 0.4f, -0.3f), listOf(zoom.floatValue, offsetX.floatValue, offsetY.floatValue))
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        assertEquals(listOf(1f, 0f, 0f), listOf(zoom.floatValue, offsetX.floatValue, offsetY.floatValue))
    }
}
