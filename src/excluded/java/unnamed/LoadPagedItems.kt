/*
 * Runs collectWithTimeout on atomicEntryCount with two blocks: the main one sets the paging flags
 * from the current effect group, and the timeout one takes the first pageSize effects and adds
 * them on externalScope after sleepDelay.randomShuffle().
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun LoadPagedItems(
    atomicEntryCount: CoroutineScopeHolder,
    effectItems: DigicamCamera,
    hasMorePages: MutableState<Any?>,
    isLoadingPage: MutableState<Any?>,
    pageSize: Int,
    allEffects: List<Any?>,
    externalScope: CoroutineScope,
    sleepDelay: CameraRepository2,
    targetPager: CameraRepository,
) {
    atomicEntryCount.collectWithTimeout(
        block = {
            val effectGroup = effectItems.currentPagedEffectGroup
            if (effectGroup == null) {
                // With no group there is nothing more to page, so the block ends without touching
                // isLoadingPage.
                hasMorePages.value = false
                return@collectWithTimeout
            }

            isLoadingPage.value = true
            hasMorePages.value = effectGroup.hasMorePages
        },
        timeoutBlock = {
            val newItems = allEffects.take(pageSize)
            externalScope.launch {
                sleepDelay.randomShuffle()
                targetPager.addItems(newItems)
            }
        },
    )
}
