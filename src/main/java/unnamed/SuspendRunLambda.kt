/*
 * Loads the cached camera catalog on the IO dispatcher first, then calls fetchCatalog in the
 * caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendRunLambda(private val delegate: CatalogRepository) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { LoadCachedCameraCatalog(delegate).load() }
        delegate.fetchCatalog()
    }
}
