/*
 * Holds the result of validating a promo code; only code lacks a default, so JSON without it fails
 * to decode.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoValidateData(
    val valid: Boolean = false,
    val code: String,
    val discountType: String? = null,
    val discountValue: String? = null,
    val description: String? = null,
)
