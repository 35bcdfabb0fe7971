/*
 * Handles each flow value according to the fixed kind. Kind 0 reloads the items on the IO
 * dispatcher and then refreshes the model. Kind 1 clears the tracker and consumes a pending key
 * and path once its asset is available. Any other kind only refreshes the model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListCollector(
    private val kind: Int,
    private val model: EditorViewModel
) : FlowCollector<Any?> {
    suspend fun loadItems() {
        model.items = withContext(
            Dispatchers.IO,
            ItemLoader(model, null) as suspend CoroutineScope.() -> List<Nothing>
        )
        EditorViewModel.refresh(model)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                loadItems()
            }
            1 -> {
                model.let { m ->
                    m.tracker.clear()
                    val key = m.pendingKey
                    val path = m.pendingPath

                    // A null or blank key skips the rest. The pending pair is cleared only after
                    // AssetResolver confirms the key is available, so an unavailable key stays
                    // pending for a later emission.
                    if (key != null && !key.isBlank()) {
                        if (AssetResolver.isAvailable(m.context, key)) {
                            m.pendingKey = null
                            m.pendingPath = null
                            // A null path is passed here as an empty string. The ItemList block
                            // then runs on the main dispatcher with the original, possibly null,
                            // path.
                            m.applySelection(key, path ?: "")
                            withContext(
                                Dispatchers.Main,
                                ItemList(m, path, null) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }
                }
            }
            else -> {
                EditorViewModel.refresh(model)
            }
        }
    }
}
