package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test

/** SingleFlightGate hands the wait on: each caller waits until the next one arrives, which releases it. */
class SingleFlightGateTest {
    @Test
    fun eachCallerIsReleasedByTheNextOne() {
        val gate = SingleFlightGate()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val first = scope.launch { gate.awaitHandoff() }
        val second = scope.launch { gate.awaitHandoff() }
        runBlocking { withTimeout(2000) { first.join() } }
        assertFalse(second.isCompleted)
        scope.launch { gate.awaitHandoff() }
        runBlocking { withTimeout(2000) { second.join() } }
    }
}
