/*
 * Serializable lens option with id, name, icon, rule string and intensity.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes to id none.
 */
@Serializable
data class LensOptionConfig(
    val id: String = "none",
    val name: String = "None",
    val iconRes: String = "",
    val cgeRule: String = "",
    val intensity: Float = 1.0f
)
