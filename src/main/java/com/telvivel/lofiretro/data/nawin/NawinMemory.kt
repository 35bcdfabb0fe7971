/*
 * Serializable memory record; if description or category is missing when built or decoded, it
 * falls back to empty or "general".
 */
package com.telvivel.lofiretro.data.nawin

import kotlinx.serialization.Serializable

@Serializable
data class NawinMemory(
    val id: String,
    val iconRes: String,
    val title: String,
    val description: String = "",
    val category: String = "general",
)
