/*
 * Coroutine body that runs action once and then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class DelayedCallContinuation(
    public val action: DelayedAction
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.run()
        return Unit
    }
}
