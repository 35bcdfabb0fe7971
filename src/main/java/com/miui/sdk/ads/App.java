/*
 * Registers itself for activity lifecycle callbacks in onCreate. From those callbacks it records
 * each activity class's latest state, the activity in front, and whether the app is in the
 * background, which it derives from a count of started activities. The ad-showing flags are public
 * statics that this class never writes. The two maps are guarded by the class lock, while the
 * other statics are written without locking from the lifecycle callbacks.
 */
package com.miui.sdk.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's application: it keeps the application context, the activity in front, the state of every activity by
 * class name, whether a full-screen ad is showing, and when each screen last loaded a native ad.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until onCreate runs.
     */
    public static Context applicationContext;
    /**
     * The most recently created or resumed activity; cleared when that same activity is destroyed.
     */
    public static Activity globalActivity;
    public static boolean isInterstitialAdShowing = false;
    public static boolean isRewardedAdShowing = false;
    public static boolean isAppOpenAdShowing = false;
    public static boolean appInBackground = false;

    /**
     * Null until onCreate runs.
     */
    private static App instance;
    /**
     * Keyed by class name, so two live instances of one class share an entry and the last event
     * wins; entries are never removed, and finished activities stay as DESTROYED.
     */
    private static final Map<String, ActivityState> activityStates = new HashMap<>();
    private static final Map<String, Long> nativeAdHistory = new HashMap<>();
    /**
     * Number of started activities minus stopped ones; at 0 the app counts as in the background.
     */
    private static int startedActivities = 0;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = getApplicationContext();
        // Registering in onCreate lets the callbacks see every activity from the first one on.
        registerActivityLifecycleCallbacks(this);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** A review manager for the activity in front, or null when none is. */
    public InAppReviewManager getInAppReviewManager() {
        return globalActivity != null ? new InAppReviewManager(globalActivity) : null;
    }

    /** An update manager for the activity in front, or null when none is. */
    public InAppUpdateManager getInAppUpdateManager() {
        return globalActivity != null ? new InAppUpdateManager(globalActivity) : null;
    }

    /** The front activity while it is alive, else the application context, else null. */
    public static Context getSafeContext() {
        // isDestroyed guards the window between an activity finishing and onActivityDestroyed
        // clearing globalActivity.
        if (globalActivity != null && !globalActivity.isFinishing() && !globalActivity.isDestroyed()) {
            return globalActivity;
        }
        return applicationContext;
    }

    public static boolean hasValidContext() {
        return getSafeContext() != null;
    }

    public static synchronized ActivityState getActivityStateByClassName(String className) {
        return activityStates.get(className);
    }

    public static synchronized int getActivityCount() {
        // Counts every activity class seen so far, destroyed ones included.
        return activityStates.size();
    }

    public static synchronized String getActivityStatistics() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ActivityState> e : activityStates.entrySet()) {
            // One line per class, "ClassName: StateName", in map order, which is not defined.
            sb.append(e.getKey()).append(": ").append(e.getValue().getStateName()).append('\n');
        }
        return sb.toString();
    }

    public static synchronized long getNativeAdHistory(String className) {
        Long time = nativeAdHistory.get(className);
        // 0 means no native ad was recorded for that screen.
        return time != null ? time : 0L;
    }

    public static synchronized void setNativeAdHistory(String className, long time) {
        nativeAdHistory.put(className, time);
    }

    private static synchronized void setState(Activity activity, ActivityState state) {
        activityStates.put(activity.getClass().getName(), state);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setState(activity, ActivityState.CREATED);
        // Also set on create so that a new activity counts as the one in front before it resumes.
        globalActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setState(activity, ActivityState.STARTED);
        startedActivities++;
        appInBackground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setState(activity, ActivityState.RESUMED);
        globalActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        setState(activity, ActivityState.PAUSED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        setState(activity, ActivityState.STOPPED);
        // Example: two activities started gives 2; one stops → 1, still in the foreground; the
        // other stops → 0, background. The max keeps an unmatched stop from driving the count
        // below 0.
        startedActivities = Math.max(0, startedActivities - 1);
        appInBackground = startedActivities == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        setState(activity, ActivityState.DESTROYED);
        // Only the activity in front is cleared; destroying an older one leaves globalActivity
        // alone.
        if (globalActivity == activity) {
            globalActivity = null;
        }
    }
}
