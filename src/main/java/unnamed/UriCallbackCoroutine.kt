/*
 * Passes the string form of the URI to the callback.
 */
package unnamed

import android.net.Uri

internal suspend fun uriCallback(callback: Callback3, it: Uri) {
    callback.invoke(it.toString())
}
