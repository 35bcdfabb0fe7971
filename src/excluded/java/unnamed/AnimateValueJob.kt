/*
 * Moves a SettleController to a new target value and waits until it settles there. When the
 * controller's stored target differs, it stops motion, zeroes velocity, gives the spec the target
 * with zero duration, snaps to the old value and stores the new target. It then reads lastTarget
 * under the animatable's lock and, if that differs, drives frames and settles. Unless the current
 * state already equals the target, an unfinished fraction restarts the current animation from that
 * fraction. Finally it runs the animations, snaps to the target, finishes them and resets velocity
 * to zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class AnimateValueJob(
    private val owner: SettleController,
    private val target: Any,
    private val valueEncoder: SettleSpec
){
    suspend operator fun invoke(){
        val animation = owner
        val value = animation.targetState.getValue()
        if (target != value) {
            animation.stop()
            animation.resetVelocity(0.0f)
            valueEncoder.setTarget(target)
            valueEncoder.setDuration(0L)
            animation.snapTo(value)
            animation.targetState.setValue(target)
        }
        val valueAnimator = animation.animatable
        valueAnimator.lock()
        // lastTarget is read while the lock is held, and the finally block releases the lock even
        // when the read throws.
        val lastTarget = try {
            animation.lastTarget
        } finally {
            valueAnimator.unlock(null)
        }
        if (target != lastTarget) {
            // When frameTimeNanos is Long.MIN_VALUE, the job waits for a frame from the frame
            // clock in the coroutine context; otherwise it runs the frame loop directly.
            if (animation.frameTimeNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(animation.frameCallback)
            } else {
                animation.runFrameLoop()
            }
            animation.settle()
        }
        if (animation.currentState.getValue() == target) return
        val fraction = animation.fraction
        if (fraction.floatValue < 1.0f) {
            var current = animation.currentAnimation
            if (current == null || current.spec != null) {
                // Restart the animation from the current fraction, keeping its velocity where known
                val spec = current?.spec
                var velocity = SettleController.ZERO_VELOCITY
                if (current != null && spec != null) {
                    velocity = spec.velocityAt(
                        current.startTimeNanos,
                        current.valueVector,
                        SettleController.TARGET_VECTOR,
                        current.velocityVector ?: velocity
                    ) as FloatVector
                } else if (current != null && current.startTimeNanos != 0L) {
                    val duration = current.durationNanos
                    // A duration of Long.MIN_VALUE falls back to totalDurationNanos, and
                    // nanoseconds become seconds: 500,000,000 ns gives 0.5 s and a velocity of 2.0
                    // per second.
                    val seconds = (if (duration == Long.MIN_VALUE) animation.totalDurationNanos else duration) / 1E9f
                    if (seconds > 0.0f) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (current == null) {
                    current = SettleAnimation()
                }
                val valueVector = current.valueVector
                current.spec = null
                current.finished = false
                current.startValue = fraction.floatValue
                valueVector.set(fraction.floatValue, 0)
                val duration = animation.totalDurationNanos
                current.durationNanos = duration
                current.startTimeNanos = 0L
                current.velocityVector = velocity
                // The remaining time scales with the unfinished part of the fraction: a fraction
                // of 0.25 with a 400,000,000 ns duration leaves 300,000,000 ns.
                current.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                animation.currentAnimation = current
            }
        }
        animation.runAnimations()
        animation.snapTo(target)
        animation.finishAnimations()
        animation.resetVelocity(0.0f)
    }
}
