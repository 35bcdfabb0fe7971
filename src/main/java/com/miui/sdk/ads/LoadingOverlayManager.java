package com.miui.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Centralized manager for showing/hiding loading overlay across the app
 * Singleton pattern to ensure consistent overlay management
 */
public class LoadingOverlayManager {

    /**
     * Lazily created without locking. Every method touches views, so all calls are expected on the
     * main thread.
     */
    private static LoadingOverlayManager instance;
    private static final String OVERLAY_TAG = "ad_loading_overlay";
    private static final long OVERLAY_TIMEOUT_MS = 30000; // 30 seconds maximum

    // Overlay configuration
    private static final int OVERLAY_BACKGROUND_COLOR = Color.parseColor("#80000000"); // 50% transparent black
    private static final int LOADING_BACKGROUND_COLOR = Color.parseColor("#FFFFFF"); // White
    private static final int TEXT_COLOR = Color.parseColor("#333333"); // Dark gray

    // Current overlay state
    private FrameLayout currentOverlay;
    /**
     * Strong reference to the host Activity, held until hideLoadingOverlay() or
     * onActivityDestroyed() clears it.
     */
    private Activity currentActivity;
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;
    
    private LoadingOverlayManager() {
        // Private constructor for singleton
    }
    
    public static LoadingOverlayManager getInstance() {
        if (instance == null) {
            instance = new LoadingOverlayManager();
        }
        return instance;
    }
    
    /**
     * Show loading overlay on the specified activity
     * @param activity The activity to show overlay on
     * @param message Optional loading message
     */
    public void showLoadingOverlay(Activity activity, String message) {
        // A finishing activity is skipped, so no view is added to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            Logger.d("LoadingOverlayManager: Cannot show overlay - activity is null or finishing");
            return;
        }

        // Hide existing overlay if present
        hideLoadingOverlay();

