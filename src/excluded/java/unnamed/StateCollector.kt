package unnamed

class StateCollector(private val stateHolder: Holder, private val sharedFlow: Store) {
    suspend operator fun invoke(collector: (Any?) -> Any?) {
        var state = stateHolder.state
        while (state !is Loading && state !is ErrorState) {
            if (state is Success) {
                collector.invoke(state)
            }
            state = sharedFlow.channel?.receive()
            // Each received state is written back so the holder always reflects the latest one.
            stateHolder.state = state
        }
    }
}
