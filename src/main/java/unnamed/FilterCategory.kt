package unnamed

/** A tab of the filter picker: its id, its title and the filters (LookupFilterInfo) it lists. */
data class FilterCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val filters: List<LookupFilterInfo>,
)
