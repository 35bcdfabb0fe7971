/*
 * Passes the scroll state's fling target and the velocity to b.a and returns the result.
 */
package unnamed

import androidx.compose.foundation.gestures.b

class FlingJob(
    private val scrollState: FlingScrollState
) {
    suspend operator fun invoke(velocity: Long): Any? {
        val flingSpec = scrollState.flingTarget
        return b.a(flingSpec, velocity)
    }
}
