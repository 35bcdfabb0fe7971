/*
 * Runs session input handling in a coroutine with a SessionInputHandler built from the sinks,
 * store, options and cache plus the controller's recorder. Cancellation is posted as
 * CancelledSignal only when the controller has events.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CancellableRunner(
    val controller: AbstractSessionController,
    val dispatcher: InputScope,
    val store: StateStore,
    val cache: DisposeHandler,
    val primarySink: StepThree,
    val secondarySink: StepThree,
    val options: StepFour,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val recorder = controller.recorder
            // A new ValueHolder is created on every run call, so no holder state carries over
            // between runs.
            InputHandling.handle(dispatcher, SessionInputHandler(secondarySink, ValueHolder(), recorder, store, options, primarySink, cache, null))
        } catch (err: CancellationException) {
            // Report the cancellation; rethrow only when the scope itself is no longer active.
            controller.events?.post(CancelledSignal)
            if (scope.isActive) return
            throw err
        }
    }
}
