/*
 * Animates the host's alpha to fully opaque (1f) over a 75 ms tween using the rq4.d easing.
 */
package unnamed

import androidx.compose.animation.core.tween

class AnimateAlphaCoroutine(private val host: ExpandableState) {
    suspend operator fun invoke() {
        host.alpha.animateTo(
            1f,
            tween(75, easing = rq4.d)
        )
    }
}
