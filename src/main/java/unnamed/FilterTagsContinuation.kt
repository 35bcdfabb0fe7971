/*
 * Adds the active timed-unlock campaign's filter ids to the given tags, but only when that
 * campaign's id equals excluded.
 */
package unnamed

internal class FilterTagsContinuation(private val repository: CameraFiltersViewModel) {
    suspend operator fun invoke(tags: Set<String>, excluded: String): Set<String> {
        val active = repository.timedUnlockRepository.readCampaign()

        if (active != null && excluded == active.id) {
            // Blank ids and the exact ids "all" and "*" are dropped before lowercasing. For
            // example, ["Sepia", "*", " "] adds only "sepia".
            val activeTags = (active.filterIds as List<String>).filter { it.isNotBlank() && it != "all" && it != "*" }
                .map { it.lowercase() }

            return tags.plus(activeTags.toSet())
        }

        return tags
    }
}
