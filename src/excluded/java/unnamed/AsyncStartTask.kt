/*
 * Runs a block on a connection, either directly or wrapped by connection.d in a DEFERRED or
 * IMMEDIATE mode picked from awaitMode.
 */
package unnamed

class AsyncStartTask(
    private val block: (Any?) -> Any?,
    private val gate: cv8,
    private val lazy: Boolean,
    private val awaitMode: Boolean
) {
    suspend fun run(connection: baa): Any? {
        // Without a transaction the block runs directly on the raw connection.
        if (!lazy) {
            return block((connection as zf8).b())
        }

        val mode = if (awaitMode) aaa.DEFERRED else aaa.IMMEDIATE

        if (!awaitMode && !connection.c()) {
            gate.i().a()
        }

        val working = connection.d(mode, hq1(null, block))
        // With awaitMode no gate call is made; otherwise the gate is called before and after
        // connection.d, each time only when connection.c() is false.
        if (awaitMode) {
            return working
        }

        if (!connection.c()) {
            gate.i().run { b.e(e, f) }
        }
        return working
    }
}
