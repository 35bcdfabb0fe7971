/*
 * Root intro config: buttons and slides must be present when decoding, while style_pick and
 * onboarding_highlight_control may be missing and then stay null.
 */
package com.telvivel.lofiretro.data.local.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntroConfigDto(
    val buttons: IntroButtonsDto,
    @SerialName("style_pick") val stylePick: StylePickDto? = null,
    @SerialName("onboarding_highlight_control") val onboardingHighlightControl: Boolean? = null,
    val slides: List<IntroSlideDto>
)
