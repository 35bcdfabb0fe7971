/*
 * Animates animator to 1 with a spec built by AnimationSpecs.buildSpec; the coroutine scope
 * argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimationRunner(
    val animator: FloatAnimator
) : suspend (CoroutineScope) -> Unit {
    /** Animates [animator] to 1. */
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(1.0f, AnimationSpecs.buildSpec(MultiActionFunction(22)))
    }
}
