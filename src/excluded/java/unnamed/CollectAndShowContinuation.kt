/*
 * Suspends once through a handler looked up from the coroutine context, then passes the events
 * handler's flow, if it has one, and the wrapped event target to ee9.l.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun CoroutineScope.collectAndShowContinuation(
    uiEventsHandler: TextInputConnection,
    eventTarget: s96
) {
    // The handler takes the current continuation as its first argument
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        x1f.b(continuation.context).Q(continuation, pb7(g4.m, 0))
    }
    
    val eventFlow = uiEventsHandler.getEventFlow()
    // A null flow ends the function right after that suspension.
    if (eventFlow != null) {
        ee9.l(eventFlow as ee9, n8(1, eventTarget))
        CoroutineEndHelper.unreachable()
    }
}
