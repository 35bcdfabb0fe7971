/*
 * A suspend lambda that stores the captured text under PreferenceKeys.STRING_KEY in the Bundle2
 * receiver, and completes with Unit without suspending.
 */
package unnamed

class PutStringCoroutine(val text: String, completion: Continuation2<*>?) : SuspendLambda(2, completion),
    Function2<Bundle2, Continuation2<Unit>, Any?> {
    var target: Any? = null

    override fun create(receiver: Any?, completion: Continuation2<*>): Continuation2<*> {
        val coroutine = PutStringCoroutine(text, completion)
        // The receiver has to be kept here because invokeSuspend casts target to Bundle2; an
        // instance whose target was never set fails that cast.
        coroutine.target = receiver
        return coroutine
    }

    override fun invoke(receiver: Bundle2, continuation: Continuation2<Unit>): Any? {
        return (create(receiver, continuation) as PutStringCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val bundle = target as Bundle2
        bundle.put(PreferenceKeys.STRING_KEY, text)
        return Unit
    }
}
