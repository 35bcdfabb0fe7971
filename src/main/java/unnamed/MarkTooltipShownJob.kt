package unnamed

/** Records that the digicam ad tooltip has been shown. */
class MarkTooltipShownJob {
    suspend operator fun invoke(store: PreferenceStore) {
        // Readers must build the key with the same name to see this flag.
        val key = PreferenceKey<Boolean>("has_shown_digicam_ad_tooltip")
        store.put(key, true)
    }
}
