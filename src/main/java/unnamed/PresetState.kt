/*
 * Drives a set of Compose Animatable float channels for short visual effects, along with an
 * observable running flag and job slot. Each suspend method snaps channels to a start value and
 * animates them back, so it must run in a coroutine and returns only when its animations end. The
 * channels are shared, and a new animateTo on the same Animatable cancels one already running, so
 * overlapping calls cut each other short. resetForMode chains grain, an optional flash sequence
 * and the flash fade, while resetAll returns every channel to rest.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlin.jvm.Volatile

class PresetState {
    val scale = Animatable(1f);
    val shutter = Animatable(0f);
    val exposure = Animatable(0f);
    val grain = Animatable(0f);
    val flash = Animatable(0f);
    val lens = Animatable(1f);
    val bloom = Animatable(0f);
    val vignette = Animatable(0f);
    val leak = Animatable(0f);
    val activeJob = mutableStateOf<Any?>(null);
    val isRunning = mutableStateOf(false);
    @Volatile var cameraMode = CameraMode.CCD;

    suspend fun fadeGrainOut() { grain.animateTo(0f, tween(120, easing = PresetEasing.CURVE)); activeJob.value = null }

    suspend fun playShutter(mode: CameraMode) {
        when (mode) {
            CameraMode.CCD -> {
                shutter.snapTo(1f);  delay(40);  shutter.animateTo(0f, tween(50))
            }
            CameraMode.TOY -> {
                shutter.snapTo(1f); delay(35); shutter.animateTo(0f, tween(45));
            }
            CameraMode.INSTANT -> {
                shutter.snapTo(0.45f); delay(30); shutter.animateTo(0f, tween(40))
            }
        }
    }

    suspend fun flashBurst() {
        exposure.snapTo(0.92f)
        exposure.animateTo(0f, tween(120, easing = PresetEasing.CURVE))
    }

    suspend fun fadeInFlash() {
        flash.snapTo(0f)
        flash.animateTo(1f, tween(420, easing = PresetEasing.CURVE))
    }

    /**
     * Lens and bloom run one after the other, not together: 420 + 500 + 180 comes to about 1100 ms
     * before this returns.
     */
    suspend fun runFlashSequence() {
        lens.snapTo(0f); bloom.snapTo(0.85f)
        grain.snapTo(1f); vignette.snapTo(0f)
        leak.snapTo(0f)
        lens.animateTo(1f, tween(420, easing = PresetEasing.CURVE)); bloom.animateTo(0f, tween(500, easing = PresetEasing.CURVE))
        delay(180)
    }

    /**
     * Dips to 0.84 for TOY or 0.88 otherwise, then springs back; a damping ratio of 0.5 overshoots
     * past 1 for TOY, while 1 settles without overshoot.
     */
    suspend fun applyCameraMode(newMode: CameraMode) {
        cameraMode = newMode
        scale.snapTo(1f)
        val target = if (newMode == CameraMode.TOY) 0.84f else 0.88f
        scale.animateTo(target, tween(55, easing = PresetEasing.CURVE))
        scale.animateTo(1f, spring(
            dampingRatio = if (newMode == CameraMode.TOY) 0.5f else 1f,
            stiffness = 10000f))
    }

    suspend fun resetForMode(newMode: CameraMode) {
        grain.snapTo(1f)
        if (newMode == CameraMode.INSTANT) {
            runFlashSequence()
        }
        fadeInFlash()
    }

    suspend fun resetAll() {
        scale.snapTo(1f)
        shutter.snapTo(0f); exposure.snapTo(0f)
        grain.snapTo(0f); flash.snapTo(0f); lens.snapTo(1f)
        bloom.snapTo(0f); vignette.snapTo(0f); leak.snapTo(0f)
        isRunning.value = false; activeJob.value = null
    }

}
