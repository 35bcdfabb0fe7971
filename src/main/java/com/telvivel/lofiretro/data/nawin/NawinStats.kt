/*
 * Serializable group of four integer counters; none has a default, so decoding needs every field.
 */
package com.telvivel.lofiretro.data.nawin

import kotlinx.serialization.Serializable

@Serializable
data class NawinStats(
    val sessionsTogether: Int,
    val photosReviewed: Int,
    val tripsTogether: Int,
    val monthlyPicks: Int,
)
