/*
 * Serializable promo redemption result in which every field has a default, so a payload missing
 * any key still decodes, with success assumed true.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoRedeemData(
    val success: Boolean = true,
    val redemptionId: String? = null,
    val code: String? = null,
    val discountType: String? = null,
    val discountValue: String? = null,
    val rewardType: String? = null,
    val targetId: String? = null,
    val durationDays: Int? = null,
    val description: String? = null,
    val redeemedAt: String? = null,
)
