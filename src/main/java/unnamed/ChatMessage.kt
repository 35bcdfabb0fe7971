package unnamed

import com.telvivel.lofiretro.data.feedback.AiActionItem

/**
 * One reply of the chat assistant as the app shows it: its text with the action and follow-up
 * tokens taken out, the actions offered as buttons, and the suggested follow-up questions.
 */
data class ChatMessage(
    @JvmField val content: String,
    @JvmField val actions: List<AiActionItem>,
    @JvmField val suggestions: List<String>
)
