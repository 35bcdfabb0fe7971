package unnamed

/** Which filter in use on a collage the user may not save with. */
object FilterLocks {
    /**
     * The first of the canvas filter and the photos' filters that is a bought-only filter which the user neither
     * has premium access for nor owns (by id), or null when every filter in use is free to save.
     */
    @JvmStatic
    fun findLockedFilter(
        canvasFilter: LookupFilterInfo?,
        itemFilters: List<LookupFilterInfo?>,
        premium: Boolean,
        ownedFilters: Set<String>,
    ): LookupFilterInfo? {
        if (premium) return null
        return (listOf(canvasFilter) + itemFilters).firstOrNull { it != null && isLocked(it, false, ownedFilters) }
    }

    /** Whether a filter is bought-only and the user neither has premium access nor owns it (by id). */
    @JvmStatic
    fun isLocked(filter: LookupFilterInfo, premium: Boolean, ownedFilters: Set<*>): Boolean =
        !premium && filter.base.tier == AccessTier.PURCHASE && filter.base.id !in ownedFilters
}
