/*
 * Sets fields on animator and builds an sm from its current values. That sm is passed to vde.b
 * with timeoutMillis, and the method then returns a pm holding a status and that sm.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedOperation(
    private val animator: kl,
    private val argument: Any?,
    private val dispatcherConfig: l0a,
    private val timeoutMillis: Long,
    private val action: (Any?) -> Unit,
) {
    suspend fun run(): Any {
        try {
            animator.c.d = animator.a.a.invoke(argument) as xm
            val config = dispatcherConfig.c
            animator.e.value = config
            animator.d.value = true
            val current = animator.c
            val state = sm(
                current.b,
                current.c.value,
                uve.c(current.d),
                current.e,
                Long.MIN_VALUE,
                current.g
            )
            val timeoutToken = bk8(0)
            vde.b(state, dispatcherConfig, timeoutMillis, hl(animator, state, action, timeoutToken, 0))
            // Status is 1 if timeoutToken.b is true after vde.b returns, otherwise 2.
            val status = if (!timeoutToken.b) 2 else 1
            kl.b(animator)
            return pm(status, state)
        } catch (e: CancellationException) {
            // The run is ended on cancellation as well before rethrowing.
            kl.b(animator)
            throw e
        }
    }
}
