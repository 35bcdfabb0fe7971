/*
 * Describes a serializable frame pattern as id, name, image and thumbnail strings plus a float
 * coordinate list, with one shared NONE instance keyed by NONE_ID.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class FramePatternConfig(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val thumbImage: String = "",
    val coordinate: List<Float> = emptyList()
) {
    companion object {
        const val NONE_ID = "none"

        /**
         * Lets Java callers read NONE as a static field rather than through a companion getter.
         */
        @JvmField
        val NONE = FramePatternConfig(
            id = NONE_ID,
            name = "None",
            image = "",
            thumbImage = "",
            coordinate = emptyList()
        )
    }
}
