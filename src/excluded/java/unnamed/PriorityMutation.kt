/*
 * Runs a body under a mutator. It swaps its own job into a shared reference and cancels whichever
 * mutation was registered before. It then runs the body behind the shared mutex, and afterwards
 * clears the reference if it still holds this mutation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PriorityMutation(
    private val mutatorState: MutatorState,
    private val body: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope's context must hold a Job, or the !! throws.
        val newMutation = MutationRef(scope.coroutineContext[Job]!!)
        mutatorState.mutatorRef.apply {
            while (true) {
                val oldMutation = get()
                if (
                    oldMutation != null &&
                        1.compareTo(1) < 0
                ) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (compareAndSet(oldMutation, newMutation)) { // successfully registered new job
                    oldMutation?.job?.cancel(MutationInterruptedException("Mutation interrupted", 4))
                    break
                }
            }
        }
        val mutex = mutatorState.mutex
        // wait if something else is holding on mutator
        mutex.lock()
        try {
            try {
                return body()
            } finally {
                // Clears the reference only while it still points at this mutation, so a newer
                // mutation that replaced it stays registered.
                while (
                    !mutatorState.mutatorRef.compareAndSet(newMutation, null) &&
                        mutatorState.mutatorRef.get() == newMutation
                );
            }
        } finally {
            // The mutex is unlocked even if the body throws, after the reference has been cleared.
            mutex.unlock(null)
        }
    }
}
