package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Waits for part of the total duration, then animates to the full value over the remainder.

suspend fun Animatable<Float, AnimationVector1D>.runDelayedAnimation() {
    val targetAlpha = 1.0f
    // 1700 × 0.42 gives 714 ms for each, so the tween runs 1700 − 714 = 986 ms.
    val showDurationMs = (1700L * 0.42f).toLong()
    val hideDurationMs = (1700L * 0.42f).toLong()

    // Delay plus tween always totals 1700 ms.
    delay(showDurationMs)
    animateTo(
        targetValue = targetAlpha,
        animationSpec = tween(
            durationMillis = (1700L - hideDurationMs).toInt(),
            easing = Easings.standard,
        )
    )
}
