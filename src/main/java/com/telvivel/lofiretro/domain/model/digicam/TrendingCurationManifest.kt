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
         * Unknown keys are ignored, and encoding writes default-valued fields too.
         */
        private val json: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }

        /**
         * Malformed or mismatched JSON returns null instead of throwing, so callers must handle a
         * missing manifest.
         */
        fun from(payload: String): TrendingCurationManifest? = runCatching {
            json.decodeFromString<TrendingCurationManifest>(payload)
        }.getOrNull()

        fun toJson(manifest: TrendingCurationManifest): String = json.encodeToString(manifest)
    }
}
