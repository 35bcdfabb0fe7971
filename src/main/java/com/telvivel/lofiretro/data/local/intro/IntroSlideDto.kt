/*
 * Holds one intro slide's settings as decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped onto Kotlin properties through SerialName.
 */
package com.telvivel.lofiretro.data.local.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing a key still decodes; an absent title_size
 * yields 24. type, ad_unit_id and enable_full_screen_ad default to null, so an absent key stays
 * distinguishable from a given value.
 */
@Serializable
data class IntroSlideDto(
    val type: String? = null,
    @SerialName("image_id")
    val imageId: String = "",
    val title: String = "",
    val description: String = "",
    @SerialName("title_size")
    val titleSize: Int = 24,
    @SerialName("title_color")
    val titleColor: String = "#FFFFFF",
    @SerialName("title_margin_top")
    val titleMarginTop: Int = 56,
    @SerialName("description_size")
    val descriptionSize: Int = 18,
    @SerialName("description_color")
    val descriptionColor: String = "#E6FFFFFF",
    @SerialName("description_margin_bottom")
    val descriptionMarginBottom: Int = 60,
    @SerialName("enable_description_center")
    val enableDescriptionCenter: Boolean = false,
    @SerialName("ad_unit_id")
    val adUnitId: String? = null,
    @SerialName("enable_full_screen_ad")
    val enableFullScreenAd: Boolean? = null,
    val tags: List<String> = emptyList()
)
