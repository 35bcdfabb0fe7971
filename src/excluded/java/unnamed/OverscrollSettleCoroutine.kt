/*
 * Acts as a coroutine body that settles a controller. A positive offset settles at that offset
 * toward the current target state, and a zero offset starts a settle toward the given target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OverscrollSettleCoroutine(val offset: Float, val controller: SettleController, val target: SettleTarget) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(receiverScope: CoroutineScope) {
        if (offset > 0f) {
            controller.settleTo(offset, controller.targetState.value)
        }
        // Positive offsets stop here after settling, and negative offsets do nothing at all.
        if (offset != 0f) return
        val spec = controller.settleSpec ?: return
        val current = controller.currentState.value
        // Nothing to do when both states already match the target
        if ((current == target) && (controller.targetState.value == target)) return
        SettleRunner.runIn(controller.settleContext, SettleTargetBlock(null, controller, spec, target))
    }
}
