package unnamed

class FilterTagsContinuation(private val repository: CampaignSource) {
    suspend operator fun invoke(tags: Set<String>, excluded: String): Set<String> {
        val active = repository.campaigns.activeCampaign()

        if (active != null && excluded == active.id) {
            // Only the excluded active campaign adds tags; blanks, "all" and "*" are dropped, the
            // rest lowercased.
            val activeTags = active.filterIds.filter { it.isNotBlank() && it != "all" && it != "*" }
                .map { it.lowercase() }

            return tags.plus(activeTags.toSet())
        }

        return tags
    }
}
