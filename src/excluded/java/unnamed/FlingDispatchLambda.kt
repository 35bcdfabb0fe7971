package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the fling velocity, signed by the owner's direction and projected on its orientation, to the owner's callback.
 */
class FlingDispatchLambda(
    private val owner: OverscrollDragNode,
    private val flingVelocity: Long) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val effect = owner.rightEdgeEffect
        val velocityPx = VelocityMath.times(
            if (owner.started) -1f else 1f,
            flingVelocity)
        // Only one axis is passed on: y when interactionSource is Vertical, otherwise x.
        effect.invoke(scope, if (owner.interactionSource == Orientation.Vertical) VelocityMath.y(velocityPx) else VelocityMath.x(velocityPx))
    }
}
