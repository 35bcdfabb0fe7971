package com.miui.sdk.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miui.sdk.firebase.FirebaseHelper;
import com.miui.sdk.utils.MyPref;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Decides whether to ask for a rating. It drives the Play Core in-app review through reflection,
 * so that library is optional at runtime, and falls back to the Play Store page. It holds the
 * Activity until cleanup().
 */
public class InAppReviewManager {
    private static final String TAG = "InAppReviewManager";

    // Listener interface để thông báo kết quả review
    public interface ReviewListener {
        void onReviewFlowStarted();
        void onReviewFlowCompleted();
        void onReviewFlowFailed(String error);
        void onFallbackToPlayStore();
        void onReviewNotAvailable();
    }

    private Activity activity;
    private ReviewListener reviewListener;

    public InAppReviewManager(Activity activity) {
        this.activity = activity;
    }

    public void setReviewListener(ReviewListener listener) {
        this.reviewListener = listener;
    }

    // Hiển thị dialog đánh giá với logic điều kiện đầy đủ
    public void showReviewDialog() {
        // The gates run in this order. The first one that fails reports onReviewNotAvailable and
        // returns, so only one callback fires.
        Logger.d("Attempting to show review dialog...");

        // Kiểm tra xem review có được bật không
        if (!isReviewEnabled()) {
            Logger.d("In-App Review is disabled in configuration");
            if (reviewListener != null) {
                reviewListener.onReviewNotAvailable();
            }
            return;
        }

        // Kiểm tra xem người dùng đã đánh giá ứng dụng chưa
        if (hasUserRatedApp()) {
            Logger.d("User has already rated the app");
            if (reviewListener != null) {
                reviewListener.onReviewNotAvailable();
            }
            return;
        }

        // Kiểm tra số lần mở app tối thiểu
        if (!shouldShowReview()) {
            Logger.d("Minimum app launches requirement not met");
            if (reviewListener != null) {
                reviewListener.onReviewNotAvailable();
            }
            return;
        }

        // Kiểm tra xem có phải activity đích không
        if (!isTargetActivity()) {
            Logger.d("Current activity is not the target activity for review");
            if (reviewListener != null) {
                reviewListener.onReviewNotAvailable();
            }
            return;
        }

        // Kiểm tra xem có thể sử dụng In-App Review không
        boolean canUseInAppReview = Utils.classExists("com.google.android.play.core.review.ReviewManagerFactory");
        if (canUseInAppReview) {
            showInAppReviewFlow();
        } else {
            Logger.w("Google Play Core library not found, falling back to Play Store");
            showPlayStoreReview();
        }
    }

    // Hiển thị In-App Review Flow
    private void showInAppReviewFlow() {
        try {
            Logger.d("Starting in-app review flow");

            // Sử dụng reflection để gọi Play Core
            Object reviewManager = createReviewManager();
            Object requestTask = requestReviewFlow(reviewManager);

            // Đăng ký listener cho request task
            Method addOnCompleteListenerMethod = Class.forName("com.google.android.gms.tasks.Task").getMethod("addOnCompleteListener", Class.forName("com.google.android.gms.tasks.OnCompleteListener"));
            // The request runs asynchronously. The registered listener receives the ReviewInfo and
            // launches the flow, or opens the store on failure.
            addOnCompleteListenerMethod.invoke(requestTask, createOnCompleteListener(reviewManager));

            // Thông báo review flow đã bắt đầu
            if (reviewListener != null) {
                // Fires once the request is registered, before any review UI appears. The same
                // caller may later receive onFallbackToPlayStore or onReviewFlowFailed.
                reviewListener.onReviewFlowStarted();
            }

            // Tracking analytics
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance(activity);
            analyticsManager.trackUserEngagement("in_app_review_started", 0L);

        } catch (Exception e) {
            // Any reflection or lookup failure while starting the flow sends the user to the store
            // instead.
            Logger.e("Error starting in-app review flow: " + e.getMessage());
            // Fallback to Play Store
            showPlayStoreReview();
        }
    }

    // Tạo ReviewManager sử dụng reflection
    private Object createReviewManager() throws Exception {
        Class<?> reviewManagerFactoryClass = Class.forName("com.google.android.play.core.review.ReviewManagerFactory");
        Method createMethod = reviewManagerFactoryClass.getMethod("create", Context.class);
        // create is static, hence the null receiver.
        return createMethod.invoke(null, activity);
    }

    // Request review flow sử dụng reflection
    private Object requestReviewFlow(Object reviewManager) throws Exception {
        Class<?> reviewManagerClass = Class.forName("com.google.android.play.core.review.ReviewManager");
        Method requestReviewFlowMethod = reviewManagerClass.getMethod("requestReviewFlow");
        return requestReviewFlowMethod.invoke(reviewManager);
    }

