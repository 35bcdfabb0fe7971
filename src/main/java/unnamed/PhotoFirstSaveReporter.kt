package unnamed

internal suspend fun reportPhotoFirstSave(
    reporter: AnalyticsTracker3,
    saveTimeMs: Long,
    adsBeforeSave: Int
) {
    // Nothing is logged unless the privacy policy was accepted (the R8 name isShutterSoundOn).
    if (reporter.userRepository.isPrivacyAccepted()) {
        // Both numbers are sent as strings.
        reporter.analytics
            .logEvent("photo_first_saved", EntryMaps.fromPairs(
                KeyValuePair("time_to_first_save_ms", saveTimeMs.toString()),
                KeyValuePair("ads_before_first_save", adsBeforeSave.toString())
            ) as Map<String, String>)
    }
}
