/*
 * Applies an EditBlock built from 2 and null to the repository's store through StoreEditing.
 */
package unnamed

class IdleDelayTask(
    private val owner: CameraRepository,
) {
    suspend fun run() {
        StoreEditing.edit(owner.store, EditBlock(2, null))
    }
}
