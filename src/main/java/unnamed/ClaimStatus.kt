package unnamed

/**
 * The outcome of redeeming a gift code (RedeemGiftCodeContinuation).
 */
abstract class ClaimStatus

object InvalidCode : ClaimStatus()

class ClockTampered : ClaimStatus()

object AlreadyUsed : ClaimStatus()

object Expired : ClaimStatus()

data class NetworkError(val message: String) : ClaimStatus()

data class RedeemSuccess(val reward: Entitlement, val expiryMillis: Long, val message: String) : ClaimStatus()
