/*
 * Observes the boolean state through a StateReader and collects each value into an
 * AnimationCollector that drives the target within this coroutine's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(
    private val state: BooleanState,
    private val target: AnimationTarget,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ReaderFlows.observe(StateReader(state, 3)).collect(AnimationCollector(target, 12, scope))
    }
}
