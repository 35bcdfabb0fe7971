/*
 * Offers a rating prompt whenever a MyRateView is built: initView reads stored flags and counters
 * and, when they allow, calls showRateDialog. That method tries the Play in-app review flow and
 * falls back to showCustomRateDialog, an AlertDialog linking to the store listing. Both paths
 * share the stored is_rated_app flag, which once set stops further prompts.
 */
package com.miui.sdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.utils.MyPref;

public class MyRateView extends FrameLayout {

    public MyRateView(Context context) {
        super(context);
        initView();
    }

    public MyRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Each constructor calls this, so the check runs every time the view is created. It uses the
     * context from App.getSafeContext rather than the view's own context.
     */
    private void initView() {
        Logger.d("initView MyRateView");
        
        // Get a safe context and check if it's an Activity
        Context context = App.getSafeContext();
        if (context == null) {
            Logger.e("MyRateView: Cannot initialize view: no valid context available");
            return;
        }
        
        Activity activity = null;
        // Everything below needs an Activity, both to read preferences here and to launch the
        // review flow or dialog, so any other context ends setup early and shows nothing.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            Logger.w("MyRateView: Context is not an Activity, some features may not work properly");
            return;
        }
        
        boolean enableRateApp = MyPref.getBoolean(activity, "enable_rate_app", false);
        boolean isRatedApp = MyPref.getBoolean(activity, "is_rated_app", false);
        int rateViewTime = MyPref.getInt(activity, "rate_view_time", 0);
        int countTimeToRateApp = MyPref.getInt(activity, "count_time_to_rate_app", 2);
        Logger.d("enableRateApp: " + enableRateApp + ", isRatedApp: " + isRatedApp + ", rateViewTime: " + rateViewTime + ", countTimeToRateApp: " + countTimeToRateApp);

        // countTimeToRateApp must be nonzero, because the modulo divides by it. With the default
        // of 2, counts 0, 2 and 4 show the prompt and 1 and 3 skip it. This method only reads
        // rate_view_time and never changes it.
        if (enableRateApp && !isRatedApp && rateViewTime % countTimeToRateApp == 0) {
            // Track when rate dialog is shown
            AnalyticsManager.getInstance(activity).trackUserRetention(1, "rate_dialog_shown");
            
            // Try Play Core first, fallback to custom dialog if needed
            showRateDialog(activity);
        } else {
            Logger.d("Skip show rate dialog");
        }
        Logger.d("Show Rate - Custom Dialog");
    }

    private void showRateDialog(Activity activity) {
        Logger.d("showRateDialog");
        
        try {
            // Checking for the class first means a build without the Play review library goes
            // straight to the custom dialog.
            if (Utils.classExists("com.google.android.play.core.review.ReviewManagerFactory")) {
                Logger.d("Show Rate - Play Core");
                
                ReviewManager reviewManager = ReviewManagerFactory.create(activity);

                // requestReviewFlow runs asynchronously, so the catch below only covers errors
                // thrown while starting the request. A failed request is handled in the listener's
                // else branch instead.
                reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        AnalyticsManager.getInstance(activity).trackUserEngagement("in_app_review_started", 0L);
                        
                        ReviewInfo reviewInfo = task.getResult();

                        // The ReviewInfo from the completed request is handed straight to
                        // launchReviewFlow on the same Activity.
                        Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                        flow.addOnCompleteListener(flowTask -> 
                        {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                            MyPref.putBoolean(activity, "is_rated_app", true);
                            // Because the app is marked rated whatever the outcome, an in-app
                            // review attempt ends all future prompts.
                            AnalyticsManager.getInstance(activity).trackUserRetention(1, "in_app_review_completed");
                        });
                    } else {
                        // There was some problem; fall back to the custom dialog.
                        showCustomRateDialog(activity);
                    }
                });
            } else {
                showCustomRateDialog(activity);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while setting up the Play flow also ends in the custom dialog,
            // so the user still gets some prompt.
            showCustomRateDialog(activity);
        }
    }

    private void showCustomRateDialog(Activity activity) {
        Logger.d("Show Rate - Custom Dialog");
        new AlertDialog.Builder(activity)
                .setTitle("Rate Us")
                .setMessage("Each of your reviews is our motivation to update more new features and filters. Please rate us on Google Play, we are very grateful to you!")
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    // Track rate-related events
                    AnalyticsManager.getInstance(activity).trackUserEngagement("rate_button_clicked", 0L);
                    AnalyticsManager.getInstance(activity).trackUserRetention(1, "user_chose_to_rate");
                    
                    try {
                        // The market scheme opens the store app for this package. If no app
                        // handles it, the call throws ActivityNotFoundException and the https
                        // store page is opened instead.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                    // The app is marked rated once the user taps the button, whether or not they
                    // go on to leave a review.
                    MyPref.putBoolean(activity, "is_rated_app", true);
                })
                .setNegativeButton("Later", (dialog, which) -> {
                    // Dismissing only records the event and leaves is_rated_app false, so the
                    // prompt can appear again on a later qualifying count.
                    AnalyticsManager.getInstance(activity).trackUserEngagement("rate_dialog_dismissed", 0L);
                })
                .show();
    }
}