    // Launch review flow sử dụng reflection
    private void launchReviewFlow(Object reviewManager, Object reviewInfo) {
        try {
            Class<?> reviewManagerClass = Class.forName("com.google.android.play.core.review.ReviewManager");
            Method launchReviewFlowMethod = reviewManagerClass.getMethod("launchReviewFlow", Activity.class, Class.forName("com.google.android.play.core.review.ReviewInfo"));
            // launchReviewFlow needs an Activity plus the ReviewInfo from a successful request.
            Object launchTask = launchReviewFlowMethod.invoke(reviewManager, activity, reviewInfo);

            // Đăng ký listener cho launch task
            Method addOnCompleteListenerMethod = Class.forName("com.google.android.gms.tasks.Task").getMethod("addOnCompleteListener", Class.forName("com.google.android.gms.tasks.OnCompleteListener"));
            addOnCompleteListenerMethod.invoke(launchTask, createReviewFlowCompleteListener());

        } catch (Exception e) {
            Logger.e("Error launching review flow: " + e.getMessage());
            if (reviewListener != null) {
                reviewListener.onReviewFlowFailed(e.getMessage());
            }
        }
    }

    // Fallback to Play Store
    private void showPlayStoreReview() {
        try {
            Logger.d("Opening Play Store for review");

            String packageName = activity.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName));

            // Thêm flags cho intent mở Play Store
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            activity.startActivity(intent);

            // Đánh dấu đã đánh giá
            MyPref.putBoolean(activity, "is_rated_app", true);

            // Tracking analytics
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance(activity);
            analyticsManager.trackUserEngagement("play_store_review_opened", 0L);

