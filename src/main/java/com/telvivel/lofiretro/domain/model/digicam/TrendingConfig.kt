/*
 * Serializable trending-section settings where every field has a default, so missing keys decode
 * as twelve items and a six-hour cache TTL.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class TrendingConfig(
    val sectionTitle: String = "TRENDING & HEROES",
    val badgeText: String = "🔥 TRENDING",
    val maxTrendingItems: Int = 12,
    val cacheTtlHours: Int = 6
)
