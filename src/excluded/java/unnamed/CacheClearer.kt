/*
 * Runs three jobs on the host's IO-context store, one per flag, each inside its own runCatching so
 * a failure in one neither skips the others nor reaches the caller.
 */
package unnamed

class CacheClearer(
    private val host: RevenueCatBillingManager,
    private val clearMemory: Boolean,
    private val clearDisk: Boolean,
    private val clearDatabase: Boolean
) {

    suspend fun clear() {
        val store = host.ioContext.store
        runCatching { ImageEditControls.runInScope(store, SetBooleanPreferenceJob(clearMemory, null)) }
        runCatching { ImageEditControls.runInScope(store, SetBooleanFlagJob(clearDisk, null)) }
        runCatching { ImageEditControls.runInScope(store, BooleanValueCoroutine(clearDatabase, null)) }
    }

}
