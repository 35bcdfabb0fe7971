/*
 * Collects a snapshot flow built from the observed source and hands each value to a callback
 * wrapping the handler and sink, suspending while collection continues.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class CollectSinkLambda(private val source: ObservedState, private val handler: Function0<Unit>,
    private val sink: SinkState) {

    suspend fun invokeSuspend(scope: CoroutineScope) {

        val owner = source
        val flow = snapshotFlow(SnapshotSource(11, owner))
        val target = sink
        val handlerCallback = Callback2(handler, 7, target)
        flow.collect(handlerCallback)
    }
}