            if (reviewListener != null) {
                reviewListener.onFallbackToPlayStore();
            }

        } catch (ActivityNotFoundException e) {
            // Nếu market:// không hoạt động, thử sử dụng https://
            try {
                String packageName = activity.getPackageName();
                Intent httpIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                activity.startActivity(httpIntent);

                if (reviewListener != null) {
                    reviewListener.onFallbackToPlayStore();
                }
            } catch (Exception httpException) {
                Logger.e("Failed to open Play Store or web browser: " + httpException.getMessage());
                if (reviewListener != null) {
                    reviewListener.onReviewFlowFailed("Unable to open Play Store");
                }
            }
        } catch (Exception e) {
            Logger.e("Error opening Play Store: " + e.getMessage());
            if (reviewListener != null) {
                reviewListener.onReviewFlowFailed(e.getMessage());
            }
        }
    }

    // Kiểm tra xem review có được bật không từ cấu hình
    private boolean isReviewEnabled() {
        // true is the default passed when the config has no value.
        boolean enabled = FirebaseHelper.getConfigBoolean("enable_review", true);
        return enabled;
    }

    // Kiểm tra xem người dùng đã đánh giá app chưa
    private boolean hasUserRatedApp() {
        return MyPref.getBoolean(activity, "is_rated_app", false);
    }

    // Kiểm tra xem có nên hiển thị review không dựa trên số lần mở app
    private boolean shouldShowReview() {
        int appLaunchCount = MyPref.getInt(activity, "app_launch_count", 0);
        int requiredLaunches = getMinAppLaunches();

        Logger.d("App launches: " + appLaunchCount + ", Min required: " + requiredLaunches);
        // With the default minimum of 1, at least one recorded launch is needed, so
        // incrementAppLaunchCount must have run.
        return appLaunchCount >= requiredLaunches;
    }

    // Kiểm tra xem có phải activity đích không
    private boolean isTargetActivity() {
        String currentActivityName = activity.getClass().getName();
        String targetActivityName = getTargetActivityName();

        Logger.d("Current activity: " + currentActivityName + ", Target: " + targetActivityName);

        // Nếu targetActivityName rỗng, cho phép hiển thị ở bất kỳ activity nào
        if (targetActivityName == null || targetActivityName.isEmpty()) {
            return true;
        }

        // So sánh tên class, hỗ trợ partial match
        return currentActivityName.contains(targetActivityName) || targetActivityName.contains(currentActivityName);
    }

    // Lấy số lần mở app tối thiểu từ cấu hình hoặc fallback
    private int getMinAppLaunches() {
        long launchCount = FirebaseHelper.getConfigLong("min_app_launches_for_review", 1L);
        // A zero or negative configured value is replaced by 1.
        if (launchCount > 0) {
            return (int) launchCount;
        }
        return 1; // Default fallback
    }

    // Lấy tên activity đích từ cấu hình hoặc fallback
    private String getTargetActivityName() {
        String targetActivity = FirebaseHelper.getConfigString("review_target_activity", "");
        if (!targetActivity.isEmpty()) {
            return targetActivity;
        }
        // Without a configured value, the review shows only in this fixed activity, or in names
        // matching it by substring.
        return "com.telvivel.lofiretro.MainActivity"; // Default fallback
    }

    // Tăng số lần mở app
    public void incrementAppLaunchCount() {
        // Meant to be called once per launch. The counter has no upper bound.
        int currentCount = MyPref.getInt(activity, "app_launch_count", 0);
        MyPref.putInt(activity, "app_launch_count", currentCount + 1);
        Logger.d("App launch count incremented to: " + (currentCount + 1));
    }

    // Reset trạng thái review
    public void resetReviewStatus() {
        MyPref.putBoolean(activity, "is_rated_app", false);
        MyPref.putInt(activity, "app_launch_count", 0);
        Logger.d("Review status reset");
    }

    // Force show review dialog
    public void forceShowReview() {
        Logger.d("Force showing review dialog");

        boolean canUseInAppReview = Utils.classExists("com.google.android.play.core.review.ReviewManagerFactory");

        if (canUseInAppReview) {
            showInAppReviewFlow();
        } else {
            showPlayStoreReview();
        }
    }

    // Tạo OnCompleteListener sử dụng reflection
    private Object createOnCompleteListener(Object reviewManager) {
        try {
            Class<?> onCompleteListenerClass = Class.forName("com.google.android.gms.tasks.OnCompleteListener");
            // The proxy implements OnCompleteListener and handles only onComplete. Every other
            // method returns null. Returns null if the class cannot be loaded.
            return Proxy.newProxyInstance(
                onCompleteListenerClass.getClassLoader(),
                new Class<?>[]{onCompleteListenerClass},
                (proxy, method, args) -> {
                    if (method.getName().equals("onComplete")) {
                        // args[0] is the finished Task. isSuccessful and getResult are looked up
                        // on the public Task class.
                        Object task = args[0];
                        try {
                            Method isSuccessfulMethod = Class.forName("com.google.android.gms.tasks.Task").getMethod("isSuccessful");
                            boolean isSuccessful = (Boolean) isSuccessfulMethod.invoke(task);

                            if (isSuccessful) {
                                Method getResultMethod = Class.forName("com.google.android.gms.tasks.Task").getMethod("getResult");
                                Object reviewInfo = getResultMethod.invoke(task);
                                launchReviewFlow(reviewManager, reviewInfo);
                            } else {
                                Logger.w("Review flow request failed, falling back to Play Store");
                                showPlayStoreReview();
                            }
                        } catch (Exception e) {
                            Logger.e("Error in review flow completion: " + e.getMessage());
                            showPlayStoreReview();
                        }
                    }
                    return null;
                }
            );
        } catch (Exception e) {
            Logger.e("Error creating OnCompleteListener: " + e.getMessage());
            return null;
        }
    }

    // Tạo OnCompleteListener cho review flow completion
    private Object createReviewFlowCompleteListener() {
        try {
            Class<?> onCompleteListenerClass = Class.forName("com.google.android.gms.tasks.OnCompleteListener");
            return Proxy.newProxyInstance(
                onCompleteListenerClass.getClassLoader(),
                new Class<?>[]{onCompleteListenerClass},
                (proxy, method, args) -> {
                    // Does not check isSuccessful, so the app is marked rated and
                    // onReviewFlowCompleted fires whenever the launch task finishes, success or
                    // failure.
                    if (method.getName().equals("onComplete")) {
                        Logger.d("Review flow completed");

                        // Đánh dấu đã đánh giá
                        MyPref.putBoolean(activity, "is_rated_app", true);

                        // Tracking analytics
                        try {
                            AnalyticsManager analyticsManager = AnalyticsManager.getInstance(activity);
                            analyticsManager.trackUserRetention(1, "in_app_review_completed");
                        } catch (Exception e) {
                            Logger.e("Error tracking review completion: " + e.getMessage());
                        }

                        if (reviewListener != null) {
                            reviewListener.onReviewFlowCompleted();
                        }
                    }
                    return null;
                }
            );
        } catch (Exception e) {
            Logger.e("Error creating review flow complete listener: " + e.getMessage());
            return null;
        }
    }

    // Cleanup method: releases listener and activity references
    public void cleanup() {
        Logger.d("InAppReviewManager cleanup() called");

        // Clear listener reference
        reviewListener = null;

        // Clear activity reference
        activity = null;

        Logger.d("InAppReviewManager cleaned up successfully");
    }
}
