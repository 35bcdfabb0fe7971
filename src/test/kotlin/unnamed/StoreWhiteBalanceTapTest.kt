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

/** The white balance's gradient bar: a tap runs the first commit's FlowCollectCoroutine2 (CollectBlock's case 17). */
@RunWith(RobolectricTestRunner::class)
class StoreWhiteBalanceTapTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() {
        composing.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTapOnTheBarReportsTheTemperatureAcrossAndTheTintDown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val reported = mutableListOf<Pair<Any?, Any?>>()
        activity.setContent(composing.recomposer) {
            CameraControlPanels.GradientBar(5600, 0, { kelvin: Any?, tint: Any? -> reported.add(kelvin to tint) },
                Modifier.size(260.dp, 100.dp), currentComposer, 0)
        }
        composing.nodes(activity)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val density = activity.resources.displayMetrics.density
        fun touch(action: Int) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 0.75f * 260 * density, 0.25f * 100 * density, 0))
            composing.nodes(activity)
        }

        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        // Three quarters across: 2500 + 0.75 * 6500 K; a quarter down: tint +25 (magenta above, green below).
        assertEquals(listOf<Pair<Any?, Any?>>(7375 to 25), reported)
    }
}
