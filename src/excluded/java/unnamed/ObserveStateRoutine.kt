/*
 * Coroutine body that collects model.counterFlow through collectState, using a CounterFlowHandler
 * built from the model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveStateRoutine(
    val model: PresenterModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        model.counterFlow.collectState(CounterFlowHandler(model, null))
    }
}
