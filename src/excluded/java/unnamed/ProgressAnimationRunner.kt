package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationRunner(
    val holder: ExpandableState
) : suspend (CoroutineScope) -> Unit {
    /** Animates the holder's animator to 1 over 225 ms. */
    override suspend fun invoke(scope: CoroutineScope) {
        // A fixed 225 ms tween starting from the animator's current value.
        holder.animator.animateTo(1.0f, AnimationSpecs.tween(225, easing = Easings.standard))
    }
}
