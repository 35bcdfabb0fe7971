/*
 * Fetches a thread's messages, drops those not newer than the stored clear time, converts the rest
 * to SENT FeedbackMessages and merges them into the repository. Admin rows are cleaned, rewritten
 * and parsed for display text and actions, while other rows keep their raw content and get no
 * actions. The caller gets the API result reduced to Unit.
 */
package unnamed

import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
import com.telvivel.lofiretro.data.feedback.MessageStatus

class RefreshFeedbackMessages(
    private val viewModel: FeedbackRepository,
) {
    private var clearedAt: Long = 0L

    suspend operator fun invoke(): kotlin.Result<Unit> {
        val threadId = viewModel.getOrCreateThreadId()
        // Read on every call, so a clear made since the last refresh takes effect now.
        clearedAt = viewModel.prefs.getLong("chat_cleared_at", 0L)
        val response = viewModel.feedbackApi.listMessages(threadId)
        response.mapCatching { rows ->
            val merged = rows.mapNotNull { row ->
                val ts = viewModel.parseTimestamp(row.createdAt)
                // Equal timestamps count as cleared: with clearedAt 1000, a row at 1000 is dropped
                // and a row at 1001 is kept.
                if (ts <= clearedAt) {
                    return@mapNotNull null
                }
                val senderType = row.senderType
                val isAi = senderType.equals("admin", ignoreCase = true)
                val senderName = if (isAi) "Mira" else row.senderName?.takeIf { it.isNotBlank() } ?: "User"
                val attachmentNorm = row.attachmentUrl?.takeIf { it.isNotBlank() }
                val cleaned = if (isAi) viewModel.sanitizeAiReply(row.content) else row.content
                val aiContent = if (isAi) ReplyPlanner.applyReplacements(cleaned) else row.content
                val parsed = if (isAi) ActionParser.parseAiResponse(aiContent) else null
                val lang = LanguageDetector.detectLanguage(aiContent)
                val derivedActions = if (isAi) {
                    val llmActions = parsed?.actions
                    // Fallback actions are resolved from the text only when the parsed response
                    // carried none.
                    if (llmActions.isNullOrEmpty()) @Suppress("UNCHECKED_CAST") (ReplyPlanner.resolveActions(aiContent, lang).first as List<AiActionItem>) else emptyList()
                } else {
                    emptyList()
                }
                val isPrompt = isAi && ReplyPlanner.isAiAssistantPrompt(row.content)
                // Prompt rows get a canned reply built for the detected language; otherwise parsed
                // content wins over the cleaned text.
                val displayText = when {
                    isPrompt -> ReplyPlanner.buildReply("bạn ở đâu", lang).content
                    parsed != null -> parsed.content
                    else -> aiContent
                }
                val shouldRepairThanks = isAi && (ReplyPlanner.isThanks(displayText) || ReplyPlanner.isThanks(aiContent))
                FeedbackMessage(
                    row.id,
                    if (isAi) "support_team" else viewModel.getThreadId(),
                    senderName,
                    displayText,
                    attachmentNorm,
                    attachmentNorm?.let { listOf(it) } ?: emptyList(),
                    when {
                        // Prompts and thank-you replies carry no actions; otherwise parsed actions
                        // come before the fallback list.
                        isPrompt || shouldRepairThanks -> emptyList()
                        parsed != null && !parsed.actions.isNullOrEmpty() -> parsed.actions
                        else -> derivedActions
                    },
                    emptyList(),
                    ts,
                    isAi,
                    MessageStatus.SENT,
                )
            }
            if (merged.isNotEmpty()) {
                viewModel.mergeMessages(merged)
            }
            Unit
        }.onFailure { error ->
            LogTimber.logger.error(error, "Could not refresh feedback messages from app-backend-cf")
        }
        // A failure thrown while mapping is only logged, so if the API call succeeded this still
        // returns success.
        return response.map { }
    }
}
