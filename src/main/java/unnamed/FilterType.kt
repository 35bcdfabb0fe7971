package unnamed

/**
 * The look family of a filter, with the style pack that holds its filters. CategoryTags.getFilterType
 * resolves a filter path to one of these by the pack its id belongs to.
 */
enum class FilterType(@JvmField val packName: String) {
    FILM("style_film_pack"),
    Y2K("style_y2k_pack"),
    CCD("style_ccd_pack"),
    INSTANT("style_instant_pack"),
    // Named only by the fixed-id switch of getFilterType: no pack carries it.
    RIKO("");

    companion object {
        @JvmField
        val ALL_TYPES: List<FilterType> = entries
    }
}
