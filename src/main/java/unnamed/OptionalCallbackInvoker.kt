package unnamed

import kotlinx.coroutines.CoroutineScope

/** PlayBillingManager launches it on the main thread to hand a purchase's message to the caller. */
class OptionalCallbackInvoker(
    private val callback: Function2<String, Boolean, Unit>?,
    private val message: String,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        // A null callback makes this call do nothing.
        callback?.invoke(message, flag)
    }
}
