/*
 * Runs the host's block with the stored collector and argument, adding no logic of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DelegateInvokeLambda(private val host: ScrollOffsetContinuation,
    private val collector: FlowCollector<Any?>, private val argument: Any?) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        host.block(collector, argument)
    }
}
