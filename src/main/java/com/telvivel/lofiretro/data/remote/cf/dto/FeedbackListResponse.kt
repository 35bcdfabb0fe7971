/*
 * Carries one decoded reply that lists feedback messages, with a success flag, a total and
 * optional error text.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a reply missing any key still decodes, for example a failure with
 * no documents.
 */
@Serializable
data class FeedbackListResponse(
    val success: Boolean = false,
    val appId: String? = null,
    val threadId: String? = null,
    val total: Int = 0,
    val documents: List<FeedbackMessageDto> = emptyList(),
    val error: String? = null,
)
