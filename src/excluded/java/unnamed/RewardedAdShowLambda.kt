/*
 * Shows an ad from the activity behind the given context, or passes the message straight to the
 * callback when no activity is found or the manager reports ad-free.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope

class RewardedAdShowLambda(private val context: Context, private val adManager: AdManager,
    private val callback: Function1<String, Unit>, private val message: String) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        var pointer: Context? = context
        var activity: Activity? = null
        // Unwraps ContextWrapper layers until an Activity appears; reaching a base that is not a
        // wrapper leaves activity null.
        while (pointer is ContextWrapper) {
            if (pointer is Activity) {
                activity = pointer
                break
            }
            pointer = pointer.baseContext
        }

        if (activity == null || adManager.isAdFree()) {
            callback.invoke(message)
            return
        }

        val interval = adManager.settings.current().loadTimeoutMs
        // Clamps the load wait to at least 1000, so a setting of 300 becomes 1000 while 5000 stays
        // 5000.
        val timeout = if (interval < 1000L) 1000L else interval
        if (!adManager.isLoaded()) {
            adManager.awaitLoad(timeout)
        }

        adManager.show(activity, ShowCallback(0), Callback3(8, message, callback))
    }
}
