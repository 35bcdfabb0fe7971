/*
 * Records an onboarding flow as a sequence of stages kept in MyPref and reports each step as a
 * custom analytics event. startJourney stores the start time, sets the current stage to splash and
 * zeroes the completed counter. completeStage then moves from one stage to the next, timing the
 * stage it leaves and counting the transition. completeJourney or trackJourneyAbandonment closes
 * the flow. Instances share state only through MyPref keys, so several trackers see the same
 * journey, and every event carries a journey id rebuilt from the stored start time.
 */
package com.miui.sdk.ads;

import android.content.Context;
import android.os.Build;

import com.miui.sdk.utils.MyPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Journey Tracker for the user journey from app start to main app
 * Stages: splash, language, intro, policy, main app
 */
public class JourneyTracker {
    
    /**
     * Passed as the explicit tag to the two-argument Logger.d, so these logs skip the
     * stack-derived tag of the one-argument form.
     */
    private static final String TAG = "JourneyTracker";
    
    // Journey Stage Constants
    public static final String STAGE_SPLASH = "splash";
    /**
     * Of the stage names, only language, intro and policy set a completion flag in completeStage;
     * splash and main match no case there.
     */
    public static final String STAGE_LANGUAGE = "language_selection";
    public static final String STAGE_INTRO = "intro_onboarding";
    public static final String STAGE_POLICY = "policy_acceptance";
    public static final String STAGE_MAIN = "main_app";
    
    // MyPref Keys for Journey Data
    private static final String PREF_JOURNEY_START_TIME = "journey_start_time";
    private static final String PREF_CURRENT_STAGE = "current_journey_stage";
    private static final String PREF_STAGES_COMPLETED = "stages_completed";
    private static final String PREF_TOTAL_JOURNEY_TIME = "total_journey_time";
    private static final String PREF_LANGUAGE_SELECTED = "journey_language_selected";
    private static final String PREF_POLICY_ACCEPTED = "journey_policy_accepted";
    private static final String PREF_INTRO_COMPLETED = "journey_intro_completed";
    
    private Context context;
    private AnalyticsManager analyticsManager;
    
    /**
     * Keeps only the context for MyPref reads and writes and package queries; journey data itself
     * is never cached in fields.
     */
    public JourneyTracker(Context context) {
        this.context = context;
        this.analyticsManager = AnalyticsManager.getInstance(context);
    }
    
    /**
     * Start user journey tracking
     */
    public void startJourney() {
        // One timestamp serves as both the journey start and the splash stage start, so the first
        // completeStage(STAGE_SPLASH, ...) times the splash from exactly the journey start.
        long startTime = System.currentTimeMillis();
        
        // Save journey start data
        MyPref.putLong(context, PREF_JOURNEY_START_TIME, startTime);
        MyPref.putString(context, PREF_CURRENT_STAGE, STAGE_SPLASH);
        MyPref.putLong(context, "stage_start_" + STAGE_SPLASH, startTime);
        // Restarting sets the counter to 0, but language, intro and policy flags from an earlier
        // journey stay in place.
        MyPref.putInt(context, PREF_STAGES_COMPLETED, 0);
        
        // Track journey start
        Map<String, Object> journeyData = new HashMap<>();
        // Called after the start time is written, so the id already reflects this journey.
        journeyData.put("journey_id", generateJourneyId());
        journeyData.put("start_timestamp", startTime);
        journeyData.put("app_version", getAppVersion());
        journeyData.put("device_info", getDeviceInfo());
        journeyData.put("is_first_launch", isFirstLaunch());
        
        analyticsManager.trackCustomEvent("user_journey_start", journeyData);
        
        Logger.d(TAG, "User journey started at: " + startTime);
    }
    
