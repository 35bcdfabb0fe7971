/*
 * coroutineScope waits for the animation job and all its children, so the reset runs only
 * afterwards and is skipped if the job throws.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ResetStoreLambda(private val provider: SettleController, private val store: SettleSpec,
    private val key: Any?) {

    suspend fun invokeSuspend() {

        val job = AnimateValueJob(provider, store, key)
        coroutineScope { job.invokeSuspend(this) }
        store.reset()
    }
}
