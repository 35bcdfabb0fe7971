/*
 * Serializable viewfinder settings: each JSON key is snake_case, and any key absent from the input
 * takes the default shown here (square aspect, 28 dp corners, 0.18 glass alpha).
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ViewfinderConfig(
    @SerialName("aspect_ratio")         val aspectRatio: String  = "1:1",
    @SerialName("outer_bezel_color")    val outerBezelColor: String = "#E2DAD0",
    @SerialName("inner_housing_color")  val innerHousingColor: String = "#1E1C1B",
    @SerialName("glass_reflection_alpha") val glassReflectionAlpha: Float = 0.18f,
    @SerialName("corner_radius_dp")     val cornerRadiusDp: Int = 28
)
