/*
 * One style choice decoded by kotlinx.serialization; the key pack_hint fills packHint, and absent
 * description, preview or badge become empty strings.
 */
package com.telvivel.lofiretro.data.local.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StyleOptionDto(
    val id: String,
    val title: String,
    val description: String = "",
    val icon: String,
    @SerialName("pack_hint") val packHint: String,
    val preview: String = "",
    val badge: String = ""
)
