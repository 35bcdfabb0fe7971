package unnamed

internal suspend fun reportPhotoFirstSave(
    reporter: AnalyticsTracker3,
    saveTimeMs: Long,
    adsBeforeSave: Int
) {
    // Nothing is logged unless isShutterSoundOn returns true.
    if (reporter.userRepository.isShutterSoundOn()) {
        // Both numbers are sent as strings.
        reporter.analytics
            .logEvent("photo_first_saved", EntryMaps.fromPairs(
                KeyValuePair("time_to_first_save_ms", saveTimeMs.toString()),
                KeyValuePair("ads_before_first_save", adsBeforeSave.toString())
            ))
    }
}
