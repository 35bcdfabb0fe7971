/*
 * Intro button labels: a missing next or skip key falls back to an English default, while a
 * missing get_started stays null.
 */
package com.telvivel.lofiretro.data.local.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntroButtonsDto(
    val next: String = "Next",
    val skip: String = "Skip",
    @SerialName("get_started") val getStarted: String? = null
)
