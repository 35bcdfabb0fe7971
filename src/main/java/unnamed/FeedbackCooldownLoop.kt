package unnamed

import com.telvivel.lofiretro.data.feedback.MessageStatus

import kotlinx.coroutines.delay

class FeedbackCooldownLoop(private val state: FeedbackScreenState) {
    // Publishes, once a second, how many seconds the user must still wait before sending
    // another message; an admin reply newer than the user's last message clears the wait.
    suspend fun run() {
        val repo = state.repository;
        val cdVar = state.cooldown;
        delay(1000);
        while (true) {
            // Premium accounts get no wait; otherwise TIER_3 waits 10 seconds and every other tier
            // 5.
            val limit = if (repo.quotaManager.isPremium()) 0 else {
                if (repo.quotaManager.accountSource.getAdGeoPolicy(false).tier == TierLevel.TIER_3) 10 else 5
            }
            if (limit > 0) {
                val msgs = state.messages.flow.value;
                // Failed sends are skipped, so a message that never went out starts no wait.
                val uLast = msgs.lastOrNull {
                    !it.isAdmin && it.senderId == repo.getThreadId() &&
                            it.status != MessageStatus.FAILED
                }?.timestamp ?: 0L;
                val aLast = msgs.lastOrNull { it.isAdmin }?.timestamp ?: 0L;
                // Example: limit 5 with the last user message 3200 ms ago gives 5 - 3 = 2. Integer
                // division rounds down, and maxOf holds the value at 0 once the limit has passed.
                cdVar.value = if (aLast > uLast) 0 else
                    if (uLast > 0L) maxOf(
                        0,
                        limit - ((System.currentTimeMillis() - uLast) / 1000).toInt()
                    ) else 0;
            } else cdVar.value = 0
            delay(1000)
        }
    }
}
