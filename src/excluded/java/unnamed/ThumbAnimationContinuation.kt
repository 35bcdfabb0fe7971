package unnamed

public class ThumbAnimationContinuation(
    public val node: ThumbNode,
    public val target: Float
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        val animator = node.animator
        // Without an animator nothing animates. Active nodes use a different animation spec.
        if (animator != null) {
            val spec = if (node.isActive) androidx.compose.material3.a.f else androidx.compose.material3.a.g
            animator.animateTo(target, spec)
        }
        return Unit
    }
}
