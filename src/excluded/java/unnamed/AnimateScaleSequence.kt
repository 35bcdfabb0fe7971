/*
 * Springs the value up to 1.25, then tweens it back to 1 over 120 ms.
 */
package unnamed

internal class AnimateScaleSequence(
    private val animatable: AnimatableValue,
) {
    suspend operator fun invoke() {
        animatable.animateTo(1.25f, AnimationSpecFactory.spring(0.5f, stiffness = 200f))
        animatable.animateTo(1f, AnimationSpecFactory.tween(durationMillis = 120))
    }
}
