package unnamed

import java.util.concurrent.CancellationException

/** Runs the body and reports its result, cancellation or failure to [continuation]. */
class GuardedInvokeCoroutine(
    private val body: suspend bm1.() -> Any?,
    private val continuation: CompletableResult,
) {
    suspend operator fun invoke(scope: bm1) {
        // The CancellationException branch must stay before Throwable, or cancellation would be
        // reported as a failure.
        try {
            val value = scope.body()
            continuation.complete(value)
        } catch (e: CancellationException) {
            continuation.cancel()
        } catch (ex: Throwable) {
            continuation.fail(ex)
        }
    }
}
