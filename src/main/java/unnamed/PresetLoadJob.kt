package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the editor's filter catalogue (FilterRegistry's lookup filters, each id once, on the IO dispatcher) into
 * catalogFilters and publishes the filter list. No file of the tree shows where saved custom filters come from, so
 * customFilters keeps what it holds.
 */
class PresetLoadJob(
    private val editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filters = withContext(Dispatchers.IO) {
            editor.filterRegistry.loadUniqueFilters().map {
                val info = (it as LookupFilterInfo).base
                CatalogFilter(info.id, info.displayName, info.thumbnail)
            }
        }
        editor.catalogFilters = filters
        EditorViewModel.rebuildFilterItems(editor)
    }
}
