package com.miui.sdk.ads;

import android.content.Context;

import com.miui.sdk.utils.MyPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager for tracking ad history and determining when to show expand ad
 */
public class ExpandAdHistoryManager {
    /**
     * Every preference key is this prefix + activity name + "_" + ad ID + one suffix below. With
     * an empty ad ID, MainActivity's load count is stored under
     * "expand_ad_history_MainActivity__load_count".
     */
    private static final String PREF_KEY_PREFIX = "expand_ad_history_";
    private static final String PREF_KEY_LOAD_COUNT = "_load_count";
    private static final String PREF_KEY_EXPAND_COUNT = "_expand_count";
    private static final String PREF_KEY_LAST_EXPAND_TIME = "_last_expand_time";
    private static final int DEFAULT_EXPAND_FREQUENCY = 3; // Show expand every 3 loads
    // Minimum time between expand ads in milliseconds (e.g., 5 minutes)
    private static final long MIN_EXPAND_INTERVAL = 5 * 60 * 1000;

    /**
     * One shared instance. getInstance rebinds the application context on every call, so callers
     * may pass any Context.
     */
    private static ExpandAdHistoryManager instance;
    private Context mContext;
    /**
     * Frequencies are keyed by activity name only, so all ad IDs under one activity share one
     * frequency. They live in memory, not in preferences, so values from setExpandFrequency last
     * only for the process lifetime.
     */
    private Map<String, Integer> expandFrequencyMap = new HashMap<>();

    private ExpandAdHistoryManager() {
        // Initialize with default frequencies for different activities
        expandFrequencyMap.put("MainActivity", 3);
        expandFrequencyMap.put("GameActivity", 5);
        expandFrequencyMap.put("ResultActivity", 2);
    }

