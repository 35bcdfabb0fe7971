package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Settles [controller] for [targetValue]. When the controller currently shows
 * another target, its pending spec (if any) is run exclusively. Otherwise the
 * progress is animated back to 0 with a tween whose length is the spec's
 * duration scaled by the remaining progress.
 */
private suspend fun CoroutineScope.AnimatedValueLoop(
    controller: SettleController,
    targetValue: SettleTarget,
    spec: SettleSpec,
) {
    val current = controller.targetState.value
    if (current != targetValue) {
        val pendingSpec = controller.pendingSpec
        if (pendingSpec != null) {
            runExclusive(controller.settleLock) {
                settleToTarget(controller, pendingSpec, targetValue)
            }
        }
        // Returns without animating even when there is no pending spec.
        return
    }
    // The spec's duration is held in nanoseconds.
    val durationMs = spec.durationNanos.value / 1_000_000
    val start = controller.progress.floatValue
    animate(
        initialValue = start,
        targetValue = 0f,
        animationSpec = tween((controller.progress.floatValue * durationMs).toInt()),
    ) { value, velocity ->
        applySettleFrame(this@AnimatedValueLoop, controller, targetValue, value, velocity)
    }
}
