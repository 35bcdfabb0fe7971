/*
 * Serializable record of app identity, version, theme, filter options and feature flags; every
 * field has a default, so input missing a key decodes to that default.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterManifest(
    val appId: String = "",
    val appName: String = "",
    val version: String = "1.0.0",
    val theme: String = "default_dark",
    val filterConfig: FilterConfigOptions = FilterConfigOptions(),
    val features: FeatureFlags = FeatureFlags()
)
