package unnamed

/** Where GuardedInvokeCoroutine reports the outcome of its body: the value, a cancellation or a failure. */
interface CompletableResult {
    fun complete(value: Any?)

    fun cancel()

    fun fail(error: Throwable)
}
