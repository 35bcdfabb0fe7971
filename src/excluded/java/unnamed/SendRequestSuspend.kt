/*
 * Runs RequestTask for name and handler on Dispatchers.IO, suspending until it completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendRequestSuspend(
    private val name: String,
    private val handler: StateHolder,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO, RequestTask(name, handler, null))
    }
}
