/*
 * Runs suspendBlock with scope as its receiver, inside the caller's own coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScopedBlockRunner(scope: CoroutineScope, suspendBlock: suspend CoroutineScope.() -> Unit) {
    scope.suspendBlock()
}
