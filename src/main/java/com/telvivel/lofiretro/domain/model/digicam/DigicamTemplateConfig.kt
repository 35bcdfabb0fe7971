/*
 * Describes one digicam template's background, areas, stickers, retouching and lens settings as a
 * single immutable value that kotlinx.serialization can encode and decode.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Only bgImage and shootingArea have no defaults, so input lacking either fails to decode, while
 * absent retouching settings and aspectRatio stay null.
 */
@Serializable
data class DigicamTemplateConfig(
    val bgImage: String,
    val functionAreaList: List<FunctionAreaConfig> = emptyList(),
    val stickerList: List<StickerConfig> = emptyList(),
    val shootingArea: ShootingAreaConfig,
    val retouchingBorder: RetouchingBorderConfig? = null,
    val retouchingFilter: RetouchingFilterConfig? = null,
    val retouchingTimestamp: RetouchingTimestampConfig? = null,
    val textureLayers: List<DigicamTextureLayer> = emptyList(),
    val showType: Int = 1,
    val shootingWayType: Int = 1,
    val isShowImaging: Int = 0,
    val lensEffectType: Int = 1,
    val lensFilterEffectType: Int = 2,
    val patternList: List<FramePatternConfig> = emptyList(),
    val lensOptions: List<LensOptionConfig> = emptyList(),
    val disableDateStamp: Boolean = false,
    val aspectRatio: Float? = null,
)
