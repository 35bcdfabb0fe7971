/*
 * Runs runRequest in an async child of the receiver scope on the shared dispatcher and suspends
 * until its result arrives. Exceptions from the child are rethrown by await.
 */
package unnamed

import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchAndAwait(viewModel: ImageRequest, repository: CameraCleaner): Any? {
    val dispatcher = DispatcherHolder.instance.dispatcher
    return async(dispatcher) {
        runRequest(viewModel, repository)
    }.await()
}
