/*
 * Deletes each pack the cover database reports as unused since the cutoff, one at a time.
 */
package unnamed

/**
 * Cleanup unused packs.
 * Removes packs not used for 30 days.
 */
internal suspend fun CleanupOldPacksCoroutine(repository: ListHolder) {
    // 30 × 86,400,000 ms = 2,592,000,000 ms.
    val cutoffTime = System.currentTimeMillis() - 30 * 86400000L
    val database: CoverDatabase = repository.coverDatabase
    val items: List<Item> = database.findUnusedSince(cutoffTime)
    items.forEach { entity ->
        repository.deletePack(entity)
    }
}
