/*
 * Serializable promo validation reply, where absent JSON fields decode to false or null.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoValidateResponse(
    val success: Boolean = false,
    val data: PromoValidateData? = null,
    val message: String? = null,
    val error: String? = null,
)
