package unnamed

/** A filter of the downloadable catalogue: its id, display name and thumbnail (either may be missing). */
data class CatalogFilter(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val thumbnail: String?,
)
