/*
 * Serializable trending entry where cameraId is required, rank defaults to zero and the other text
 * fields to null.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class TrendingCameraItem(
    val cameraId: String,
    val rank: Int = 0,
    val badge: String? = null,
    val customTagline: String? = null,
    val highlightColor: String? = null
)
