/*
 * Serializable settings for a timestamp overlay, where every field has a default so decoding
 * tolerates missing keys.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isShow is an Int, not a Boolean; disabled carries no SerialName, so its key is the property
 * name.
 */
@Serializable
data class RetouchingTimestampConfig(
    @SerialName("isShow")
    val isShow: Int = 0,
    @SerialName("fontColor")
    val fontColor: String = "#ff8e32",
    @SerialName("coordinate")
    val coordinate: List<Float> = listOf(),
    val disabled : Boolean = false
)
