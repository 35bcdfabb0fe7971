/*
 * Describes one store pack; only id and name are required, and the other fields fall back to their
 * defaults.
 */
package com.telvivel.lofiretro.domain.model.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreManifestPack(
    val id: String,
    val name: String,
    val count: Int = 0,
    val lockState: String? = null,
    val unlockDay: Int = 1
)
