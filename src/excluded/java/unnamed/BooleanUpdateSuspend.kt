/*
 * Runs SetFlagCoroutine with the given flag against the user repository's store.
 */
package unnamed

suspend fun booleanUpdateSuspend(repository: FeedRepository, enabled: Boolean) {
    ImageEditControls.runInScope(
        store = repository.userRepository.store,
        block = SetFlagCoroutine(enabled = enabled)
    )
}
