package unnamed

import kotlinx.serialization.Serializable

/** The feedback service's answer to FeedbackApi.getAiQuota: the AI replies left today. */
@Serializable
data class AiQuotaResponse(val quotaRemaining: Int)
