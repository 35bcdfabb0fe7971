/*
 * Suspends until owner.await() returns and then passes its result through.
 */
package unnamed

class SuspendRunner(private val owner: Event2) {
    suspend fun run(): Any? {
        return owner.await()
    }
}
