package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the filter id set so it is initialized ahead of first use; any failure is ignored.
 */
class WarmUpSets {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val filterIds = FilterCatalog.baseApkFilterIds
        }
    }
}
