/*
 * Decoded reply to a feedback send, carrying the stored message, any AI reply, or an error.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class FeedbackSendResponse(
    val success: Boolean = false,
    val data: FeedbackMessageDto? = null,
    val aiReply: AiReplyDto? = null,
    val error: String? = null
)
