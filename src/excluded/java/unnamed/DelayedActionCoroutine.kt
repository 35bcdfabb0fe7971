/*
 * Passes the repository's store and StoreUpdateLambda(2, null) to ImageEditControls.runInScope.
 */
package unnamed

internal suspend fun DelayedActionCoroutine(store: SettingsRepository) {
    ImageEditControls.runInScope(store.store, StoreUpdateLambda(2, null))
}
