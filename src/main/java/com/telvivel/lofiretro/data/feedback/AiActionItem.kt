package com.telvivel.lofiretro.data.feedback

import kotlinx.serialization.Serializable

/**
 * Đại diện cho một nút hành động do AI đề xuất
 */
@Serializable
data class AiActionItem(
    val type: String,
    val targetId: String? = null,
    val label: String
)
