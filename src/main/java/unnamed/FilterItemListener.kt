package unnamed

/** Version C's editor lists: a picked entry, and a tap on the picked entry again (its strength bars). */
interface FilterItemListener {
    fun onFilterItemSelected(baseFilterInfo: BaseFilterInfo, index: Int)

    fun updateSeekBarVisibility()
}
