package unnamed

/**
 * Orchestrates timed unlock campaign logic.
 *
 * It reads campaign data from remote config and persists claim/dismiss state.
 */
internal class TimedUnlockRepository(
    val configHolder: RemoteConfig,
    val store: CameraRepository,
    val analytics: AnalyticsTracker
) {
    /**
     * Reads campaign config from Remote Config.
     * Returns null if campaign is disabled, has no id, expired, or not yet started.
     */
    fun readCampaign(): TimedUnlockCampaign? {
        val rc = configHolder.remoteConfig
        // defaults refers to the same remoteConfig object as rc.
        val defaults = configHolder.remoteConfig
        val enabled = rc.getBooleanConfig("timed_unlock_enabled", false)
        if (!enabled) return null
        val id = rc.getStringConfig("timed_unlock_id", "")
        // An empty id hides the campaign, because shown, claim and dismiss state are keyed by the
        // id.
        if (id.isEmpty()) return null

        // Both timestamps default to 0. With end 0, any current time is past the end, so the
        // campaign stays hidden until end is configured.
        val startTimestamp = defaults.getLongConfig(0L, "timed_unlock_start_timestamp")
        val endTimestamp = defaults.getLongConfig(0L, "timed_unlock_end_timestamp")
        val filterIdsRaw = defaults.getStringConfig("timed_unlock_filter_ids", "all")
        val title = defaults.getStringConfig(
            "timed_unlock_title",
            "\u01afu \u0110\u00e3i \u0110\u1eb7c Bi\u1ec7t M\u00f9a H\u00e8!"
        )
        val message = defaults.getStringConfig(
            "timed_unlock_message",
            "M\u1edf kh\u00f3a to\u00e0n b\u1ed9 b\u1ed9 l\u1ecdc Pro mi\u1ec5n ph\u00ed trong Th\u00e1ng 7 & Th\u00e1ng 8! Nh\u1ea5n \u00c1p d\u1ee5ng ngay \u0111\u1ec3 tr\u1ea3i nghi\u1ec7m."
        )

        // Blank entries are dropped, and the default "all" becomes the single-element list
        // ["all"].
        val filterIds = filterIdsRaw.split(",").map { it.trim() }.filter { it.isNotEmpty() }

        val now = System.currentTimeMillis()
        val campaign = TimedUnlockCampaign(
            id,
            enabled,
            startTimestamp,
            endTimestamp,
            ArrayList(filterIds),
            title,
            message
        )

        if (!enabled) return null
        // Both bounds are inclusive, so the campaign is returned when start <= now <= end.
        if (now > endTimestamp) return null
        if (now < startTimestamp) return null

        return campaign
    }

    /**
     * Returns true if the campaign is active AND user hasn't claimed or dismissed it.
     */
    suspend fun shouldShowCampaign(): Boolean {
        val campaign = readCampaign() ?: return false
        // Returns false when the stored user token equals the campaign id or isCameraEnabled is
        // true for it.
        return !(store.getUserToken() == campaign.id) &&
                !store.isCameraEnabled(campaign.id)
    }

    /**
     * Persists the claim and logs analytics.
     */
    suspend fun claimTimedUnlock(campaignId: String) {
        val now = System.currentTimeMillis()
        // now is captured once for the stored record. The analytics event takes its own later
        // timestamp.
        StoreEditor.edit(store.store, RecordClaimLambda(now, null, campaignId))
        Logger5.shared.debug("Timed unlock campaign claimed: %s", campaignId)
        analytics.logEvent(
            "timed_unlock_claimed",
            mapOf(
                "campaign_id" to campaignId,
                "timestamp" to System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * Persists the dismissal and logs analytics.
     */
    suspend fun dismissTimedUnlock(campaignId: String) {
        StoreEditor.edit(store.store, RecordDismissLambda(campaignId, null))
        Logger5.shared.debug("Timed unlock campaign dismissed: %s", campaignId)
        analytics.logEvent(
            "timed_unlock_dismissed",
            mapOf("campaign_id" to campaignId)
        )
    }
}
