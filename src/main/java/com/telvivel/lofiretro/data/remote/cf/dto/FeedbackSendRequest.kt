/*
 * Request body for posting a feedback message; only threadId and content are required, every other
 * field falls back to a default.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, properties still equal to their defaults are left out when encoded.
 */
@Serializable
data class FeedbackSendRequest(
    val threadId: String,
    val content: String,
    val senderName: String = "User",
    val category: String = "suggestion",
    val platform: String = "Android",
    val language: String? = null,
    val fcmToken: String? = null,
    val attachmentUrl: String? = null,
    val systemPrompt: String? = null,
    val botName: String? = "Pixel"
)
