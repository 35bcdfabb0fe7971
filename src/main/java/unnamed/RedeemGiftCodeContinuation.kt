package unnamed

import android.os.SystemClock
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Redeems one gift code and returns a result object: InvalidCode, ClockTampered, AlreadyClaimed,
 * AlreadyUsed, Expired, NetworkError or RedeemSuccess.
 */
internal class RedeemGiftCodeContinuation(
    private val rawCode: String,
    private val repository: RedeemDependencies
) {

    /**
     * Đổi mã quà tặng và trả về kết quả tương ứng.
     */
    suspend fun invokeSuspend(): Any {
        // 1. Lấy mã quà và làm sạch (trim + viết hoa)
        val originalCode = GiftCodeParser.parseGiftCode(rawCode)
        // An unparseable code returns before any clock check, storage write or network call.
        if (originalCode == null) return InvalidCode

        val trimmedCode = originalCode.trim()
        // Trimming and uppercasing make variants of the same code share one key for lookup,
        // redemption marking and analytics.
        val finalCode = trimmedCode.uppercase()

        // 2. Kỹ thuật chống gian lận theo thời gian
        val currentWallClock = System.currentTimeMillis()
        val currentElapsedRealtime = SystemClock.elapsedRealtime()

        val clockInfo = repository.settings.getSubscriptionState()
        val skew = clockInfo.first
        // A guard of zero or less skips the check. Example: guard 1,000,000 accepts a clock down
        // to 700,000, and 699,999 returns ClockTampered.
        val guard = clockInfo.second

        // Kiểm tra nếu người dùng lùi đồng hồ quá mức cho phép (300,000 ms)
        if (guard > 0 && currentWallClock < (guard - 300_000L)) {
            LogTimber.warn("Anti-tamper: Wall clock moved backward (now=%d, last=%d)", currentWallClock, guard)
            return ClockTampered()
        }

        // Lưu lại các mốc thời gian hiện tại
        withContext(
            repository.settings.ioContext,
            SaveClockCheckpoint(repository.settings, currentElapsedRealtime, currentWallClock, null)
        )

        // 3. Định danh cục bộ
        val localId = "u_${UUID.randomUUID().toString().take(8)}"

        // Only flagged codes check for an existing entitlement before the purchase query.
        val flagged = repository.settings.isFilterAllowed(finalCode)
        if (flagged) {
            // Tra cứu quyền lợi đã có trước khi gửi yêu cầu đổi mã
            val unlockExpiration = repository.settings.getUnlockExpiration()
            // A failed lookup counts as nothing found and falls through to the purchase query.
            val token = repository.catalog.queryEntitlement(finalCode, localId).getOrNull()
            if (token != null) {
                // ordinal 0: mở khóa camera, ordinal 1: Starter Pass
                val expiryMillis = when (token.type.ordinal) {
                    1 -> repository.settings.getUnlockExpiration()
                    0 -> repository.settings.getUnlockExpirationFor(token.itemId)
                    else -> throw NoWhenBranchMatchedException()
                }
                return AlreadyClaimed(token, expiryMillis)
            }
        }

        // 4. Phản hồi ở tầng mạng
        val netResult = repository.catalog.queryPurchase(finalCode, localId)
        // Unmatched server errors fall back to a second entitlement lookup. NetworkError is
        // returned only if that also finds nothing.
        val reward = if (netResult.isSuccess) {
            netResult.getOrThrow()
        } else {
            // A missing exception or message becomes empty, matches no keyword and gets the
            // default text.
            val errorMsg = netResult.exceptionOrNull()?.message ?: ""
            when {
                // Matching is case-insensitive in both languages, and the first matching branch
                // wins.
                errorMsg.contains("đã sử dụng", ignoreCase = true) ||
                        errorMsg.contains("already", ignoreCase = true) -> return AlreadyUsed
                errorMsg.contains("hết hạn", ignoreCase = true) ||
                        errorMsg.contains("expired", ignoreCase = true) -> return Expired
                errorMsg.contains("không tồn tại", ignoreCase = true) ||
                        errorMsg.contains("not found", ignoreCase = true) -> return InvalidCode
            }
            // Lỗi khác: thử tra cứu lại quyền lợi đã được cấp
            repository.catalog.queryEntitlement(finalCode, localId).getOrNull()
                ?: return NetworkError(
                    if (errorMsg.isBlank()) {
                        "Unable to redeem gift code with server. Please check your connection."
                    } else {
                        errorMsg
                    }
                )
        }

        val days = reward.days
        // Expiry counts from the clock read at the start, not after the network call. Example: 7
        // days adds 604,800,000 ms.
        val expiryMillis = TimeUnit.DAYS.toMillis(days.toLong()) + currentWallClock
        when (reward.type.ordinal) {
            0 -> {
                // Camera unlock takes hours, so 7 days becomes 168.
                repository.settings.unlockFilterForHours(reward.itemId, reward.days * 24)
                LogTimber.info("Gift redeemed: Unlocked camera %s for %d days", reward.itemId, reward.days)
            }
            1 -> {
                withContext(repository.settings.ioContext, SaveStarterPassExpiry(repository.settings, expiryMillis, null))
                LogTimber.info("Gift redeemed: Unlocked temporary starter pass until %d", expiryMillis)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Đánh dấu mã đã được đổi
        withContext(repository.settings.ioContext, MarkCodeRedeemed(repository.settings, finalCode, null))

        repository.analytics.trackSelectContent("gift_redeemed", "${reward.type.name}_${finalCode}_${reward.itemId}")
        val message = when (reward.type.ordinal) {
            0 -> "Unlocked for $days days"
            1 -> "Starter Pass active for $days days"
            else -> throw NoWhenBranchMatchedException()
        }
        // expiryMillis is returned for both types, but only the starter pass stores it.
        return RedeemSuccess(reward, expiryMillis, message)
    }
}
