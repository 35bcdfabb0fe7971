/*
 * Runs a ProcessingCoroutine built from scope, controller and errorHandler through
 * CoroutineScopes.runScoped.
 */
package unnamed

class LaunchRetryCoroutine(
    private val controller: ScreenController,
    private val errorHandler: ProcessingConfig
) {
    suspend fun run(scope: zw9) {
        val processingCoroutine = ProcessingCoroutine(scope, controller, errorHandler, null)
        CoroutineScopes.runScoped(processingCoroutine)
    }
}
