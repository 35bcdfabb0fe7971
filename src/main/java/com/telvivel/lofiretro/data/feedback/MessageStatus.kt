package com.telvivel.lofiretro.data.feedback

/** Where a chat message stands: being sent, sent, or failed to send. */
enum class MessageStatus {
    SENDING,
    SENT,
    FAILED
}
