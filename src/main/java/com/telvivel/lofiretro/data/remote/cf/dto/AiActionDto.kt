/*
 * Holds one AI action; absent fields decode to empty strings or null.
 */
package com.telvivel.lofiretro.data.remote.cf.dto

import kotlinx.serialization.Serializable

@Serializable
data class AiActionDto(
    val type: String = "",
    val targetId: String? = null,
    val label: String = "",
)
