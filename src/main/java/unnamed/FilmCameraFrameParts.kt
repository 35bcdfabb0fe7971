package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The InstaPolaroid screen's (FilmCameraUi) effect and animation lambdas, which no file held: each is written from
// its one call in FilmCameraUi.drawCameraScreen. The int last argument is R8's lambda kind (one kind each here).

/** A photo develops in this time when nobody shakes it: the theme manifest's development_duration_seconds default. */
private const val DEVELOP_MILLIS = 6000f

/** Develop steps are this far apart. */
private const val DEVELOP_STEP_MILLIS = 50L

/** An acceleration of this many g (gravity included) counts as a shake. */
private const val SHAKE_G = 2.5f

/** Each shake, at most one every SHAKE_INTERVAL_MILLIS, brings development this much closer. */
private const val SHAKE_STEP = 0.03f
private const val SHAKE_INTERVAL_MILLIS = 100L

/** The shaking caption holds this long after the last shake. */
private const val SHAKE_HOLD_MILLIS = 600L

/**
 * Develops a new photo: each time developing turns on, the progress starts at 0 and rises to 1 in DEVELOP_MILLIS
 * (shakes add to it meanwhile); it stops when developing turns off. The photo stays developed until it is stowed.
 */
class DevelopEffect(private val developing: State<Boolean>, private val progress: FloatState,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!developing.value) return
        val progress = progress as MutableFloatState
        progress.floatValue = 0f
        while (developing.value && progress.floatValue < 1f) {
            delay(DEVELOP_STEP_MILLIS)
            progress.floatValue = (progress.floatValue + DEVELOP_STEP_MILLIS / DEVELOP_MILLIS).coerceAtMost(1f)
        }
    }
}

/** Shaking the phone while a photo develops speeds it up: listens to the accelerometer while the screen is shown. */
class ShakeEffect(private val context: Context, private val developing: State<Boolean>, private val shaking: State<Boolean>,
        private val progress: FloatState, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val accelerometer = sensors?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val listener = ShakeListener(developing, shaking as MutableState<Boolean>, progress as MutableFloatState)
        if (accelerometer != null) sensors.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        return scope.onDispose { sensors?.unregisterListener(listener) }
    }
}

/**
 * ShakeEffect's accelerometer listener: a shake (SHAKE_G or more) while a photo develops sets shaking and adds
 * SHAKE_STEP to the progress (up to 1); shaking turns off SHAKE_HOLD_MILLIS after the last shake.
 */
class ShakeListener(private val developing: State<Boolean>, private val shaking: MutableState<Boolean>,
        private val progress: MutableFloatState) : SensorListenerAdapter() {
    private var lastShake = Long.MIN_VALUE / 2

    override fun handleAccuracy(sensor: Sensor) {}

    override fun handleSensorEvent(sensorEvent: SensorEvent) {
        val (x, y, z) = sensorEvent.values
        onAcceleration(x, y, z, SystemClock.uptimeMillis())
    }

    fun onAcceleration(x: Float, y: Float, z: Float, now: Long) {
        val force = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (force >= SHAKE_G && developing.value && progress.floatValue < 1f) {
            shaking.value = true
            if (now - lastShake >= SHAKE_INTERVAL_MILLIS) {
                progress.floatValue = (progress.floatValue + SHAKE_STEP).coerceAtMost(1f)
                lastShake = now
            }
        } else if (shaking.value && now - lastShake > SHAKE_HOLD_MILLIS) {
            shaking.value = false
        }
    }
}

/** The ejected photo's offset (Modifier.offset): down by the eject distance, in pixels. */
class SlideOffset(private val offset: Float, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offset.roundToInt())
}

/** The film picker sheet slides in from, and out to, below its own height. */
class SlideDistance(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

/** The photo card's layer while it is stowed: scale, translation (pixels), rotation (degrees) and alpha. */
class PhotoLayerTransform(private val scale: Float, private val translateX: Float, private val translateY: Float,
        private val rotation: Float, private val alpha: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = translateX
        layer.translationY = translateY
        layer.rotationZ = rotation
        layer.alpha = alpha
    }
}
