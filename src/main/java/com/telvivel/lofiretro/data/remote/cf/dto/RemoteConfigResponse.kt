/*
 * Serializable remote config reply whose configs map decodes as empty when that field is absent.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigResponse(
    val success: Boolean = false,
    val appId: String? = null,
    val configs: Map<String, String> = emptyMap(),
    val error: String? = null,
)
