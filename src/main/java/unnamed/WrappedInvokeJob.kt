/*
 * Calls the stored suspend block with the request's argument and returns its result.
 */
package unnamed

class WrappedInvokeJob(
    private val block: suspend (Any?) -> Any?,
    private val request: InvokeRequest
) {
    suspend fun run(): Any? {
        val argument = request.getArgument()
        return block(argument)
    }
}