    /**
     * Track completion of a journey stage
     */
    public void completeStage(String fromStage, String toStage, Map<String, Object> additionalData) {
        long currentTime = System.currentTimeMillis();
        // With no stored start, the current time is passed as the default and totalJourneyTime
        // comes out 0.
        long startTime = MyPref.getLong(context, PREF_JOURNEY_START_TIME, currentTime);
        
        // Calculate time in current stage
        long stageStartTime = getStageStartTime(fromStage);
        // This is only meaningful if a "stage_start_<fromStage>" long was stored. Without one, the
        // fallback (the time of that read) gives a value near 0.
        long stageTime = currentTime - stageStartTime;
        long totalJourneyTime = currentTime - startTime;
        
        // Update journey data
        MyPref.putString(context, PREF_CURRENT_STAGE, toStage);
        // Writing the next stage's start here lets the following completeStage(toStage, ...) time
        // that stage. For example, entering language at 12000 and leaving it at 20000 reports 8000
        // ms.
        MyPref.putLong(context, "stage_start_" + toStage, currentTime);
        // Counts calls, not distinct stages: repeating the same transition increments it again.
        int completedStages = MyPref.getInt(context, PREF_STAGES_COMPLETED, 0) + 1;
        MyPref.putInt(context, PREF_STAGES_COMPLETED, completedStages);
        
        // Track stage completion
        Map<String, Object> stageData = new HashMap<>();
        // Same id as the start event as long as the journey start time is still stored.
        stageData.put("journey_id", generateJourneyId());
        stageData.put("from_stage", fromStage);
        stageData.put("to_stage", toStage);
        stageData.put("stage_completion_time", stageTime);
        stageData.put("total_journey_time", totalJourneyTime);
        stageData.put("stages_completed", completedStages);
        stageData.put("completion_timestamp", currentTime);
        
        // Add any additional data
        if (additionalData != null) {
            // Merged last, so caller keys with the same names, such as from_stage, replace the
            // computed values.
            stageData.putAll(additionalData);
        }
        
        analyticsManager.trackCustomEvent("journey_stage_completion", stageData);
        
        // Mark completion flags
        switch (fromStage) {
            // fromStage must not be null: a switch on a null String throws NullPointerException,
            // and by then the event above has already been sent.
            case STAGE_LANGUAGE:
                MyPref.putBoolean(context, PREF_LANGUAGE_SELECTED, true);
                break;
            case STAGE_INTRO:
                MyPref.putBoolean(context, PREF_INTRO_COMPLETED, true);
                break;
            case STAGE_POLICY:
                MyPref.putBoolean(context, PREF_POLICY_ACCEPTED, true);
                break;
        }
        
        Logger.d(TAG, "Stage completed: " + fromStage + " -> " + toStage + " (" + stageTime + "ms)");
    }
    
    /**
     * Complete the entire user journey
     */
    public void completeJourney() {
        long currentTime = System.currentTimeMillis();
        // Same fallback as in completeStage: without a stored start the total is 0, which rates as
        // "excellent".
        long startTime = MyPref.getLong(context, PREF_JOURNEY_START_TIME, currentTime);
        long totalJourneyTime = currentTime - startTime;
        
        // Update final journey data
        MyPref.putLong(context, PREF_TOTAL_JOURNEY_TIME, totalJourneyTime);
        // No key is cleared here; the start time stays until resetJourney or the next
        // startJourney.
        MyPref.putString(context, PREF_CURRENT_STAGE, STAGE_MAIN);
        
        // Track journey completion
        Map<String, Object> completionData = new HashMap<>();
        completionData.put("journey_id", generateJourneyId());
        completionData.put("total_journey_time", totalJourneyTime);
        completionData.put("stages_completed", MyPref.getInt(context, PREF_STAGES_COMPLETED, 0));
        completionData.put("language_selected", MyPref.getBoolean(context, PREF_LANGUAGE_SELECTED, false));
        completionData.put("policy_accepted", MyPref.getBoolean(context, PREF_POLICY_ACCEPTED, false));
        completionData.put("intro_completed", MyPref.getBoolean(context, PREF_INTRO_COMPLETED, false));
        completionData.put("completion_timestamp", currentTime);
        // Always true from this method; an abandoned flow goes out as a separate event from
        // trackJourneyAbandonment.
        completionData.put("journey_success", true);
        completionData.put("journey_efficiency", calculateJourneyEfficiency(totalJourneyTime));
        
        analyticsManager.trackCustomEvent("user_journey_complete", completionData);
        
        // Track journey milestones
        Map<String, Object> milestoneData = new HashMap<>();
        milestoneData.put("milestone_name", "journey_complete");
        milestoneData.put("milestone_type", "onboarding_completion");
        // Raw total in milliseconds, the same figure as total_journey_time in the completion
        // event.
        milestoneData.put("milestone_value", totalJourneyTime);
        milestoneData.put("next_step", "main_app_usage");
        
        analyticsManager.trackCustomEvent("onboarding_milestone", milestoneData);
        
        Logger.d(TAG, "User journey completed in: " + totalJourneyTime + "ms");
    }
    
    /**
     * Track journey abandonment
     */
    public void trackJourneyAbandonment(String lastStage, String reason) {
        long currentTime = System.currentTimeMillis();
        long startTime = MyPref.getLong(context, PREF_JOURNEY_START_TIME, currentTime);
        // Neither the current stage nor the counters are changed, so a later completeStage can
        // continue the same journey.
        long timeToAbandonment = currentTime - startTime;
        
        Map<String, Object> abandonmentData = new HashMap<>();
        abandonmentData.put("journey_id", generateJourneyId());
        abandonmentData.put("abandonment_stage", lastStage);
        abandonmentData.put("abandonment_reason", reason);
        abandonmentData.put("time_to_abandonment", timeToAbandonment);
        abandonmentData.put("stages_completed", MyPref.getInt(context, PREF_STAGES_COMPLETED, 0));
        abandonmentData.put("abandonment_timestamp", currentTime);
        
        analyticsManager.trackCustomEvent("user_journey_abandonment", abandonmentData);
        
        Logger.d(TAG, "User journey abandoned at: " + lastStage + " (" + reason + ")");
    }
    
