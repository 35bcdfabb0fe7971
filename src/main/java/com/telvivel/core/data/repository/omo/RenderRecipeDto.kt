package com.telvivel.core.data.repository.omo

import kotlinx.serialization.Serializable
import unnamed.RenderRecipe

/**
 * Every property has a default, so kotlinx.serialization fills in any key missing from the input.
 * For example, input without heliosBlurRadius decodes with 3.2, and input without borderMaskPath
 * decodes with null.
 */
@Serializable
internal data class RenderRecipeDto(
    val lutAssetPath: String = "",
    val grainIntensity: Float = 0f,
    val lightLeakIndex: Int = 0,
    val dustDensity: Float = 0f,
    val dateStampConfig: DateStampConfigDto = DateStampConfigDto(),
    val borderMaskPath: String? = null,
    val coolToneStrength: Float = 0f,
    val pinkBlushStrength: Float = 0f,
    // Strobe flash, Helios and Lomo effect parameters, each with its own default.
    val strobeFlashEnabled: Boolean = false,
    val strobeFlashIntensity: Float = 1.4f,
    val strobeFlashFalloff: Float = 2.2f,
    val strobeFlashOriginX: Float = 0.48f,
    val strobeFlashOriginY: Float = 0.4f,
    val heliosEnabled: Boolean = false,
    val heliosSwirlStrength: Float = 0.75f,
    val heliosBlurRadius: Float = 3.2f,
    val heliosInnerRadius: Float = 0.32f,
    val lomoEnabled: Boolean = false,
    val lomoVignetteStart: Float = 0.35f,
    val lomoVignetteEnd: Float = 0.85f,
    val lomoVignetteDrop: Float = 0.82f,
    val lomoChromaticAberr: Float = 0.004f,
) {
    /**
     * Arguments are passed by position, so their order must match the RenderRecipe constructor
     * exactly. Most of them are Floats, so swapping two would still compile but would feed one
     * effect's value into another.
     */
    fun toDomain() = RenderRecipe(
        lutAssetPath,
        grainIntensity,
        lightLeakIndex,
        dustDensity,
        dateStampConfig.toDomain(),
        borderMaskPath,
        coolToneStrength,
        pinkBlushStrength,
        strobeFlashEnabled,
        strobeFlashIntensity,
        strobeFlashFalloff,
        strobeFlashOriginX,
        strobeFlashOriginY,
        heliosEnabled,
        heliosSwirlStrength,
        heliosBlurRadius,
        heliosInnerRadius,
        lomoEnabled,
        lomoVignetteStart,
        lomoVignetteEnd,
        lomoVignetteDrop,
        lomoChromaticAberr,
    )
}
