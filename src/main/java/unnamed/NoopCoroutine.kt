/*
 * A suspend lambda over a ProducerScope whose body does nothing: invoke builds a fresh instance
 * through create and runs it, and it returns Unit at once without suspending.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class NoopCoroutine(arity: Int, completion: Continuation2<*>?) : SuspendLambda(arity, completion),
    Function2<ProducerScope<*>, Continuation2<Unit>, Any?> {
    override fun create(receiver: Any?, completion: Continuation2<*>): Continuation2<*> {
        return NoopCoroutine(2, completion)
    }
    override fun invoke(receiver: ProducerScope<*>, continuation: Continuation2<Unit>): Any? {
        return (create(receiver, continuation) as NoopCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        return Unit
    }
}
