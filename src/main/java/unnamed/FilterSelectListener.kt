package unnamed

/** Told by version B's filter lists which entry the user picked, and its position. */
interface FilterSelectListener {
    fun onFilterSelected(info: BaseFilterInfo, position: Int)
}
