/*
 * Wraps the request in a RequestWrapper and sends it through the source's requestFlow, doing
 * nothing when requestFlow is null.
 */
package unnamed

class ForwardRequestAction(
    private val source: RequestSource,
    private val request: Request
) {
    suspend operator fun invoke() {
        source.requestFlow?.let {
            val requestWrapper = RequestWrapper(request)
            it.send(requestWrapper)
        }
    }
}