        try {
            // Find root view
            ViewGroup rootView = activity.findViewById(android.R.id.content);

            if (rootView == null) {
                Logger.e("LoadingOverlayManager: Cannot find root view");
                return;
            }

            // Store current activity reference
            currentActivity = activity;

            // Create overlay view
            currentOverlay = createOverlayView(activity, message);

            // Add overlay to root view
            rootView.addView(currentOverlay);

            Logger.d("LoadingOverlayManager: Overlay shown for activity: " + activity.getClass().getSimpleName());

            // Start timeout fallback to ensure overlay doesn't block UI forever
            startTimeoutFallback();

        } catch (Exception e) {
            Logger.e("LoadingOverlayManager: Error showing overlay - " + e.getMessage());
        }
    }
    
    /**
     * Show loading overlay with default message
     */
    public void showLoadingOverlay(Activity activity) {
        showLoadingOverlay(activity, "Loading ad...");
    }
    
    /**
     * Hide currently showing loading overlay
     */
    public void hideLoadingOverlay() {
        // Cancel timeout fallback
        cancelTimeoutFallback();

        if (currentOverlay != null && currentActivity != null) {
            try {
                // On a finishing activity the view is not removed, but the references below are
                // still dropped.
                if (!currentActivity.isFinishing()) {
                    ViewGroup rootView = currentActivity.findViewById(android.R.id.content);

                    if (rootView != null) {
                        rootView.removeView(currentOverlay);
                        Logger.d("LoadingOverlayManager: Overlay hidden for activity: " + currentActivity.getClass().getSimpleName());
                    }
                }
            } catch (Exception e) {
                Logger.e("LoadingOverlayManager: Error hiding overlay - " + e.getMessage());
            }
        }

        // Cleared unconditionally, so repeated hide calls are harmless no-ops.
        currentOverlay = null;
        currentActivity = null;
    }
    
    /**
     * Check if overlay is currently showing
     */
    public boolean isOverlayShowing() {
        return currentOverlay != null && currentActivity != null && !currentActivity.isFinishing();
    }
    
    /**
     * Create overlay view with progress bar and message
     */
    private FrameLayout createOverlayView(Context context, String message) {
        // Main overlay container
        FrameLayout overlay = new FrameLayout(context);
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        overlay.setLayoutParams(overlayParams);
        overlay.setBackgroundColor(OVERLAY_BACKGROUND_COLOR);
        overlay.setTag(OVERLAY_TAG);
        // A clickable view consumes touches, so the screen beneath cannot be tapped while the
        // overlay shows.
        overlay.setClickable(true); // Prevent clicks from passing through
        
        // Content container (centered)
        LinearLayout contentContainer = new LinearLayout(context);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        contentParams.gravity = Gravity.CENTER;
        contentContainer.setLayoutParams(contentParams);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setGravity(Gravity.CENTER);
        contentContainer.setPadding(
            dpToPx(context, 24),
            dpToPx(context, 16),
            dpToPx(context, 24),
            dpToPx(context, 16)
        );
        contentContainer.setBackgroundColor(LOADING_BACKGROUND_COLOR);
        // This replaces the color set just above. The drawable fills with the same white.
        contentContainer.setBackground(createRoundedBackground(context));
        
        // Progress bar
        ProgressBar progressBar = new ProgressBar(context);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
            dpToPx(context, 40),
            dpToPx(context, 40)
        );
        progressParams.setMargins(0, 0, 0, dpToPx(context, 12));
        progressBar.setLayoutParams(progressParams);
        
        // Loading message
        TextView messageView = new TextView(context);
        messageView.setText(message != null ? message : "Loading ad...");
        messageView.setTextSize(14);
        messageView.setTextColor(TEXT_COLOR);
        messageView.setGravity(Gravity.CENTER);
        
        // Add views to content container
        contentContainer.addView(progressBar);
        contentContainer.addView(messageView);
        
        // Add content container to overlay
        overlay.addView(contentContainer);
        
        return overlay;
    }
    
    /**
     * Create rounded background drawable
     */
    private Drawable createRoundedBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(LOADING_BACKGROUND_COLOR);
        drawable.setCornerRadius(dpToPx(context, 8));
        // Stroke width 1 is in raw pixels, not dp, so the border gets thinner on dense screens.
        drawable.setStroke(1, Color.parseColor("#E0E0E0")); // Light gray border
        return drawable;
    }
    
    /**
     * Convert dp to pixels
     */
    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 24 dp at density 2.625 is 63 px.
        return Math.round(dp * density);
    }
    
    /**
     * Called when activity is being destroyed to clean up overlay
     */
    public void onActivityDestroyed(Activity activity) {
        // Identity check, so destroying some other activity leaves the overlay in place.
        if (currentActivity == activity) {
            hideLoadingOverlay();
        }
    }

    /**
     * Start timeout fallback to ensure overlay doesn't block UI indefinitely
     * Automatically hides overlay after OVERLAY_TIMEOUT_MS (30 seconds)
     */
    private void startTimeoutFallback() {
        // Cancel any existing timeout
        cancelTimeoutFallback();

        // Create new handler if needed
        if (timeoutHandler == null) {
            // The main looper makes the timeout run on the UI thread, where views may be removed.
            timeoutHandler = new Handler(Looper.getMainLooper());
        }

        // Create timeout runnable
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.w("LoadingOverlayManager: Timeout reached, auto-hiding overlay to prevent freeze");
                // The log tag here is derived from the anonymous class, e.g.
                // "LoadingOverlayManager$1".
                hideLoadingOverlay();
            }
        };

        // Schedule timeout
        timeoutHandler.postDelayed(timeoutRunnable, OVERLAY_TIMEOUT_MS);
        Logger.d("LoadingOverlayManager: Timeout fallback started (" + (OVERLAY_TIMEOUT_MS / 1000) + "s)");
    }

    /**
     * Cancel timeout fallback
     */
    private void cancelTimeoutFallback() {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            // Nulling makes a second cancel a no-op and marks that no timeout is pending.
            timeoutRunnable = null;
            Logger.d("LoadingOverlayManager: Timeout fallback cancelled");
        }
    }
}
