/*
 * Races a launched timeout job against the client's dismissal and reports the outcome on
 * sendChannel. Every path ends with ref.pending cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DelayedDismissCoroutine(
    forClient: TaskHost,
    timeOut: Long,
    sendChannel: DismissChannel,
    ref: DismissHolder
) {

    val timer = CoroutineLauncher.launch(
        this,
        action = BringIntoViewCoroutine(
            ref,
            timeOut,
            sendChannel,
            null
        )
    )
    val userDismissed = forClient.awaitDismissal()

    // The timer has already finished, so any interaction it left in ref.pending is closed as a
    // dismissal or a cancel.
    if (!timer.isActive) {
        val cachedTimer = ref.pending
        if (cachedTimer != null) {
            if (userDismissed) {
                sendChannel.send(DismissInteraction(cachedTimer))
            } else {
                sendChannel.send(CancelInteraction(cachedTimer))
            }
        }
        ref.pending = null
    } else {
        // The timer is still running, so it is cancelled and awaited first. A dismissal then sends
        // a fresh TimerStart and its dismissal as a pair.
        timer.cancel(null)
        timer.awaitResult()
        if (userDismissed) {
            val pending = TimerStart(timeOut)
            sendChannel.send(pending)
            sendChannel.send(DismissInteraction(pending))
            ref.pending = null
        } else {
            ref.pending = null
        }
    }
}
