/*
 * Snaps three animatables with no animation: the first to redAnim, the second to xn7.e(startRes)
 * and the third to xn7.f(startRes).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateColorChannels(
    colorAnim: Animatable<Float, AnimationVector1D>,
    redAnim: Float,
    greenAnim: Animatable<Float, AnimationVector1D>,
    startRes: Long,
    targetColor: Animatable<Float, AnimationVector1D>
) {
    colorAnim.snapTo(redAnim)
    greenAnim.snapTo(xn7.e(startRes))
    targetColor.snapTo(xn7.f(startRes))
}
