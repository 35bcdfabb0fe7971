package unnamed

/**
 * The fixed slots of a filter pipeline's command string, each with its place in the joined
 * command: the LUT first, then the blend overlays in the order they are laid over the photo.
 */
enum class FilterParam(@JvmField val order: Int) {
    LUT(0),
    GRADIENT(1000),
    COLOR(1100),
    DUST(1200),
    LOMO(1300),
    LIGHTLEAK(1400);

    companion object {
        @JvmField
        val ENTRIES: List<FilterParam> = entries
    }
}
