/*
 * Picks a logging backend, then streams requests from the activity into a Compose state. launch()
 * uses the current AnalyticsHolder.loggerConfig value when there is one. Otherwise it falls back
 * to SinkHolder.globalInstance, which is built once and wraps a SinkCompat only if that
 * SinkCompat's API version meets ApiVersion.minimum and it reports itself available. The chosen
 * backend goes into a new ControllerHolder. ActivityRequestLauncher then uses that holder to
 * produce a callback flow, which runs on IoDispatcher and is collected with stateFlow.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.concurrent.withLock

class ActivityOfferLauncher(
    private val activity: Activity,
    private val stateFlow: MutableState<String?>
) {
    suspend fun launch() {
        var loggerConfig = AnalyticsHolder.loggerConfig.value
        if (loggerConfig == null) {
            // Fall back to the shared holder, created once under the lock.
            if (SinkHolder.globalInstance == null) {
                SinkHolder.globalLock.withLock {
                    // This check is repeated inside the lock so that two callers who both saw null
                    // before locking still create only one holder.
                    if (SinkHolder.globalInstance == null) {
                        val compat: SinkCompat? = try {
                            val version = SinkCompat.apiVersion()
                            if (version != null && version.bigInteger >= ApiVersion.minimum.bigInteger) {
                                val candidate = SinkCompat(activity)
                                if (candidate.isAvailable()) candidate else null
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            null
                        }
                        SinkHolder.globalInstance = SinkHolder(compat)
                    }
                }
            }
            loggerConfig = SinkHolder.globalInstance!!
        }
        val holder = ControllerHolder()
        holder.backend = loggerConfig

        val callbackFlow = callbackFlow(ActivityRequestLauncher(holder, activity))
            .flowOn(IoDispatcher.dispatcher)

        // collect suspends launch() until the callback flow closes.
        callbackFlow.collect(PublishStateCoroutine(stateFlow, null))
    }
}
