/*
 * Returns the calling thread's Choreographer, which requires that thread to have a Looper.
 */
package unnamed

import android.view.Choreographer

suspend fun getChoreographer(): Choreographer {
    return Choreographer.getInstance()
}
