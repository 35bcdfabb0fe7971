package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvivel.core.domain.model.ThemeManifest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The InstaPolaroid screen's frame (FilmCameraUi.drawCameraFrame) and its develop and shake rules. */
@RunWith(RobolectricTestRunner::class)
class CameraFilmFrameTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theFrameHandsOnTheFlashButtonAndAnSx70FilmGetsItsOwnShell() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manifest = mutableStateOf(ThemeManifest())
        var flashes = 0
        val viewfinder = composableLambdaInstance(1, true, { _: Composer, _: Int -> })
        activity.setContent(composing.recomposer) {
            FilmCameraUi.drawCameraFrame(manifest.value, null, null, null, 3, FlashMode.AUTO, false, {},
                { flashes++ }, viewfinder, currentComposer, 0)
        }
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(label: String) = composing.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
                label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                    label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(texts().containsAll(listOf("3 / 10", "AUTO", "\u2022 INSTANT FILM \u2022")))
        click("AUTO")
        assertEquals(1, flashes)

        manifest.value = ThemeManifest(themeId = "polaroid_sx70_vintage")
        assertTrue(texts().contains("\u2022 VINTAGE SX-70 FILM \u2022"))
    }

    @Test
    fun aNewPhotoDevelopsFromNothingInSixSecondsAndStopsWhenPutAway() {
        val developing = mutableStateOf(true)
        val progress = mutableFloatStateOf(1f) // the last photo's
        val scope = CoroutineScope(Dispatchers.Main)
        val job = scope.launch { DevelopEffect(developing, progress, null)(this) }
        idle(3000)
        assertEquals(0.5f, progress.floatValue, 0.02f)
        idle(3100)
        assertEquals(1f, progress.floatValue, 0f)
        assertTrue(job.isCompleted)

        val next = scope.launch { DevelopEffect(developing, progress, null)(this) }
        idle(1000)
        developing.value = false
        idle(2000)
        assertTrue(next.isCompleted)
        assertEquals(1f / 6, progress.floatValue, 0.02f)
    }

    @Test
    fun shakingWhileAPhotoDevelopsSpeedsItUpUntilTheListenerIsGone() {
        val context = RuntimeEnvironment.getApplication()
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val developing = mutableStateOf(true)
        val shaking = mutableStateOf(false)
        val progress = mutableFloatStateOf(0.2f)
        val disposable = ShakeEffect(context, developing, shaking, progress, 13)(DisposableEffectScope())
        fun reading(x: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 9.81f)).build())

        reading(0f) // at rest: 1 g
        assertFalse(shaking.value)
        assertEquals(0.2f, progress.floatValue, 0f)
        reading(25f) // about 2.7 g
        assertTrue(shaking.value)
        assertEquals(0.23f, progress.floatValue, 1e-4f)
        reading(25f) // the same burst counts once in 100 ms
        assertEquals(0.23f, progress.floatValue, 1e-4f)
        idle(100)
        reading(25f)
        assertEquals(0.26f, progress.floatValue, 1e-4f)
        idle(300)
        reading(0f)
        assertTrue(shaking.value)
        idle(400)
        reading(0f)
        assertFalse(shaking.value)

        developing.value = false
        reading(25f)
        assertFalse(shaking.value)
        assertEquals(0.26f, progress.floatValue, 1e-4f)

        developing.value = true
        disposable.dispose()
        reading(25f)
        assertEquals(0.26f, progress.floatValue, 1e-4f)
    }
}
