package unnamed

/** The kind of a store pack; [id] names its folder under the packs directory (FilterRegistry.loadStickerPacks lists packs/tiezhi, loadCollageBackgrounds packs/collagebg). */
enum class PackCategory(@JvmField val id: String) {
    STICKER_PACK("tiezhi"),
    COLLAGE_BG("collagebg")
}
