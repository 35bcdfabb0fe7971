package unnamed

/** The kind of a store pack; [id] names its folder under the packs directory and its store records. */
enum class PackCategory(@JvmField val id: String) {
    STICKER_PACK("sticker_pack"),
    COLLAGE_BG("collage_bg")
}
