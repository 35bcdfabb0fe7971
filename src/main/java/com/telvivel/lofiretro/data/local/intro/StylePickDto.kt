/*
 * A titled list of style options; every field has a default, so an empty JSON object still
 * decodes.
 */
package com.telvivel.lofiretro.data.local.intro

import kotlinx.serialization.Serializable

@Serializable
data class StylePickDto(
    val title: String = "",
    val subtitle: String = "",
    val options: List<StyleOptionDto> = emptyList()
)
