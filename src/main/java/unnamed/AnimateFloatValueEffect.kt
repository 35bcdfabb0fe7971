/*
 * Suspends while animating this Animatable to the target value with a spring of stiffness 200 and
 * the default damping ratio.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring as springSpec

suspend fun Animatable<Float, AnimationVector1D>.animateFloatValueEffect(targetValue: Float) {
    val spring = springSpec<Float>(stiffness = 200.0f)
    animateTo(targetValue, spring)
}
