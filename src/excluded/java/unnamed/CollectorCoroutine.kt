/*
 * Launches block on the current IO dispatcher inside a LifecycleCollectorBlock built from the
 * lifecycle, minimum state and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun collectWithLifecycle(
    scope: CoroutineScope,
    lifecycle: RuntimeIcon,
    minState: CoroutineEngine,
    block: suspend CoroutineScope.() -> Unit
) {
    val dispatcher = IoDispatcher.current.dispatcher
    val collectorBlock = LifecycleCollectorBlock(lifecycle, minState, scope, block, null)
    launchWithDispatcher(dispatcher, collectorBlock)
}
