/*
 * Holds serializable filter settings: a master switch that defaults to on, plus filter id and
 * category whitelists that default to an empty list and "ALL".
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterConfigOptions(
    val enableAllFilters: Boolean = true,
    val whitelistedFilterIds: List<String> = emptyList(),
    val whitelistedCategories: List<String> = listOf("ALL")
)
