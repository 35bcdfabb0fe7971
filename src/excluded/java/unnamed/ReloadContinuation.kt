/*
 * Coroutine body that calls reload on target with the argument 1, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ReloadContinuation(
    public val target: ReloadTarget
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        reload(target, 1)
        return Unit
    }
}
