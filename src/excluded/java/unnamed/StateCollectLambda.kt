/*
 * Collects the view model source's update flow with a counting collector that is given a fresh
 * counter.
 */
package unnamed

class StateCollectLambda(val viewModel: StateViewModel) {
    suspend operator fun invoke() {
        val index = Counter()
        val appState = viewModel.source.updates()
        appState.collect(CountingCollector(index, 13, viewModel))
    }
}
