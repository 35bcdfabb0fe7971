/*
 * Holds the decoded reply to a promo redemption; every field has a default, so a reply missing any
 * key still decodes.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoRedeemResponse(
    val success: Boolean = false,
    val data: PromoRedeemData? = null,
    val message: String? = null,
    val error: String? = null,
)
