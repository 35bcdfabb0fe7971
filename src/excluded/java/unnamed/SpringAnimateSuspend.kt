/*
 * Animates the drag offset from its current value toward the anchor offset measured for the input.
 * It uses the host's decay spec, with threshold as the starting velocity.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

suspend fun SpringAnimateSuspend(
    scope: DragScope,
    measure: AnchorMap,
    input: Any?,
    host: AnchorDragState,
    threshold: Float
) {
    val nextTarget = measure.measureOffset(input)
    // A NaN target has no anchor, so nothing moves.
    if (nextTarget.isNaN()) return
    val previous = Ref.FloatRef()
    // A NaN current offset makes the animation start from 0.
    val start = if (host.offset.floatValue.isNaN()) 0f else host.offset.floatValue
    previous.element = start
    animate(
        initialVelocity = threshold,
        initialValue = start,
        targetValue = nextTarget,
        animationSpec = host.decayAnimation,
        block = StepFour(scope, 0, previous)
    )
}
