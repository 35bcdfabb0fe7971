/*
 * Serializable body that pairs a promo code with a user ID; both fields are required.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoValidateRequest(
    val code: String,
    val userId: String,
)
