/*
 * When invoked, wraps the state holder and flow in a NavStateResumedBlock and passes it to wzb.b
 * with the owner's lifecycle and ks6.RESUMED.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class LifecycleResumedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: AppNavState,
    private val flow: fe7
) : suspend (bm1) -> Unit {

    override suspend fun invoke(scope: bm1) {
        val block = NavStateResumedBlock(stateHolder, flow, null)
        wzb.b(lifecycleOwner.lifecycle, ks6.RESUMED, block)
    }
}
