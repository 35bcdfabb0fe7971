package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Does nothing with its scope and value and returns at once.
 */
suspend fun noOpSuspendLambda(scope: CoroutineScope, value: Float) {
}
