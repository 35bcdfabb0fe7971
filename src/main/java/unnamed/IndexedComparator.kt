package unnamed

/**
 * The rolls list's comparators (CameraListFilter): kind 6, the LATEST order, puts the roll shot last first.
 * Kinds 5 and 7 belong to CameraListFilter's orders that SortMode does not hold.
 */
class IndexedComparator(private val kind: Int) : Comparator<RollWithPhotos> {
    override fun compare(a: RollWithPhotos, b: RollWithPhotos): Int =
        b.roll.lastShotTimestamp.compareTo(a.roll.lastShotTimestamp)
}
