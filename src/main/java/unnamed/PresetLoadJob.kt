package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the editor's filter catalogue (FilterRegistry's lookup filters, each id once, on the IO dispatcher) into
 * catalogFilters and publishes the filter list, at once and again whenever a pack lands (the pack manager's change
 * count): the registry's lists are built anew then, as its clearCache asks after packs are installed. No file of the
 * tree shows where saved custom filters come from, so customFilters keeps what it holds.
 */
class PresetLoadJob(
    private val editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.assetPackManager.changeCountFlow.collect {
            val filters = withContext(Dispatchers.IO) {
                editor.filterRegistry.clearCache()
                editor.filterRegistry.loadUniqueFilters().map {
                    val info = (it as LookupFilterInfo).base
                    CatalogFilter(info.id, info.displayName, info.thumbnail)
                }
            }
            editor.catalogFilters = filters
            EditorViewModel.rebuildFilterItems(editor)
        }
    }
}
