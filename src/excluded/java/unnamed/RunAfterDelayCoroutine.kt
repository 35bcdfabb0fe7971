/*
 * Wraps the list state in a producer, turns it into a flow and collects it into a navigation
 * collector for the target.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class RunAfterDelayCoroutine(
    private val source: LazyListState,
    private val target: GiftNavigation,
) {
    suspend operator fun invoke() {
        FlowSources.fromProducer(HolderValueProducer(source, 1))
            .collect(NavigationCollector(6, target))
    }
}
