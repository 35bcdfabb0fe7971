/*
 * Runs a frame loop while the scope stays active. Each frame runs a FrameTick built from the
 * settle spec and a duration scale that is read once before the loop starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

suspend fun loopingLambda(settleSpec: SettleSpec, scope: CoroutineScope) {
    var scalars = Scalars.durationScale(scope.coroutineContext)
    while (CoroutineScopes.isActive(scope)) {

        val frameTick = FrameTick(settleSpec, scalars)
        CoroutineDispatch.frameClock(coroutineContext).withFrame(frameTick)
    }
}
