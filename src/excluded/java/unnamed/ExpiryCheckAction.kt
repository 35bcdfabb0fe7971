/*
 * Stores a coin expiry the set number of hours after now. It skips this when no hours are set or
 * when the enabled value is nonzero.
 */
package unnamed

class ExpiryCheckAction(
    private val dataSource: CameraRepository,
    private val expiryState: fe7<ExpiryState>,
    private val enabledFlow: go9<*>
) {
    suspend operator fun invoke() {
        val hours = expiryState.value.expiryHours ?: return
        if ((enabledFlow.value as Number).toLong() != 0L) return
        dataSource.setCoinExpiry(System.currentTimeMillis() + hours * 60 * 60 * 1000)
    }
}
