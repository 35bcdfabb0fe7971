/*
 * Hands the repository's store to FlowOperators.collectWith together with a new CollectAction.
 */
package unnamed

suspend fun launchWork(repository: CameraRepository) {
    FlowOperators.collectWith(repository.store, CollectAction(2, null))
}
