/*
 * Sends a bug report through the feedback repository with the given tag, attachments and type
 * "bug". It reports the outcome through onSuccess, or through onFailure with the error message or
 * a fixed fallback text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BugReportJob(
    private val reporter: FeedbackScreenState,
    private val reportTag: String,
    private val attachments: List<String>,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = this.reporter.feedbackRepository.sendFeedback(this.reportTag, this.attachments, "bug")
            if (result.isFailure) {
                this.onFailure(result.exceptionOrNull()?.message ?: "Failed to send bug report")
            } else {
                this.onSuccess()
            }
        } catch (e: Exception) {
            this.onFailure(e.message ?: "Failed to send bug report")
        }
    }
}
