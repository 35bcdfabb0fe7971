package unnamed

/**
 * What the gift redemption panel shows: the code field, the check in progress, the reward just
 * unboxed, a reward the code had already given, or why redeeming failed.
 */
object EnterCodeState

object VerifyingState

data class UnboxedState(val reward: Entitlement, val expiryMillis: Long, val message: String)

data class AlreadyClaimedState(val reward: Entitlement, val activeUntilTimestamp: Long)

data class FailedState(val message: String)
