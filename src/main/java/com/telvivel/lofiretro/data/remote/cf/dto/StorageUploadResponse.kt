/*
 * Holds a success flag plus optional data or error; defaults fill absent JSON fields.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class StorageUploadResponse(
    val success: Boolean = false,
    val data: StorageUploadData? = null,
    val error: String? = null,
)
