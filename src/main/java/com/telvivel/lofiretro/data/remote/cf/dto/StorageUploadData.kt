/*
 * Serializable upload result where url is required, absent key or type decode null, and size zero.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class StorageUploadData(
    val url: String,
    val key: String? = null,
    val size: Long = 0,
    val contentType: String? = null,
)
