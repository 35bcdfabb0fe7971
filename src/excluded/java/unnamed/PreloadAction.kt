/*
 * When executed, sends a single ActionRequest, built from the source and 1, into the sink.
 */
package unnamed

class PreloadAction(
    private val sink: ActionSink,
    private val source: ActionSource,
) {
    suspend fun execute() {
        sink.collect(ActionRequest(source, 1))
    }
}
