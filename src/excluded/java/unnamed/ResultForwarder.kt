/*
 * Runs the block and always gives target.finish exactly one outcome: the block's value on success,
 * or a Result.Failure wrapping whatever it threw, including cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultForwarder(
    private val target: Event2,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun CoroutineScope.forward() {
        val result = runCatching { block() }
        val error = result.exceptionOrNull()
        if (error == null) {
            target.finish(result.getOrNull())
        } else {
            target.finish(Result.Failure(error, false))
        }
    }
}
