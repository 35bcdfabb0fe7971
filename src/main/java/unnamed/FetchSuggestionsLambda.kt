/*
 * Requests a "suggestion" reply and sets status to 0 on failure; the in-flight flag is cleared
 * even on exceptions.
 */
package unnamed

suspend fun fetchSuggestions(owner: FeedbackScreenState, query: String, params: List<Any?>) {
    try {
        val result = @Suppress("UNCHECKED_CAST") owner.api.requestReply(query, "suggestion", params as List<android.net.Uri>)
        if (result.isFailure) owner.status.value = 0
    } finally {
        owner.requestInFlight.set(false)
    }
}
