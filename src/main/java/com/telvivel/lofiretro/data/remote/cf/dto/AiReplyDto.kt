/*
 * Holds one decoded AI reply: id and content are required, while absent optional fields become
 * null or empty lists.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class AiReplyDto(
    val id: String,
    val content: String,
    val senderName: String? = null,
    val actions: List<AiActionDto> = emptyList(),
    val followUps: List<String> = emptyList(),
    val createdAt: String? = null,
)
