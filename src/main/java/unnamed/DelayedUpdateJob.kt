/*
 * Asks the position bridge to move to position zero.
 */
package unnamed

class DelayedUpdateJob(
    private val bridge: PositionBridge
) {
    suspend fun run() {
        bridge.moveTo(0)
    }
}
