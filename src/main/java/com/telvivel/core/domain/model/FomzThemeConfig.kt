package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents the root configuration data of a theme.
 */
@Serializable
data class FomzThemeConfig(
    val bgImage: String = "background.png",
    val shootingArea: ShootingAreaConfig = ShootingAreaConfig(),
    val functionAreaList: List<FunctionAreaConfig> = emptyList()
)
