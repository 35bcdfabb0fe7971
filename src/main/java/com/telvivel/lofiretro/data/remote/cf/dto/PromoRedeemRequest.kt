/*
 * Serializable redemption request: code and userId are required, and deviceId defaults to null.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoRedeemRequest(
    val code: String,
    val userId: String,
    val deviceId: String? = null
)
