/*
 * Passes every value observed for the request to a RequestCollector wrapping the handler.
 */
package unnamed

internal suspend fun CameraRepository2Client.collectFlowCoroutine(
    clientId: Request,
    viewModel: Handler,
) {
    observe(clientId).collect(RequestCollector(viewModel, 14, clientId))
}
