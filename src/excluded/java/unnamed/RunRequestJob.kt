/*
 * Forwards the request to contentLoader.transitionTo and returns whatever that call returns.
 */
package unnamed

private suspend fun runRequestJob(contentLoader: ContentLoader, request: Interaction) =
    contentLoader.transitionTo(request)
