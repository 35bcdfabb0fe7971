/*
 * Passes the state producer scope it is invoked with straight to the owner's updateState.
 */
package unnamed

class StateUpdateJob(private val owner: StateOwner) : suspend (StateProducerScope) -> Unit {

    override suspend fun invoke(state: StateProducerScope) {
        owner.updateState(state)
    }
}
