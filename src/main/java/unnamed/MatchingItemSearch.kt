package unnamed

import androidx.compose.runtime.MutableState

/**
 * Passes the pending query to [onMatch] and clears it once one of [items]
 * matches it. Matching (all ignoring case) checks:
 *  - the item's id
 *  - the normalized id against the normalized query
 *  - the item's stored name
 *  - the catalog display name for the item's id
 */
private suspend fun MatchingItemSearch(
    items: List<DigicamCamera>,
    onMatch: (String) -> Unit,
    queryState: MutableState<String?>,
) {
    val query = queryState.value
    if (query != null) {
        // The query is normalized once, and only the id comparison uses it.
        val normalized = FilmNameAliases.resolve(query)
        // Without a match the query stays pending, so a later call with other items can still
        // consume it.
        if (items.any { c ->
                c.id.equals(query, ignoreCase = true) ||
                    FilmNameAliases.resolve(c.id).equals(normalized, ignoreCase = true) ||
                    c.name.equals(query, ignoreCase = true) ||
                    FilmCatalog.displayName(c.id).equals(query, ignoreCase = true)
            }
        ) {
            onMatch(query)
            // Cleared after onMatch, so each query is reported at most once.
            queryState.value = null
        }
    }
}
