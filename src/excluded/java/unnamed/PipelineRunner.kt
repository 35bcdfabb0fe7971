package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Builds the handlers for [host] around one shared state and runs them with [scope]
 * inside a new coroutine scope. The int argument of each handler selects its variant.
 */
suspend fun runPipeline(host: AbstractSessionController, scope: PointerInputScope) {
    // The register, dispose and stop handlers share this one ResultBox.
    val state = ResultBox()
    val registerHandler = StepOne(host, 3, state)
    val disposeHandler = DisposeHandler(state, 21, host)
    val firstHostHandler = StepThree(host, 0)
    val secondHostHandler = StepThree(host, 1)
    val stopHandler = StepFour(state, 9, host)
    val runner = CancellableRunner(
        host,
        scope,
        registerHandler,
        disposeHandler,
        firstHostHandler,
        secondHostHandler,
        stopHandler
    )
    // coroutineScope returns only after all children finish. If one child fails, its siblings are
    // cancelled.
    coroutineScope(runner)
}
