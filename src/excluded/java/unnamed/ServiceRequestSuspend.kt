/*
 * Collects from holder with a SendFeedbackMessage built from code 8 and the request.
 */
package unnamed

suspend fun serviceRequestSuspend(holder: ItemKey, request: ActionTarget): Nothing {
    // Collection never completes.
    holder.collect(SendFeedbackMessage(8, request))
}
