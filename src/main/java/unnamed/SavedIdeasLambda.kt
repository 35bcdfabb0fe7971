/*
 * Reads the first emission of the saved_ideas query and returns its string entries as a set.
 * Non-string items are dropped, and a null result gives an empty set.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun loadSavedIdeas(owner: IdeasRepository): Set<String> {
    val stringsJson = QueryFlows.create(
        owner.settings.database,
        false,
        arrayOf("saved_ideas"),
        SettingsStore.SAVED_IDS
    ).first() as List<*>?
    return stringsJson?.filterIsInstance<String>()?.toSet() ?: emptySet()
}
