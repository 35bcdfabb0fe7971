/*
 * Repeats while d30.f(scope) holds. Each pass reads one event from controller.u into a fk8 holder,
 * and passes that only once it is a kl4. The same holder then goes to ReceiveEventsTask, and its
 * final content decides whether Q0 or O0 is called.
 */
package unnamed

import java.util.concurrent.CancellationException

// Waits for a start event, runs the receiving block, then handles how it ended.
suspend fun WaitForResultCoroutine(scope: bm1, controller: lm4) {
    while (d30.f(scope)) {
        val event: fk8 = fk8(0)
        event.b = controller.u?.h() as ml4?
        val start = event.b
        // A null event, or any event that is not a kl4, skips straight to the next pass.
        if (start !is kl4) {
            continue
        }
        lm4.P0(controller, start)
        try {
            controller.S0(ReceiveEventsTask(event, controller, null))
            // event.b is read again here because ReceiveEventsTask was given the same holder.
            val end = event.b
            if (end is ll4) {
                lm4.Q0(controller, end)
            } else if (end is il4) {
                lm4.O0(controller)
            }
        } catch (e: CancellationException) {
            lm4.O0(controller)
        }
    }
}
