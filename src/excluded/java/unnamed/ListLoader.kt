package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListLoader(
    private val holder: RecipeUploader,
) {

    suspend fun load(scope: CoroutineScope) {
        // A failed load leaves an empty list instead of propagating the error.
        holder.items = runCatching { holder.repository.loadAll() }.getOrDefault(emptyList())
        // Both jobs start after items is assigned; load returns without waiting for them.
        scope.launch { holder.observeChanges() }
        scope.launch { holder.syncPending() }
    }
}
