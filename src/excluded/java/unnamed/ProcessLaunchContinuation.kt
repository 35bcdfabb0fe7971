/*
 * Wraps the request in a CaptureCommand and passes it to the launcher's flow.
 */
package unnamed

suspend fun processLaunchContinuation(
    launcher: BillingFacade,
    request: BillingManagerFacade
) {
    val flow = launcher.flow()
    flow.a(CaptureCommand(request, 1))
    CoroutineEndHelper.unreachable()
}
