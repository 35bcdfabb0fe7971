/*
 * Animates from zero with the given initial velocity and returns the value left in floatRef. The
 * step callback may update floatRef; on cancellation it is set from the animation state's
 * velocity.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class FloatAnimationLambda2(val initialVelocity: Float, val owner: AnimationOwner, val target: AnimationTarget) {

    public suspend fun invoke(): Float {
        var offset = initialVelocity
        // Velocities with magnitude 1 or less skip the animation, so 0.5 or -1.0 is returned
        // unchanged.
        if (abs(offset) > 1f) {
            val floatRef = Ref.FloatRef()
            floatRef.element = offset
            // floatRef2 starts at 0 and is handed to the step callback together with floatRef.
            val floatRef2 = Ref.FloatRef()
            val anim = AnimationStates.create(28, 0f, offset)
            try {
                AnimationRunner.animate(
                    anim,
                    owner.animationSpec,
                    false,
                    AnimationStepLambda(floatRef2, target, floatRef, owner)
                )
            } catch (e: CancellationException) {
                // On cancellation the remaining velocity is taken from the animation state
                floatRef.element = (anim.velocity() as Number).toFloat()
            }
            offset = floatRef.element
        }
        return offset
    }
}
