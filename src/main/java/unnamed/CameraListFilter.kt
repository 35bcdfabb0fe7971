/*
 * Keeps rolls whose camera name starts with the query, ignoring case, then sorts them by the
 * chosen mode.
 */
package unnamed

class CameraListFilter(
    private val items: List<RollWithPhotos>,
    private val query: String,
    private val sortOrder: SortMode,
) {
    fun filter(): List<RollWithPhotos> {
        val queryFiltered = when {
            // A blank or empty query keeps every item.
            query.isBlank() -> items
            else -> items.filter { item ->
                item.roll.cameraName.startsWith(query, true)
            }
        }
        // Ordinals 0, 1 and 2 each pick their own comparator, and any other ordinal throws.
        val sortFunction = sortOrder.ordinal
        return when (sortFunction) {
            0 -> queryFiltered.sortedWith(IndexedComparator(6))
            1 -> queryFiltered.sortedWith(IndexedComparator(5))
            2 -> queryFiltered.sortedWith(IndexedComparator(7))
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
