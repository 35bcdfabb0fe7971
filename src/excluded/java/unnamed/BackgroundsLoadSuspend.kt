/*
 * Loads the collage background packs through the view model's loader and turns each one into a
 * BACKGROUNDS PackItem. It records each pack in packsById as it goes, so a later pack with the
 * same id replaces an earlier one. It then hands the whole list to the catalog in one update.
 */
package unnamed

class BackgroundsLoadSuspend(
    private val viewModel: BackgroundsViewModel
) {
    suspend fun invoke() {
        val catalog = viewModel.catalog
        val menus = viewModel.loader.loadCollageBgPacks()
        // Capacity matches the pack count when the result is a Collection; otherwise it starts at
        // 10.
        val items = ArrayList<PackItem>(if (menus is Collection<*>) menus.size else 10).apply {
            for (pack in menus) {
                // Every lock state except FREE marks the item as locked.
                val locked = pack.lockState != LockState.FREE
                viewModel.packsById[pack.id] = pack
                this.add(
                    PackItem(
                        id = pack.id,
                        title = pack.name,
                        size = pack.count,
                        type = PackType.BACKGROUNDS,
                        locked = locked,
                        previewPath = pack.previewUrl,
                        categoryRef = pack.id,
                        requiredDay = pack.unlockDay
                    )
                )
            }
        }
        catalog.update(null, items)
    }
}
