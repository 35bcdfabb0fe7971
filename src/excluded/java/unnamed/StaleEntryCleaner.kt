/*
 * Prunes a map once a settle transition has reached its target. It marks every listed item
 * complete, then removes every entry whose key differs from the target's id.
 */
package unnamed

internal class StaleEntryCleaner(
    private val binding: SettleSpec,
    private val filter: NavigationHost,
    private val entries: MutableMap<Any?, Any?>,
    private val itemsFlow: BooleanState,
    private val sink: RenderConfig,
) {
    fun clean() = run {
        val targetEntry = binding.target
        // Does nothing while the transition's current value still differs from its target.
        if (binding.transitionState.currentValue() != targetEntry.value) return@run
        // A null current entry doesn't block; a non-null one must equal the target.
        if (filter.currentEntry() != null && targetEntry.value != filter.currentEntry()) return@run
        val rvis = itemsFlow.value as List<SettleTarget>
        
        for (rvi in rvis) {
            sink.state().markComplete(rvi)
        }
        
        // Keys are gathered first so the map isn't changed while its entries are being iterated.
        val tmp = linkedMapOf<Any?, Any?>()
        for (entry in entries.entries) {
            if (entry.key == (targetEntry.value as SettleTarget).id) continue
            tmp[entry.key] = entry.value
        }
        
        for (entry in tmp.entries) {
            entries.remove(entry.key)
        }
    }
}
