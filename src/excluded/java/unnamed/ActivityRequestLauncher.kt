/*
 * Suspending action that builds a SwitchConsumer, passes it with the activity to the sink's save
 * call, then runs a ScopedAction holding that same consumer in the scope.
 */
package unnamed

import android.app.Activity

class ActivityRequestLauncher(private val c: ControllerHolder, private val activity: Activity) :
    suspend (EmissionScope) -> Unit {
    override suspend fun invoke(scope: EmissionScope) {
        val cb = SwitchConsumer(5, scope)
        (c.sink as ImageSink).save(activity, OutcomeReceiver(3), cb)
        val block = ScopedAction(c, 29, cb)
        CoroutineHelper.runWithScope(scope, block)
    }
}
