/*
 * Serializable store manifest with a version that defaults to 1 and a list of packs that defaults
 * to empty.
 */
package com.telvivel.lofiretro.domain.model.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreManifest(
    val version: Int = 1,
    val packs: List<StoreManifestPack> = emptyList()
)
