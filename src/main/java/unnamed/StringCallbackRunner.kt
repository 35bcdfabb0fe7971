/*
 * Suspending action that passes the stored string to the optional callback, and does nothing when
 * the callback is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringCallbackRunner(private val value: String, private val callback: ((String) -> Unit)?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(value)
    }
}
