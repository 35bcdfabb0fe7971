package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The gift redemption screen's model: redeems a typed or scanned code and publishes the panel's
 * state (EnterCodeState, VerifyingState, UnboxedState, AlreadyClaimedState or FailedState).
 */
class GiftHandler(private val dependencies: RedeemDependencies) : ViewModel() {
    private val mutableState = MutableStateFlow<Any>(EnterCodeState)
    val state: StateFlow<Any> = mutableState.asStateFlow()

    /** Redeems a code; a second call while one is being checked is ignored. */
    fun redeem(code: String) {
        if (mutableState.value == VerifyingState) return
        if (code.isBlank()) {
            mutableState.value = FailedState("Please enter a gift code")
            return
        }
        mutableState.value = VerifyingState
        viewModelScope.launch {
            val outcome = try {
                RedeemGiftCodeContinuation(code, dependencies).invokeSuspend()
            } catch (e: Exception) {
                NetworkError(e.message ?: "Unable to redeem gift code")
            }
            mutableState.value = stateOf(outcome)
        }
    }

    /** Back to the code field, after a failure or a reward. */
    fun reset() {
        mutableState.value = EnterCodeState
    }

    companion object {
        @JvmStatic
        fun stateOf(outcome: Any): Any = when (outcome) {
            is RedeemSuccess -> UnboxedState(outcome.reward, outcome.expiryMillis, outcome.message)
            is AlreadyClaimed -> AlreadyClaimedState(outcome.campaign, outcome.activeUntilTimestamp)
            InvalidCode -> FailedState("This gift code is not valid")
            is ClockTampered -> FailedState("Your device clock was changed. Set it to the right time and try again.")
            AlreadyUsed -> FailedState("This gift code has already been used")
            Expired -> FailedState("This gift code has expired")
            is NetworkError -> FailedState(outcome.message)
            else -> FailedState(outcome.toString())
        }
    }
}
