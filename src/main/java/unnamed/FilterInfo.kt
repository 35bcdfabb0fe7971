package unnamed

/** What the filter lists show of one filter: its id, display name, thumbnail asset and tier. */
data class FilterInfo(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val thumbnail: String?,
    @JvmField val tier: AccessTier,
)
