package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class SingleFlightGate : Gate {
    @JvmField
    var busy = false

    @JvmField
    var pending: Continuation<Unit>? = null

    // Suspends until the next caller arrives, then releases the caller that was waiting before.
    suspend fun awaitHandoff() {
        if (busy) return
        // The previous waiter is captured before this caller replaces it as pending.
        val prev = pending
        suspendCoroutine<Unit> { cont ->
            pending = cont
            // Released as this caller suspends, once it has taken the pending place.
            prev?.resumeWith(Result.success(Unit))
        }
    }
}
