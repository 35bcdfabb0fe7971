package unnamed

/** One entry of an overlay list (grain, light leak, ...): its asset path, its label and whether it is locked. */
data class FilterListItem(
    @JvmField val path: String,
    @JvmField val label: String,
    @JvmField val locked: Boolean,
)
