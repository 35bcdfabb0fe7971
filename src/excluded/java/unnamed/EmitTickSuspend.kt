/*
 * Suspending extension that forwards to the ad scope's emitTick and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.EmitTickSuspend(source: AdScope) {
    source.emitTick()
}
