package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class AwaitCoroutine(val source: ChannelSession, completion: Continuation2<*>?) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation2<Unit>, Any?> {
    private var label = 0

    override fun create(receiver: Any?, completion: Continuation2<*>): Continuation2<*> {
        return AwaitCoroutine(source, completion)
    }

    override fun invoke(receiver: CoroutineScope, continuation: Continuation2<Unit>): Any? {
        return (create(receiver, continuation) as AwaitCoroutine).invokeSuspend(Unit)
    }

    /**
     * label records whether open was already started on this instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // A failed open is rethrown; on resumption after suspending, the call is not repeated
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val outcome = ChannelSession.open(source, this)
            // Returning the marker makes the caller wait. On resume this method runs again with
            // label 1 and finishes with Unit, or with open's failure.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
