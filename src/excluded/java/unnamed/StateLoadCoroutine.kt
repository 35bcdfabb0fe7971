package unnamed

internal suspend fun Flow2.StateLoadCoroutine(
    store: HeartbeatStore,
    map: MapBuilder,
    source: EventSource,
) {
    val loaded = StateLoader.awaitNext(this)
    // Button bits 0x21 together with a complete event and no consumed change go to commit
    if (StateLoader.isComplete(loaded) && (loaded.buttons and 0x21) != 0) {
        val fields = loaded.changes
        var needCurrent = false
        for (index in fields.indices) {
            if (fields[index].isConsumed()) {
                needCurrent = true
                break
            }
        }
        if (!needCurrent) {
            StateLoader.commit(this, store, map, loaded)
            return
        }
    }
    // A complete event that skips commit, because the button bits are unset or a change was
    // consumed, ends here with no further handling.
    if (!StateLoader.isComplete(loaded)) {
        StateLoader.handleIncomplete(this, source, loaded)
    }
}
