package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents a single function area of a theme.
 */
@Serializable
data class FunctionAreaConfig(
    val coordinate: List<Float> = emptyList(),
    val image: String = "",
    val functionType: Int = 0
)
