/*
 * Holds a trending-camera curation as a serializable record: a version, an update timestamp, a
 * config and a ranked list of camera items. The companion shares one Json instance for reading and
 * writing it. There are two decode paths: from gives null on bad input, while
 * parseCurationManifest returns a Result that keeps the exception. createDefaultManifest builds a
 * fixed twelve-item fallback list.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 趋势列表配置清单。
 */
@Serializable
data class TrendingCurationManifest(
    val version: Int = 1,
    val updatedAt: String = "",
    val config: TrendingConfig = TrendingConfig(),
    val trendingList: List<TrendingCameraItem> = emptyList(),
) {
    companion object {
        /**
         * Every decode and encode in the companion uses this one instance, so both directions
         * share the same settings.
         */
        private val json: Json = Json {
            // Extra keys in a payload are skipped instead of making decoding fail, and absent keys
            // take the constructor defaults, so "{}" decodes to version 1 with an empty list.
            ignoreUnknownKeys = true
            isLenient = true
            // Fields are written even when they equal their defaults, so toJson output always
            // contains all four properties.
            encodeDefaults = true
        }

        /**
         * Any decoding error becomes null, so callers cannot tell malformed JSON from a value of
         * the wrong type.
         */
        fun from(payload: String): TrendingCurationManifest? = runCatching {
            json.decodeFromString<TrendingCurationManifest>(payload)
        }.getOrNull()

        fun toJson(manifest: TrendingCurationManifest): String = json.encodeToString(manifest)

        /**
         * Decodes the curation manifest JSON; a decoding error is returned wrapped in a failure result.
         */
        fun parseCurationManifest(raw: String): Result<TrendingCurationManifest> = runCatching {
            json.decodeFromString<TrendingCurationManifest>(raw)
        }

        /**
         * Built-in curation used when no remote manifest is available.
         */
        fun createDefaultManifest(): TrendingCurationManifest {
            // The second argument of each item runs from 1 to 12 in list order.
            val items = listOf(
                TrendingCameraItem("0150_FXN_R", 1, "\uD83E\uDD47 TOP 1", "National Daily Film \u00B7 Flagship Hero"),
                TrendingCameraItem("0002_F02_ROSE", 2, "\uD83E\uDD48 TRENDING", "Warm soft daily skin"),
                TrendingCameraItem("0014_CCD_CAM", 3, "\uD83E\uDD49 HOT", "Y2K flash & soft skin"),
                TrendingCameraItem("photobooth", 4, "PHOTO BOOTH", "Live 4-Cut Strip Camera"),
                TrendingCameraItem("k_cool", 5, "Y2K", "Korean Cool Flash & Strobe"),
                TrendingCameraItem("0156_OMO_ROLL", 6, "FILM ROLL", "Flagship Multi-Frame Film Roll"),
                TrendingCameraItem("0153_GR_3", 7, "STREET SNAP", "High contrast teal & blue-green"),
                TrendingCameraItem("0001_F01_NIGHT", 8, "NIGHT FILM", "Low-light & neon sunset"),
                TrendingCameraItem("0015_P15_PAPER", 9, "INSTANT", "Instant paper look"),
                TrendingCameraItem("0158_FX_100VI", 10, "REALA ACE", "High sharpness & lifelike skin"),
                TrendingCameraItem("0155_RIKO_POP", 11, "POP", "Retro pop doodle"),
                TrendingCameraItem("0152_EK_100", 12, "VIVID", "Outdoor rich contrast"),
            )
            // The arguments are positional: version 1, a fixed updatedAt string, a default config,
            // and the items above.
            return TrendingCurationManifest(1, "2026-09-10T00:00:00Z", TrendingConfig(), items)
        }
    }
}
