/*
 * Runs block with label, then completes the given scope with a new Completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runWrappedSuspend(
    block: suspend (Any) -> Unit,
    label: Any,
    completion: CoroutineScope
) {
    block(label)
    CoroutineScopes.complete(completion, Completion())
}
