/*
 * A suspend lambda that writes the captured value under PreferenceKeys.INT_KEY into the Bundle2 it
 * is invoked with, and finishes without suspending.
 */
package unnamed

class PutIntCoroutine(val value: Int, completion: Continuation2<*>?) : SuspendLambda(2, completion),
    Function2<Bundle2, Continuation2<Unit>, Any?> {

    var target: Any? = null

    override fun create(receiver: Any?, completion: Continuation2<*>): Continuation2<*> {
        val coroutine = PutIntCoroutine(this.value, completion)
        // invokeSuspend reads the bundle from target, so only instances built here can run; on any
        // other instance, target is null and the cast fails.
        coroutine.target = receiver
        return coroutine
    }

    override fun invoke(receiver: Bundle2, continuation: Continuation2<Unit>): Any? =
        (create(receiver, continuation) as PutIntCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val bundle = target as Bundle2
        bundle.put(PreferenceKeys.INT_KEY, value)
        return Unit
    }
}