    public static synchronized ExpandAdHistoryManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExpandAdHistoryManager();
        }
        instance.initialize(context);
        return instance;
    }

    private void initialize(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Record ad load for an activity
     *
     * @param activityName Name of the activity (or similar identifier)
     */
    public void recordAdLoad(String activityName) {
        recordAdLoad(activityName, "");
    }

    /**
     * Record ad load for an activity with specific ad ID
     *
     * @param activityName Name of the activity
     * @param adId         Ad identifier (can be empty)
     */
    public void recordAdLoad(String activityName, String adId) {
        if (mContext == null || activityName == null) return;

        // A null ad ID is concatenated as the text "null". That gives a different key from the
        // empty ID used by the one-argument overloads.
        String key = PREF_KEY_PREFIX + activityName + "_" + adId + PREF_KEY_LOAD_COUNT;
        int loadCount = MyPref.getInt(mContext, key, 0) + 1;
        MyPref.putInt(mContext, key, loadCount);

        Logger.d("ExpandAdHistory - Recorded load for " + activityName + ": " + loadCount);
    }

    /**
     * Check if expand ad should be shown for an activity
     *
     * @param activityName Name of the activity
     * @return true if expand ad should be shown
     */
    public boolean shouldShowExpand(String activityName) {
        return shouldShowExpandAd(activityName, "");
    }

    /**
     * Check if expand ad should be shown for an activity with specific ad ID
     *
     * @param activityName Name of the activity
     * @param adId         Ad identifier (can be empty)
     * @return true if expand ad should be shown
     */
    public boolean shouldShowExpandAd(String activityName, String adId) {
        if (mContext == null || activityName == null) {
            return false;
        }

        // This check records nothing, so the interval only starts once recordExpandAdShown stores
        // a time. With no stored time the stamp reads 0 and the interval always counts as passed.
        String baseKey = PREF_KEY_PREFIX + activityName + "_" + adId;
        // With frequency 3, loads 3, 6, 9 and so on qualify. If load 3 comes within 300,000 ms (5
        // minutes) of the last expand, loads 4 and 5 are not multiples, so the next chance is load
        // 6.
        int loadCount = MyPref.getInt(mContext, baseKey + PREF_KEY_LOAD_COUNT, 0);
        int expandCount = MyPref.getInt(mContext, baseKey + PREF_KEY_EXPAND_COUNT, 0);
        long lastExpandTime = MyPref.getLong(mContext, baseKey + PREF_KEY_LAST_EXPAND_TIME, 0);

        // Get frequency for this activity (use default if not set)
        int frequency = expandFrequencyMap.getOrDefault(activityName, DEFAULT_EXPAND_FREQUENCY);

        // Check time elapsed since last expand
        boolean timeIntervalPassed = (System.currentTimeMillis() - lastExpandTime) >= MIN_EXPAND_INTERVAL;

        // Show expand only if load count is a multiple of the frequency AND time interval has passed
        boolean result = (loadCount > 0 && (loadCount % frequency == 0) && timeIntervalPassed);

        Logger.d("ExpandAdHistory - shouldShowExpandAd for " + activityName +
                ": loadCount=" + loadCount + ", frequency=" + frequency +
                ", timeIntervalPassed=" + timeIntervalPassed + ", result=" + result);

        return result;
    }

    /**
     * Record that an expand ad was shown
     *
     * @param activityName Name of the activity
     */
    public void recordExpandShown(String activityName) {
        recordExpandAdShown(activityName, "");
    }

    /**
     * Record that an expand ad was shown for specific ad ID
     *
     * @param activityName Name of the activity
     * @param adId         Ad identifier (can be empty)
     */
    public void recordExpandAdShown(String activityName, String adId) {
        if (mContext == null || activityName == null) return;

        String baseKey = PREF_KEY_PREFIX + activityName + "_" + adId;
        int expandCount = MyPref.getInt(mContext, baseKey + PREF_KEY_EXPAND_COUNT, 0) + 1;
        MyPref.putInt(mContext, baseKey + PREF_KEY_EXPAND_COUNT, expandCount);

        // Record the time when expand was shown
        MyPref.putLong(mContext, baseKey + PREF_KEY_LAST_EXPAND_TIME, System.currentTimeMillis());

        Logger.d("ExpandAdHistory - Recorded expand shown for " + activityName + ": " + expandCount);
    }

    /**
     * Set custom frequency for when to show expand ad for an activity
     *
     * @param activityName Name of the activity
     * @param frequency    Show expand every N loads
     */
    public void setExpandFrequency(String activityName, int frequency) {
        // Zero and negative values are ignored. This keeps every frequency positive, so the modulo
        // in shouldShowExpandAd never divides by zero.
        if (frequency > 0) {
            expandFrequencyMap.put(activityName, frequency);
            Logger.d("ExpandAdHistory - Set frequency for " + activityName + ": " + frequency);
        }
    }

    /**
     * Get statistics for an activity
     *
     * @param activityName Name of the activity
     * @param adId         Ad identifier (can be empty)
     * @return Map containing load count, expand count, last expand time, and frequency
     */
    public Map<String, Object> getExpandStats(String activityName, String adId) {
        Map<String, Object> stats = new HashMap<>();
        // With no context or no name, the map comes back empty rather than filled with zeros.
        if (mContext == null || activityName == null) return stats;

        String baseKey = PREF_KEY_PREFIX + activityName + "_" + adId;
        stats.put("loadCount", MyPref.getInt(mContext, baseKey + PREF_KEY_LOAD_COUNT, 0));
        stats.put("expandCount", MyPref.getInt(mContext, baseKey + PREF_KEY_EXPAND_COUNT, 0));
        stats.put("lastExpandTime", MyPref.getLong(mContext, baseKey + PREF_KEY_LAST_EXPAND_TIME, 0));
        stats.put("frequency", expandFrequencyMap.getOrDefault(activityName, DEFAULT_EXPAND_FREQUENCY));

        return stats;
    }

    /**
     * Reset expand ad history for an activity
     *
     * @param activityName Name of the activity
     * @param adId         Ad identifier (can be empty)
     */
    public void resetExpandHistory(String activityName, String adId) {
        if (mContext == null || activityName == null) return;

        // Only the stored counters and timestamp are removed. A frequency set for the activity
        // stays in memory.
        String baseKey = PREF_KEY_PREFIX + activityName + "_" + adId;
        MyPref.remove(mContext, baseKey + PREF_KEY_LOAD_COUNT);
        MyPref.remove(mContext, baseKey + PREF_KEY_EXPAND_COUNT);
        MyPref.remove(mContext, baseKey + PREF_KEY_LAST_EXPAND_TIME);

        Logger.d("ExpandAdHistory - Reset history for " + activityName);
    }
}
