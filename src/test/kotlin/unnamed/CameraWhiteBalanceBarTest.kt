package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The white balance's gradient bar: a tap runs FlowCollectCoroutine2 (CollectBlock's case 17), and a
 * drag (LaunchInScope) reports each position through the same case.
 */
@RunWith(RobolectricTestRunner::class)
class CameraWhiteBalanceBarTest {
    private val composing = OwnRecomposer()
    private val reported = mutableListOf<Pair<Any?, Any?>>()

    @After
    fun stopComposing() {
        composing.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Composes the bar (260 x 100 dp); the touch it gives sends one event at a place given as fractions of the bar. */
    private fun bar(): (Int, Float, Float) -> Unit {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) {
            CameraControlPanels.GradientBar(5600, 0, { kelvin: Any?, tint: Any? -> reported.add(kelvin to tint) },
                Modifier.size(260.dp, 100.dp), currentComposer, 0)
        }
        composing.nodes(activity)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val density = activity.resources.displayMetrics.density
        val start = SystemClock.uptimeMillis()
        return { action, across, down ->
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, across * 260 * density, down * 100 * density, 0))
            composing.nodes(activity)
        }
    }

    @Test
    fun aTapOnTheBarReportsTheTemperatureAcrossAndTheTintDown() {
        val touch = bar()
        touch(MotionEvent.ACTION_DOWN, 0.75f, 0.25f)
        touch(MotionEvent.ACTION_UP, 0.75f, 0.25f)
        // Three quarters across: 2500 + 0.75 * 6500 K; a quarter down: tint +25 (magenta above, green below).
        assertEquals(listOf<Pair<Any?, Any?>>(7375 to 25), reported)
    }

    @Test
    fun aDragAcrossTheBarReportsTheWhiteBalanceUnderTheFinger() {
        val touch = bar()
        touch(MotionEvent.ACTION_DOWN, 0.25f, 0.5f)
        touch(MotionEvent.ACTION_MOVE, 0.4f, 0.6f)
        touch(MotionEvent.ACTION_MOVE, 0.5f, 0.75f)
        touch(MotionEvent.ACTION_UP, 0.5f, 0.75f)
        // Half across: 2500 + 0.5 * 6500 K; three quarters down: tint -25 (green below).
        assertEquals(5750 to -25, reported.last())
    }
}
