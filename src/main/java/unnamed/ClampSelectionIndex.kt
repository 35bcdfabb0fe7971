package unnamed

// Resets the selection to the first item when it points past the end of the list.
suspend fun clampSelectionIndex(items: List<*>, state: CounterSource) {
    // An empty list leaves the index as it is, whatever its value.
    if (items.isNotEmpty()) {
        if (state.index > items.size - 1) {
            state.index = 0
        }
    }
}
