/*
 * Logs analytics when a photo is saved, but only while userRepository.isShutterSoundOn() returns
 * true; otherwise nothing is logged. The first save is detected by hasSavedPhoto() returning
 * false. On that save the code also resets the camera choice and reports an achievement, in this
 * order: to analytics, to the app-events logger, then to the achievements service.
 */
package unnamed

import android.os.Bundle

internal suspend fun photoSavedAnalyticsJob(
    tracker: AnalyticsTracker3,
    cameraName: String,
    cameraId: String,
    filterName: String,
    filterId: String,
) {
    with(tracker) {
        if (userRepository.isShutterSoundOn()) {
            val params = mutableMapOf(
                "source" to cameraName,
            )
            // Each optional key is added only when its argument is not blank, so a blank argument
            // leaves that key out of the event.
            if (!cameraId.isBlank()) {
                params.put("camera_id", cameraId)
                params.put("filter_id", cameraId)
            }
            if (!filterName.isBlank()) {
                params.put("camera_name", filterName)
            }
            if (!filterId.isBlank()) {
                params.put("pack_name", filterId)
            }
            analytics.logEvent("photo_saved", withAppGeneration(params))
            if (!userRepository.hasSavedPhoto()) {
                userRepository.resetCameraChoice()
                analytics.logEvent(
                    "unlock_achievement",
                    withAppGeneration(
                        mapOf(
                            "achievement_id" to "first_photo_saved",
                            "ads_before_first_save" to "0",
                        )
                    ),
                )
                // Each external report has its own try block, so a failure in one still lets the
                // achievement sync run.
                try {
                    val bundle = Bundle()
                    bundle.putString("fb_description", "first_photo_saved")
                    bundle.putString("achievement_id", "first_photo_saved")
                    facebook.appEventsLogger().delegate.logEvent(bundle, "fb_mobile_achievement_unlocked")
                } catch (e: Exception) {
                    Logger.w(e, "FacebookWrapper: logAchievementUnlocked failed")
                }
                try {
                    AppServices.get().achievements().sync()
                } catch (e: Exception) {
                    // Best effort; failures are ignored.
                }
            }
        }
    }
}
