/*
 * Loads sticker packs from the repository's data source and replaces its item state with one
 * StickerItem per pack. A pack counts as locked whenever its lock state is anything other than
 * FREE.
 */
package unnamed

class StickerLoadLambda(
    private val stickerRepository: StickerRepository
) {
    suspend operator fun invoke() {
        val target = stickerRepository.itemsState
        val packs = stickerRepository.dataSource.loadStickerPacks()
        target.replaceItems(
            null,
            packs.map { pack ->
                val isLocked = pack.lockState != AccessTier.FREE
                // This lookup is filled inside map, so every pack is registered before
                // replaceItems runs.
                stickerRepository.packsById[pack.id] = pack
                StickerItem(
                    pack.id,
                    pack.name,
                    pack.count,
                    ItemSection.STICKERS,
                    isLocked,
                    pack.previewUrl,
                    pack.id,
                    pack.unlockDay
                )
            }
        )
    }
}
