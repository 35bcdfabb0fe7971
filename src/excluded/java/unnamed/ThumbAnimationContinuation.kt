/*
 * Animates the node's animator to target, picking one of two animation specs by node.isActive.
 * When the animator is null nothing runs, and Unit is still returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ThumbAnimationContinuation(
    public val node: ThumbNode,
    public val target: Float
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val animator = node.animator
        if (animator != null) {
            val spec = if (node.isActive) androidx.compose.material3.a.f else androidx.compose.material3.a.g
            animator.animateTo(target, spec)
        }
        return Unit
    }
}
