package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The name argument is accepted but never stored or read.
 */
class ThrottledRunner(@Suppress("UNUSED_PARAMETER") name: String) {
    val counter: HeartbeatStore = HeartbeatStore(3)

    val scope: DispatchingFlow = DispatchingFlow(RunnerFlowBlock(2, null))
    val mutex: Mutex = Mutex()

    @Suppress("unused")
    fun currentCount(): Int? = (counter.count as AtomicInteger).get()

    @Suppress("unused")
    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock { block() }

    // Runs the block whether or not the lock could be taken; the block is told which case applies.
    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            // Unlock only if tryLock succeeded, because unlocking a Mutex this caller does not
            // hold throws IllegalStateException.
            if (locked) mutex.unlock()
        }
    }
}
