/*
 * Drives pointer-input jobs, and the full camera route, with synthetic MotionEvents sent to the
 * activity's content view, then checks the state holders and callbacks those jobs write. touch
 * builds each gesture as a timed series of events and reads the semantics tree after each one. A
 * long press is made by advancing the main looper's clock before ACTION_UP. Each test composes
 * under its own OwnRecomposer. @Before calls resumeComposeDispatch, and @After stops the
 * recomposer, settles background work and idles the looper.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.wysaid.camera.CameraInstance
import org.wysaid.view.CameraRecordGLSurfaceView
import java.time.Duration

/**
 * The live camera's viewfinder gestures: RecordingStartJob (a tap focuses there, a long press locks
 * AE/AF, a tap releases the lock; an open controls panel only closes) and collageSetupJob (a swipe steps to the
 * neighbouring camera, once a swipe).
 */
@RunWith(RobolectricTestRunner::class)
class CameraPreviewGesturesTest {
    /**
     * JUnit creates a new test instance for each test method, so no two tests share this
     * recomposer.
     */
    private val composing = OwnRecomposer()

    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun stopComposing() {
        composing.stop()
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Events go to the first child of android.R.id.content, and each step is stamped 20 ms after
     * the previous one. Example: with holdMs = 1000, a DOWN and UP pair sends DOWN at start+20,
     * idles the looper for 1000 ms, then sends UP stamped start+40. The hold therefore comes from
     * the looper's clock, not from the event times.
     */
    private fun touch(activity: ComponentActivity, vararg steps: Pair<Int, Offset>, holdMs: Long = 0) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        var time = SystemClock.uptimeMillis()
        for ((action, at) in steps) {
            time += 20
            // The hold applies only before an ACTION_UP, so a pair with holdMs 0 is a tap, and
            // with a nonzero hold every UP in steps is delayed.
            if (action == MotionEvent.ACTION_UP && holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
            content.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
            composing.nodes(activity)
        }
    }

    /** The Camera route's viewfinder (CameraOverlayKt, as CameraScreenKt.renderCameraScreen shows it) runs the job. */
    @Test
    fun theRoutesViewfinderLocksAeAfOnALongPressAndATapReleasesIt() {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted on the application's shadow before the screen is composed, so
        // it is already granted when the screen checks.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                // The route is composed for camera id "0150_FXN_R" with every navigation callback
                // a no-op; only the viewfinder's gestures are exercised.
                CameraScreenKt.renderCameraScreen("0150_FXN_R", {}, {}, {}, {}, { _: Any? -> }, {}, {},
                    { _: Any?, _: Any?, _: Any? -> }, false, currentComposer, 0)
            }
        })
        // The locked state is read from the UI: it is true when any node's Text list contains
        // exactly "AE/AF LOCK".
        fun locked() = composing.nodes(activity).any { "AE/AF LOCK" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The viewfinder: the route's camera view, pressed at its centre.
        fun cameraView(v: android.view.View): android.view.View? = v as? CameraRecordGLSurfaceView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cameraView(g.getChildAt(it)) } }
        // The view is laid out before it is pressed (a loaded machine composes slowly).
        assertEquals(true, awaitValue(true) { composing.nodes(activity); (cameraView(activity.window.decorView)?.width ?: 0) > 0 })
        val preview = cameraView(activity.window.decorView)!!
        // Both window positions are taken so the press point can be given relative to the content
        // root, which is where touch dispatches.
        val (viewAt, rootAt) = IntArray(2).also { preview.getLocationInWindow(it) } to
            IntArray(2).also { activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).getLocationInWindow(it) }
        // Worked example: with the preview at window (0, 210), the root at (0, 60) and a 1080x1440
        // preview, the point is (540, 870).
        val at = Offset(viewAt[0] - rootAt[0] + preview.width / 2f, viewAt[1] - rootAt[1] + preview.height / 2f)
        // The one-second hold before release makes this a long press.
        touch(activity, MotionEvent.ACTION_DOWN to at, MotionEvent.ACTION_UP to at, holdMs = 1_000)
        assertEquals(true, awaitValue(true) { locked() })
        // The same point with no hold is a plain tap, which must clear the lock.
        touch(activity, MotionEvent.ACTION_DOWN to at, MotionEvent.ACTION_UP to at)
        assertEquals(false, awaitValue(false) { locked() })
    }

    @Test
    fun aTapFocusesThereALongPressLocksAndATapReleasesTheLock() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view is resumed before the camera device is read on the next line, where the
        // non-null assertion requires an open device.
        val view = CameraRecordGLSurfaceView(activity).also { it.onResume() }
        val camera = CameraInstance.getInstance().cameraDevice!!
        val focusPoint = mutableStateOf<Any?>(null)
        val focusResult = mutableStateOf<Any?>(null)
        // locked starts as false and the two focus holders as null, which are the values the final
        // tap while locked must restore.
        val locked = mutableStateOf<Any?>(false)
        val panelOpen = mutableStateOf(true)
        val calls = mutableListOf<Any?>()
        // This fake HapticFeedback logs each type into calls alongside the callbacks' entries, so
        // the order of events can be checked in one list.
        val haptic = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                calls += hapticFeedbackType
            }
        }
        // This records the panelOpen value the latest composition read, so the test can wait for a
        // composition that saw the panel closed.
        var composedOpen = true
        activity.setContent(composing.recomposer) {
            composedOpen = panelOpen.value
            // The close callback logs "close" and clears panelOpen. Because the pointer input is
            // keyed on that value, the detector restarts with a job built for the closed panel.
            val close = { calls += "close"; panelOpen.value = false }
            // The job is rebuilt on every composition with the current panel value; the holders
            // and the haptic object reach it through unchecked casts to its parameter types.
            val job = RecordingStartJob({ calls += it }, panelOpen.value, close as yl5, view, focusPoint as fe7<Any?>,
                focusResult as Any as fe7<Any?>, locked as Any as fe7<Any?>, haptic as Any as GiftNavigation, null)
            // The 400 dp box gives the gestures an area to land in.
            Box(Modifier.size(400.dp).pointerInput(panelOpen.value) { job(this) })
        }
        composing.nodes(activity)
        fun tap(at: Offset) = touch(activity, MotionEvent.ACTION_DOWN to at, MotionEvent.ACTION_UP to at)

        // With the controls panel open a tap only closes it.
        tap(Offset(100f, 300f))
        // Only "close" is logged: the first tap set no focus point and fired no other callback.
        assertEquals(listOf<Any?>("close"), calls)
        assertEquals(null, focusPoint.value)
        // The next tap must reach a job built with the panel closed, so the test waits for a
        // composition that read false.
        assertEquals(false, awaitValue(false) { composing.nodes(activity); composedOpen })
        // A tap closes the slider and focuses at the point; the camera's answer colours the ring.
        tap(Offset(100f, 300f))
        // On this tap the first callback receives ExposureMode.NONE, appended after the earlier
        // "close".
        assertEquals(listOf<Any?>("close", ExposureMode.NONE), calls)
        assertEquals(Offset(100f, 300f), focusPoint.value)
        assertTrue(shadowOf(camera).hasRequestedAutoFocus())
        // The shadow camera's autofocus callback is fired by hand with success true, and the job
        // must copy that into focusResult.
        shadowOf(camera).invokeAutoFocusCallback(true, camera)
        assertEquals(true, focusResult.value)
        // A long press moves the ring, locks AE/AF, focuses again and ticks.
        val press = Offset(200f, 120f)
        touch(activity, MotionEvent.ACTION_DOWN to press, MotionEvent.ACTION_UP to press, holdMs = 1_000)
        // After the long press, locked is true, the focus point has moved to the press, and
        // focusResult is reset to null.
        assertEquals(listOf(true, press, null), listOf(locked.value, focusPoint.value, focusResult.value))
        // The long press's haptic must be the last entry in calls.
        assertEquals(HapticFeedbackType.LongPress, calls.last())
        // A tap while locked releases the lock and the ring.
        tap(Offset(50f, 50f))
        assertEquals(listOf(false, null, null), listOf(locked.value, focusPoint.value, focusResult.value))
    }

    @Test
    fun aSwipeStepsToTheNeighbouringCameraOnceASwipe() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // These cameras differ only in id, which also serves as the name.
        fun camera(id: String) = DigicamCamera(id, id, "", "", "", 1f, false, null, "", null)
        val cameras = listOf(camera("A"), camera("B"), camera("C"))
        val others = listOf(camera("X"), camera("Y"))
        val mode = mutableStateOf(0)
        val picked = mutableListOf<String>()
        var composedMode = 0
        activity.setContent(composing.recomposer) {
            composedMode = mode.value
            // The list is A, B, C and the integer argument is 1. The assertions show a left swipe
            // giving C and a right swipe giving A, the neighbours of B. The two recording
            // callbacks prefix the id with "start " or "item ", so the log shows which one fired.
            val job = CollageSetupJob(cameras, activity, others, 1, { c: Any? -> picked += "start " + (c as DigicamCamera).id },
                { c: Any? -> picked += "item " + (c as DigicamCamera).id }, {}, emptyList(), activity.window.decorView,
                mode.value, {}, null)
            Box(Modifier.size(400.dp).pointerInput(mode.value) { job(this) })
        }
        composing.nodes(activity)
        // Builds one gesture at y = 100: DOWN at the first x, a MOVE for each later x including
        // the last, then UP at the last x. Example: swipe(300f, 280f, 200f) sends DOWN 300, MOVE
        // 280, MOVE 200, UP 200.
        fun swipe(vararg xs: Float) = touch(activity, *(listOf(MotionEvent.ACTION_DOWN to Offset(xs.first(), 100f)) +
            xs.drop(1).map { MotionEvent.ACTION_MOVE to Offset(it, 100f) } +
            (MotionEvent.ACTION_UP to Offset(xs.last(), 100f))).toTypedArray())

        // A short swipe chooses nothing.
        swipe(200f, 190f, 180f, 170f)
        // A leftward travel of 30 px (200 to 170) is too short to step.
        assertEquals(emptyList<String>(), picked)
        // A long swipe to the left chooses the next camera once, however far it goes; to the right the one before.
        swipe(300f, 280f, 200f, 120f, 20f)
        // A rightward travel of 200 px steps back by one.
        swipe(100f, 120f, 200f, 300f)
        assertEquals(listOf("item C", "item A"), picked)
        // In the second mode the swipe steps through the other list, wrapping round.
        mode.value = 1
        // The job takes the new mode only after a composition reads it, so the wait comes before
        // the swipe.
        assertEquals(1, awaitValue(1) { composing.nodes(activity); composedMode })
        // In mode 1, a 100 px leftward swipe goes to the start callback with X, the first camera
        // of the other list.
        swipe(300f, 280f, 200f)
        assertEquals(listOf("item C", "item A", "start X"), picked)
    }
}
