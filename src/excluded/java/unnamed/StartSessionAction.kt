/*
 * Sends a CaptureCommand, built from the billing manager and 8, into the action sink that the
 * session provider returns.
 */
package unnamed

class StartSessionAction(
    private val sessionProvider: BillingFacade,
    private val captureRequest: BillingManagerFacade,
) {
    suspend fun execute() {
        sessionProvider.actionSink().collect(CaptureCommand(captureRequest, 8))
        CoroutineEndHelper.unreachable()
    }
}
