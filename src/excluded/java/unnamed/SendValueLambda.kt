package unnamed

/**
 * Loads the latest value from the owner's repository and publishes it to the owner's state.
 */
class SendValueLambda(private val owner: ChannelOwner) {

    suspend operator fun invoke() {
        // State changes only after loadLatest returns; if it throws, the old value stays.
        owner.state.value = owner.repository.loadLatest()
    }
}
