/*
 * Suspends until the camera repository's awaitReady returns and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ReadyCheckSuspend(session: CameraRepository) {
    session.awaitReady()
}
