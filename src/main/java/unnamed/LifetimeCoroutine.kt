package unnamed

import androidx.compose.runtime.MutableState

/**
 * Replaces a "lifetime" key with the value's expiry.
 */
class LifetimeCoroutine(val key: MutableState<String?>, val data: MutableState<ExpiryState>) {

    suspend fun run() {
        // Matches case-insensitively, so "LIFETIME" is replaced too. Null never matches.
        if (key.value.equals("lifetime", ignoreCase = true) || key.value == "lifetime") {
            key.value = data.value.productId
        }
    }
}
