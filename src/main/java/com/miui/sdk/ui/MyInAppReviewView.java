package com.miui.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.InAppReviewManager;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.utils.MyPref;

/**
 * MyInAppReviewView - View that integrates In-App Review functionality
 * 
 * This view automatically triggers review flows when appropriate
 * conditions are met.
 * 
 * Key Features:
 * - Automatic in-app review triggering based on launch count and install age
 * - Integration with analytics tracking
 */
public class MyInAppReviewView extends FrameLayout {
    private static final String TAG = "MyInAppReviewView";
    
    // Review components
    private InAppReviewManager reviewManager;
    
    // Configuration
    private boolean autoTrigger = true;
    private int minLaunchCount = 3; // Minimum launches before showing review
    private long minDaysSinceInstall = 3; // Minimum days since install
    
    public MyInAppReviewView(Context context) {
        super(context);
        initView();
    }

    public MyInAppReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyInAppReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the constructor, so the setters below have not been called yet; the field defaults
     * (auto trigger on, 3 launches, 3 days) decide this first check. Later setter changes only
     * affect manual calls.
     */
    private void initView() {
        Logger.d("MyInAppReviewView: Initializing MyInAppReviewView");
        
        // Get activity context
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("MyInAppReviewView: Cannot initialize view: no valid context available");
            return;
        }
        
        // The activity comes from App.getSafeContext(), not this view's getContext(). The listener
        // callbacks use this activity, while triggerInAppReview and resetReviewStatus check
        // getContext() separately.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            Logger.w("MyInAppReviewView: Context is not an Activity, cannot trigger in-app review");
            return;
        }
        
        // Initialize review manager
        setupReviewManager(activity);
        
        // Auto-trigger review if conditions are met
        if (autoTrigger) {
            triggerInAppReview();
        }
    }
    
    /**
     * Setup the in-app review manager with callbacks
     */
    private void setupReviewManager(Activity activity) {
        reviewManager = new InAppReviewManager(activity);
        
        // Set callback to handle review events
        reviewManager.setReviewListener(new InAppReviewManager.ReviewListener() {
            @Override
            public void onReviewFlowStarted() {
                Logger.d("MyInAppReviewView: Review flow started");
                AnalyticsManager.getInstance(activity).trackUserEngagement("in_app_review_flow_started", 0L);
            }

            @Override
            public void onReviewFlowCompleted() {
                Logger.d("MyInAppReviewView: Review flow completed");
                AnalyticsManager.getInstance(activity).trackUserRetention(1, "in_app_review_completed");
                
                // Mark that user has completed review flow
                MyPref.putBoolean(activity, "has_completed_in_app_review", true);
            }

            @Override
            public void onReviewFlowFailed(String error) {
                Logger.e("MyInAppReviewView: Review flow failed: " + error);
                AnalyticsManager.getInstance(activity).trackUserEngagement("in_app_review_failed", 0L);
            }

            @Override
            public void onReviewNotAvailable() {
                Logger.d("MyInAppReviewView: Review not available");
                AnalyticsManager.getInstance(activity).trackUserEngagement("in_app_review_not_available", 0L);
            }

            @Override
            public void onFallbackToPlayStore() {
                Logger.d("MyInAppReviewView: Fallback to Play Store");
                AnalyticsManager.getInstance(activity).trackUserEngagement("in_app_review_fallback_playstore", 0L);
            }
        });
    }
    
    /**
     * Manually trigger in-app review
     */
    public void triggerInAppReview() {
        if (reviewManager == null) {
            Logger.w("MyInAppReviewView: ReviewManager not initialized");
            return;
        }
        
        Context context = getContext();
        if (!(context instanceof Activity)) {
            Logger.w("MyInAppReviewView: Context is not an Activity");
            return;
        }
        
        Activity activity = (Activity) context;
        
        // Check if user has already completed review
        if (MyPref.getBoolean(activity, "has_completed_in_app_review", false)) {
            Logger.d("MyInAppReviewView: User has already completed in-app review");
            return;
        }
        
        // Check if conditions are met for showing review
        if (!shouldShowReview(activity)) {
            Logger.d("MyInAppReviewView: Conditions not met for showing review");
            return;
        }
        
        // Trigger the review flow
        Logger.d("MyInAppReviewView: Triggering in-app review");
        reviewManager.showReviewDialog();
    }
    
    /**
     * Check if review should be shown based on conditions
     */
    private boolean shouldShowReview(Activity activity) {
        // Check launch count
        int launchCount = MyPref.getInt(activity, "app_launch_count", 0);
        if (launchCount < minLaunchCount) {
            Logger.d("MyInAppReviewView: Launch count (" + launchCount + ") below minimum (" + minLaunchCount + ")");
            return false;
        }
        
        // Check days since install
        long installTimeMillis = MyPref.getLong(activity, "app_install_time", System.currentTimeMillis());
        // Integer division truncates to whole days. For example, 3.5 days is 302,400,000 ms, and
        // divided by 86,400,000 that gives 3.
        long daysSinceInstall = (System.currentTimeMillis() - installTimeMillis) / (24 * 60 * 60 * 1000L);
        if (daysSinceInstall < minDaysSinceInstall) {
            Logger.d("MyInAppReviewView: Days since install (" + daysSinceInstall + ") below minimum (" + minDaysSinceInstall + ")");
            return false;
        }
        
        return true;
    }
    
    /**
     * Set whether to automatically trigger review
     */
    public void setAutoTrigger(boolean autoTrigger) {
        this.autoTrigger = autoTrigger;
    }
    
    /**
     * Set minimum launch count before showing review
     */
    public void setMinLaunchCount(int minLaunchCount) {
        this.minLaunchCount = minLaunchCount;
    }
    
    /**
     * Set minimum days since install before showing review
     */
    public void setMinDaysSinceInstall(long minDaysSinceInstall) {
        this.minDaysSinceInstall = minDaysSinceInstall;
    }
    
    /**
     * Manually show review
     */
    public void showReview() {
        triggerInAppReview();
    }
    
    /**
     * Force show review (bypass this view's conditions)
     */
    public void forceShowReview() {
        // This skips the completed flag and the launch and age checks. It only needs a manager,
        // which exists only if initView found an Activity.
        if (reviewManager != null) {
            Logger.d("MyInAppReviewView: Force showing review");
            reviewManager.forceShowReview();
        }
    }
    
    /**
     * Reset review status
     */
    public void resetReviewStatus() {
        Context context = getContext();
        // Nothing is cleared unless this view's context is an Activity, and then both the stored
        // flag and the manager's own status are reset.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            MyPref.putBoolean(activity, "has_completed_in_app_review", false);
            if (reviewManager != null) {
                reviewManager.resetReviewStatus();
            }
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clean up review manager when view is detached
        if (reviewManager != null) {
            reviewManager.cleanup();
        }
    }
}
