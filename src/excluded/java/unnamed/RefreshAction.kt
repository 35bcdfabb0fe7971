/*
 * Hands the repository's updates to lc7.b together with SuspendBlocks(2, null).
 */
package unnamed

class RefreshAction(
    private val dataSource: CameraRepository
) {
    suspend operator fun invoke() {
        lc7.b(dataSource.updates, SuspendBlocks(2, null))
    }
}
