/*
 * Tests the film camera's develop and shake effects by calling them directly with hand-made state
 * holders instead of running a composition. Value and FloatValue implement Compose's state
 * interfaces as plain fields, so the effects' writes are read back at once. Time advances only
 * when the paused main looper is idled, which also runs coroutines launched on a Handler
 * dispatcher for that looper. Accelerometer readings are pushed to registered listeners through
 * the shadow SensorManager.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Plain states (no snapshot writes, which a later suite's shared UI dispatcher would have to apply). */
private class Value<T>(override var value: T) : MutableState<T> {
    /**
     * The component functions allow destructuring, as in `val (v, set) = state`.
     */
    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}

private class FloatValue(override var floatValue: Float) : MutableFloatState {
    /**
     * `value` and `floatValue` share one field, so a write through either view is seen by the
     * other.
     */
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
    override fun component1() = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

private fun state(value: Boolean) = Value(value)
private fun floatState(value: Float) = FloatValue(value)

/** The InstaPolaroid screen's develop and shake rules (FilmCameraUi's DevelopEffect and ShakeEffect). */
@RunWith(RobolectricTestRunner::class)
class CameraFilmFrameTest {
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aNewPhotoDevelopsFromNothingInSixSecondsAndStopsWhenPutAway() {
        val developing = state(true)
        // Starting at 1f shows that a new develop restarts from zero rather than continuing from
        // the previous value.
        val progress = floatState(1f) // the last photo's
        val scope = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        try {
            val job = scope.launch { DevelopEffect(developing, progress, null)(this) }
            idle(3000)
            // Three of the six seconds have passed. The bounds are loose, so the curve need not be
            // linear.
            assertTrue("halfway: ${progress.floatValue}", progress.floatValue in 0.25f..0.75f)
            // This idles for at most 20 × 500 ms = 10 s and stops idling as soon as the job
            // finishes.
            repeat(20) { if (!job.isCompleted) idle(500) }
            assertTrue(job.isCompleted)
            assertEquals(1f, progress.floatValue, 0f)

            val next = scope.launch { DevelopEffect(developing, progress, null)(this) }
            idle(1000)
            developing.value = false
            repeat(20) { if (!next.isCompleted) idle(500) }
            assertTrue(next.isCompleted)
            // The photo is put away after 1 s, about 0.17 of the way on a linear six-second curve.
            // The job must end with progress frozen near there.
            assertTrue("stopped: ${progress.floatValue}", progress.floatValue in 0.05f..0.4f)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun shakingWhileAPhotoDevelopsSpeedsItUpUntilTheListenerIsGone() {
        val context = RuntimeEnvironment.getApplication()
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val developing = state(true)
        val shaking = state(false)
        val progress = floatState(0.2f)
        // The effect is given a bare DisposableEffectScope, and the disposable it returns is kept
        // to unregister later.
        val disposable = ShakeEffect(context, developing, shaking, progress, 13)(DisposableEffectScope())
        fun reading(x: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 9.81f)).build())

        reading(0f) // at rest: 1 g
        assertFalse(shaking.value)
        assertEquals(0.2f, progress.floatValue, 0f)
        // The magnitude is √(25² + 9.81²) ≈ 26.9 m/s², about 2.7 g. Each counted reading adds 0.03
        // to progress.
        reading(25f) // about 2.7 g
        assertTrue(shaking.value)
        assertEquals(0.23f, progress.floatValue, 1e-4f)
        reading(25f) // the same burst counts once in 100 ms
        assertEquals(0.23f, progress.floatValue, 1e-4f)
        idle(100)
        reading(25f)
        assertEquals(0.26f, progress.floatValue, 1e-4f)
        // Shaking stays true 300 ms after the last burst and clears once 700 ms have passed.
        idle(300)
        reading(0f)
        assertTrue(shaking.value)
        idle(400)
        reading(0f)
        assertFalse(shaking.value)

        // While no photo is developing, readings neither set shaking nor change progress.
        developing.value = false
        reading(25f)
        assertFalse(shaking.value)
        assertEquals(0.26f, progress.floatValue, 1e-4f)

        developing.value = true
        // After dispose, readings no longer reach the effect even though developing is true again.
        disposable.dispose()
        reading(25f)
        assertEquals(0.26f, progress.floatValue, 1e-4f)
    }
}
