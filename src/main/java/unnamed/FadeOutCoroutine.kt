package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates this value to 0 over 150 ms.
 */
suspend fun Animatable<Float, AnimationVector1D>.fadeOut() {
    // A fixed 150 ms tween, independent of how fadeIn is timed.
    animateTo(
        0.0f,
        AnimationSpecs.tweenSpec(150),
    )
}
