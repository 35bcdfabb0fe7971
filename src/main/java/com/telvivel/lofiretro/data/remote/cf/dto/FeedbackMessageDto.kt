package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

/**
 * DTO tin nhắn phản hồi thuộc một thread.
 */
@Serializable
data class FeedbackMessageDto(
    val id: String,
    val appId: String?        = null,
    val threadId: String,
    val senderType: String    = "user",
    val senderName: String?   = null,
    val content: String,
    val attachmentUrl: String? = null,
    val category: String?     = null,
    val platform: String?     = null,
    val isRead: Int           = 0,
    val createdAt: String?    = null,
)
