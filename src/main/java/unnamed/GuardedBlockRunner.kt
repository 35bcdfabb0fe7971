/*
 * Runs a suspending block under a mutex, so runners that share one gate never overlap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedBlockRunner(
    private val gate: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // Runs the block in its own scope while holding the gate; the gate is released on success and on failure.
    override suspend fun invoke(scope: CoroutineScope) {
        gate.withLock {
            // coroutineScope waits for every child the block launches, so the gate stays held
            // until those children finish too.
            coroutineScope(ScopedBlock(block, null))
        }
    }
}
