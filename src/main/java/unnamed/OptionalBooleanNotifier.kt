package unnamed

import kotlinx.coroutines.CoroutineScope

/** PlayBillingManager launches it on the main thread to hand a purchase's outcome to the caller. */
class OptionalBooleanNotifier(
    private val callback: ((Boolean) -> Unit)?,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notify()

    suspend fun notify() {
        // Does nothing when callback is null; otherwise passes the stored value.
        callback?.invoke(value)
    }
}
