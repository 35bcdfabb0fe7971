package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchAndAwait(viewModel: CameraSpec, repository: CameraCleaner): Any? {
    // Runs the request on the shared dispatcher and suspends until its result arrives.
    val dispatcher = DispatcherHolder.instance.dispatcher
    return async(dispatcher) {
        runRequest(viewModel, repository)
    }.await()
}
