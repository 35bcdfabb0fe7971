/*
 * Serializable manifest with a version string and a list of film rolls.
 */
package com.telvivel.core.data.repository.omo

import kotlinx.serialization.Serializable

@Serializable
internal data class OmoManifestDto(
    val version: String = "1.0",
    val rolls: List<FilmRollDto> = emptyList()
)
