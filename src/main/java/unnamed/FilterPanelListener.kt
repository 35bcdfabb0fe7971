package unnamed

/** Version C's editor adjust list: the picked adjust entry, whose value the blend panel then edits. */
interface FilterPanelListener {
    fun onFilterSelected(filterInfo: BaseFilterInfo?)
}
