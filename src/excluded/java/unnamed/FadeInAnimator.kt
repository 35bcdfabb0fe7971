/*
 * Animates the host's alpha to 1.0 with a tween of 225 and FadeEasing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeInAnimator(private val host: ExpandableState) {
    suspend fun run(scope: CoroutineScope) {
        val state = host
        val targetAlpha = 1.0f
        val updated = tweenSpec(225, easing = FadeEasing)
        state.alpha.animateTo(targetAlpha, updated)
    }
}
