/*
 * Waits 16 ms through delayMillis, then passes System.nanoTime() to the callback and returns its
 * result.
 */
package unnamed

class FrameTimeEmitter(
    private val callback: Callback3
) {
    suspend operator fun invoke(): Any? {
        delayMillis(16L)
        return callback(System.nanoTime())
    }
}
