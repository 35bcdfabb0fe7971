/*
 * Runs one edit on the repository's data store with a SetBooleanContinuation block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.warmup(repository: CameraRepository) {
    ImageEditControls.edit(repository.dataStore, SetBooleanContinuation(2, null))
}
