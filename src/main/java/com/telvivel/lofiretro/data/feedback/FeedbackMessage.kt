package com.telvivel.lofiretro.data.feedback

import kotlinx.serialization.Serializable

/**
 * Represents a single message in the feedback chat.
 */
@Serializable
data class FeedbackMessage(
    val id: String,
    val senderId: String,
    val senderName: String = "User",
    val message: String,
    val imageUrl: String? = null,
    val imageUrls: List<String> = emptyList(),
    val actions: List<AiActionItem> = emptyList(),
    val followUps: List<String> = emptyList(),
    val timestamp: Long = System.currentTimeMillis(),
    val isAdmin: Boolean = false,
    val status: MessageStatus = MessageStatus.SENT
) {
    /**
     * Convenience helper to get all images (mixes imageUrl and imageUrls),
     * skipping blank and "null" entries as well as duplicates.
     */
    fun getAllImages(): List<String> {
        val list = mutableListOf<String>()
        // The literal text "null", in any letter case, counts as no image, just like null or
        // blank.
        if (!imageUrl.isNullOrBlank() && !imageUrl.equals("null", ignoreCase = true)) list.add(imageUrl)
        // Duplicates keep their first position, so imageUrl "a" with imageUrls ["a", "b", "null"]
        // gives ["a", "b"].
        imageUrls.forEach { if (!it.isNullOrBlank() && !it.equals("null", ignoreCase = true) && !list.contains(it)) list.add(it) }
        return list
    }
}
