package unnamed

import kotlinx.coroutines.CoroutineScope

/** PlayBillingManager.postToMain's block: hands a message to the caller's callback on the main thread. */
class MainThreadCallbackCoroutine(
    private val message: String,
    private val callback: Callback3?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(message)
    }
}
