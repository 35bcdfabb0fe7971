/*
 * Holds one serializable editing recipe: a filter path with intensity, six tonal adjustments, and
 * optional grain, dust and light-leak overlays, each paired with an intensity.
 */
package com.telvivel.lofiretro.domain.model.editor

import kotlinx.serialization.Serializable

/**
 * Fields left out of serialized input decode to their defaults: adjustments at 0.5f,
 * filterIntensity at 1f and overlay intensities at 0f.
 */
@Serializable
data class EditorRecipe(
	val id: String,
	val name: String,
	val description: String,
	
	// Filters
	val filterLutPath: String? = null,
	val filterName: String? = null,
	val filterIntensity: Float = 1f,
	
	// Adjustments
	val exposure: Float = 0.5f,
	val contrast: Float = 0.5f,
	val gamma: Float = 0.5f,
	val saturation: Float = 0.5f,
	val brightness: Float = 0.5f,
	val vibrance: Float = 0.5f,
	
	// Textures / Overlays
	val grainPath: String? = null,
	val grainIntensity: Float = 0f,
	val dustPath: String? = null,
	val dustIntensity: Float = 0f,
	val lightLeakPath: String? = null,
	val lightLeakIntensity: Float = 0f
)
