package unnamed

internal suspend fun SequenceScope<ParentJob>.ChildNodesSequence(job: ParentJob) {
    val state = ParentJob.stateField.get(job)
    // A lone child is stored as the state itself. Any state that is neither this nor pending
    // yields nothing.
    if (state is ChildEntry) {
        yield(state.child)
        return
    }
    if (state !is PendingState) return
    val list = state.entries() ?: return
    // Walk the linked entries until the list head is reached again
    var node = kotlinx.coroutines.internal.a.b.get(list) as kotlinx.coroutines.internal.a
    while (node != list) {
        if (node is ChildEntry) {
            yield(node.child)
        }
        node = node.g()
    }
}
