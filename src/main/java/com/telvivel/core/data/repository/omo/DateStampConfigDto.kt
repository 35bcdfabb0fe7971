/*
 * Decodes date stamp settings, where any field missing from the input takes its default (stamp
 * disabled), and copies every field unchanged into the domain DateStampConfig.
 */
package com.telvivel.core.data.repository.omo

import kotlinx.serialization.Serializable
import unnamed.DateStampConfig

@Serializable
internal data class DateStampConfigDto(
    val isEnabled: Boolean = false,
    val formatPattern: String = "yy MM dd",
    val colorHex: String = "#FFA500",
    val fontType: String = "LED",
) {
    fun toDomain() = DateStampConfig(
        isEnabled = isEnabled,
        formatPattern = formatPattern,
        colorHex = colorHex,
        fontType = fontType,
    )
}
