/*
 * Serializable camera asset entry holding its path, kind, size in bytes and a SHA-256 digest
 * string.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class DynamicCameraAssetItem(
    val path: String,
    val type: String = "asset",
    val sizeBytes: Long = 0L,
    val sha256: String = ""
)
