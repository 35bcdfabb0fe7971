/*
 * Collects the repository UI state, mapped and passed through distinctValues, into a
 * StateCollector for the owner.
 */
package unnamed

class ObserveStateCollector(private val owner: ShareViewModel) {
    suspend operator fun invoke() {
        val source = owner.repository.uiState
        val flow = FlowOperators.distinctValues(MappedFlow(source, 26))
        flow.collect(StateCollector(owner, 0))
    }
}
