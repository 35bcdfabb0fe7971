/*
 * Builds a coroutine block that hands the request to the dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun actionDispatchCoroutine(dispatcher: AdScope, request: CameraMode): suspend CoroutineScope.() -> Unit = {
    dispatcher.dispatch(request)
}
