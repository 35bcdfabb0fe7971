/*
 * Collects the source's flow into a MultiStageCollector built from a fresh empty buffer, the
 * caller's scope, the target animator and the value 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectItemsCoroutine(
    private val source: ItemSource,
    private val target: ValueAnimator2,
) {
    suspend fun execute(scope: CoroutineScope) {
        val bufferedItems = mutableListOf<Int>()
        source.toFlow().collect(
            MultiStageCollector(
                bufferedItems,
                scope,
                target,
                3,
            ),
        )
    }
}
