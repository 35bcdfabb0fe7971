package unnamed

import java.util.Locale

/**
 * Adds the current campaign's filter ids, lowercased, to [tags] when the campaign id matches.
 */
fun FilterTagsSuspend(
  editorViewModel: EditorViewModel
) = object : suspend (Set<String>, String) -> Set<String> {
  override suspend fun invoke(tags: Set<String>, campaignId: String): Set<String> {
    val campaign = editorViewModel.dispatcherProvider.readCampaign()
    if (campaign != null && campaignId == campaign.id) {
      // Wildcard ids "all" and "*" and blank ids are never added.
      return tags +
        (campaign.filterIds as List<String>)
          .filter { it.isNotBlank() && it != "all" && it != "*" }
          .map {
              // Locale.ROOT keeps lowercasing independent of the device locale.
              it.lowercase(Locale.ROOT)
      }.toSet()
    } else {
      return tags
    }
  }
}
