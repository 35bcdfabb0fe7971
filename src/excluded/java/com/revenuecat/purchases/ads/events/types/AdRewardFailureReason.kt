/*
 * Lists the reasons an ad reward can fail, and gives each reason a string value.
 */
package com.revenuecat.purchases.ads.events.types

import com.revenuecat.purchases.InternalRevenueCatAPI

@InternalRevenueCatAPI
abstract class AdRewardFailureReason(internal val value: String) {
    object Cancelled : AdRewardFailureReason("cancelled")
    object NetworkError : AdRewardFailureReason("network_error")
    object Timeout : AdRewardFailureReason("timeout")
    /**
     * A null reason falls back to "backend_error", so BackendError(null).value is "backend_error"
     * and BackendError("quota").value is "quota".
     */
    data class BackendError(val reason: String?) : AdRewardFailureReason(reason ?: "backend_error")
    object Unknown : AdRewardFailureReason("unknown")
}
