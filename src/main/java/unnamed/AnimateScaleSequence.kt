/*
 * Springs the value up to 1.25, then tweens it back to 1 over 120 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AnimateScaleSequence(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        animatable.animateTo(1.25f, AnimationSpecFactory.spring(0.5f, 200f, null, 4))
        animatable.animateTo(1f, AnimationSpecFactory.tween(120, 0, null, 6))
    }
}
