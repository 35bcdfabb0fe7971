package unnamed

// Goes to the partially expanded state when it is one of the available states, else fully expands.
suspend fun Repository3.expandState() {
    // Only key presence counts; the value stored under PartiallyExpanded is never read.
    val isPartiallyExpanded = stateHolder.current().map
        .containsKey(ExpandedState.PartiallyExpanded)
    setExpandState(
        if (isPartiallyExpanded) ExpandedState.PartiallyExpanded
        else ExpandedState.Expanded
    )
}