    /**
     * Get current journey status
     */
    public Map<String, Object> getJourneyStatus() {
        Map<String, Object> status = new HashMap<>();
        // A default of 0 marks "no journey", so elapsed_time is added only when a start time
        // exists. journey_id is still filled, falling back to the current time.
        long startTime = MyPref.getLong(context, PREF_JOURNEY_START_TIME, 0);
        String currentStage = MyPref.getString(context, PREF_CURRENT_STAGE, "unknown");
        int completedStages = MyPref.getInt(context, PREF_STAGES_COMPLETED, 0);
        
        status.put("journey_id", generateJourneyId());
        status.put("current_stage", currentStage);
        status.put("stages_completed", completedStages);
        status.put("journey_start_time", startTime);
        status.put("current_time", System.currentTimeMillis());
        
        if (startTime > 0) {
            status.put("elapsed_time", System.currentTimeMillis() - startTime);
        }
        
        return status;
    }
    
    /**
     * Track specific journey engagement events
     */
    public void trackJourneyEngagement(String engagementType, String stage, Object value) {
        Map<String, Object> engagementData = new HashMap<>();
        engagementData.put("journey_id", generateJourneyId());
        engagementData.put("engagement_type", engagementType);
        engagementData.put("engagement_stage", stage);
        // Stored as given, of any type and possibly null.
        engagementData.put("engagement_value", value);
        engagementData.put("engagement_timestamp", System.currentTimeMillis());
        
        analyticsManager.trackCustomEvent("journey_user_engagement", engagementData);
    }
    
    // === UTILITY METHODS ===
    
    private String generateJourneyId() {
        // Stable for one journey because it is built from the stored start time: with a start of
        // 5000 the id is journey_5000_ followed by the package name's hash code. Without a stored
        // start, each call uses the current time, so ids differ from event to event.
        long startTime = MyPref.getLong(context, PREF_JOURNEY_START_TIME, System.currentTimeMillis());
        return "journey_" + startTime + "_" + context.getPackageName().hashCode();
    }
    
    private long getStageStartTime(String stage) {
        return MyPref.getLong(context, "stage_start_" + stage, System.currentTimeMillis());
    }
    
    private String getAppVersion() {
        try {
            // Any exception, such as the package not being found, yields "unknown"; a null
            // versionName is returned as it is.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "unknown";
        }
    }
    
    private String getDeviceInfo() {
        // Concatenates manufacturer, model and SDK level, for example "X Y (API 33)".
        return Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")";
    }
    
    /**
     * Tests only whether the key exists, not its value; no method of this class writes that key.
     */
    private boolean isFirstLaunch() {
        // First launch while app_first_launch_completed flag doesn't exist
        return !MyPref.contains(context, "app_first_launch_completed");
    }
    
    /**
     * Each bound is an exclusive upper limit in ms. For example, 45000 fails < 30000 and passes <
     * 60000, giving "good"; exactly 30000 is also "good", and 120000 or more is "slow". A negative
     * total, as from a clock set back, counts as "excellent".
     */
    private String calculateJourneyEfficiency(long totalTime) {
        // Categorize journey efficiency based on time
        if (totalTime < 30000) { // Less than 30 seconds
            return "excellent";
        } else if (totalTime < 60000) { // Less than 1 minute
            return "good";
        } else if (totalTime < 120000) { // Less than 2 minutes
            return "average";
        } else {
            return "slow";
        }
    }
    
    /**
     * Reset journey tracking
     */
    public void resetJourney() {
        // Per-stage stage_start_ entries are not among these keys and remain stored.
        MyPref.remove(context, PREF_JOURNEY_START_TIME);
        MyPref.remove(context, PREF_CURRENT_STAGE);
        MyPref.remove(context, PREF_STAGES_COMPLETED);
        MyPref.remove(context, PREF_TOTAL_JOURNEY_TIME);
        MyPref.remove(context, PREF_LANGUAGE_SELECTED);
        MyPref.remove(context, PREF_POLICY_ACCEPTED);
        MyPref.remove(context, PREF_INTRO_COMPLETED);
        
        Logger.d(TAG, "Journey tracking reset");
    }
}
