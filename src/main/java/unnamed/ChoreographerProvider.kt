/*
 * Returns the Choreographer of the calling thread, which throws if that thread has no Looper.
 */
package unnamed

import android.view.Choreographer

public object ChoreographerProvider {
    public suspend fun provide(): Choreographer {
        return Choreographer.getInstance()
    }
}
