/*
 * Asks the camera repository to unlock the pack named by key, with 24 as the duration argument.
 */
package unnamed

class ClearCacheAction(
    private val repository: Repository2,
    private val key: String
) {
    suspend operator fun invoke() {
        repository.cameraRepository.unlockPackForDuration(key, 24)
    }
}
