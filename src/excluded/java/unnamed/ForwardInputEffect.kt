/*
 * Passes one input event, unchanged, to the given handler's forward method.
 */
package unnamed

suspend fun forwardInputEffect(handler: InputHandler, input: InputEvent) {
    handler.forward(input)
}
