/*
 * Builds a FrameSyncLambda from the receiver scope, flow, collector and owner, then launches it
 * through ctx.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CollectAndRunCoroutine(
    ctx: CoroutineScopeHolder,
    flow: ComposableContent,
    collector: Callback3,
    owner: TaskHost
) {


    val transform = FrameSyncLambda(
        this,
        flow,
        collector,
        owner,
        null
    )

    launchInContext(ctx, transform)
}
