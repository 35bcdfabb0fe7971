/*
 * Suspending action that ignores its scope and passes the stored request to the repository's
 * handle call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingRequestRunner(private val target: Repository, private val request: Request) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.handle(request)
    }
}
