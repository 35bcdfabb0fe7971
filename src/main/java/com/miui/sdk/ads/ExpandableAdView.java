package com.miui.sdk.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * Custom AdView that supports expand/collapse animations
 */
public class ExpandableAdView extends FrameLayout {

    // Collapsed height in dp (standard banner height)
    private static final int COLLAPSED_HEIGHT_DP = 50;
    // Expanded height in dp (medium rectangle height)
    private static final int EXPANDED_HEIGHT_DP = 250;
    // Animation duration in ms
    private static final int ANIMATION_DURATION = 300;

    /**
     * Changes only when an animation ends. It still reads false during an expand and still reads
     * true during a collapse.
     */
    private boolean mIsExpanded = false;
    /**
     * Gates expanding only. collapseAd ignores it, so turning it off while expanded still leaves
     * the close control working.
     */
    private boolean mCanExpand = true;
    private int mCollapsedHeight;
    private int mExpandedHeight;
    private View mExpandIndicator;
    private View mCloseIndicator;
    private AdView mAdView;
    /**
     * At most one height animation runs at a time. Starting a new one cancels this one first.
     */
    private ValueAnimator mCurrentAnimator;
    private OnExpandStateChangeListener mExpandStateChangeListener;

    /**
     * Listener interface for expand/collapse events
     */
    public interface OnExpandStateChangeListener {
        /**
         * The two start callbacks fire before the animation begins and before any running one is
         * cancelled. onExpanded and onCollapsed fire from onAnimationEnd, which also runs when an
         * animation is cancelled.
         */
        void onExpandAnimationStart();

        void onExpanded();

        void onCollapseAnimationStart();

        void onCollapsed();
    }

    public ExpandableAdView(Context context) {
        super(context);
        init(context);
    }

    public ExpandableAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Convert DP to pixels
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates. At density 2.0 the heights are 100 px and 500 px; at 1.5 they are 75
        // px and 375 px.
        mCollapsedHeight = (int) (COLLAPSED_HEIGHT_DP * density);
        mExpandedHeight = (int) (EXPANDED_HEIGHT_DP * density);

        // Set initial size
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                mCollapsedHeight);
        // A parent that adds this view with its own params replaces these. The animators change
        // the height of whichever params are current, and init guarantees some are set.
        setLayoutParams(params);

        // Set background color to transparent
        setBackgroundColor(Color.TRANSPARENT);

        // Create expand indicator
        createExpandIndicator();

        // Create close indicator
        createCloseIndicator();

        // Always start collapsed
        mIsExpanded = false;
        // Both indicators must exist before this runs. It leaves the close control hidden and
        // shows the expand control only while expanding is allowed.
        updateIndicatorVisibility();
    }

    /**
     * Create the expand indicator view
     */
    private void createExpandIndicator() {
        // Create a simple container with a drawable background for the indicator
        mExpandIndicator = new LinearLayout(getContext());
        ((LinearLayout) mExpandIndicator).setOrientation(LinearLayout.HORIZONTAL);
        ((LinearLayout) mExpandIndicator).setGravity(android.view.Gravity.CENTER);
        // Padding, view sizes, corner radii and margins in both indicators are raw pixels, not dp
        // like the heights above.
        mExpandIndicator.setPadding(8, 4, 8, 4);

        // Create indicator drawable with semi-transparent background
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#80000000")); // Semi-transparent black
        drawable.setCornerRadius(12);
        mExpandIndicator.setBackground(drawable);

        // Add an up arrow and text "Tap to expand"
        android.widget.ImageView arrowUp = new android.widget.ImageView(getContext());
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(24, 24);
        arrowUp.setLayoutParams(arrowParams);
        arrowUp.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        arrowUp.setImageResource(android.R.drawable.arrow_up_float);
        arrowUp.setColorFilter(Color.WHITE);

        android.widget.TextView expandText = new android.widget.TextView(getContext());
        expandText.setText(" Tap to expand");
        expandText.setTextColor(Color.WHITE);
        expandText.setTextSize(10);

        ((LinearLayout) mExpandIndicator).addView(arrowUp);
        ((LinearLayout) mExpandIndicator).addView(expandText);

        // Position at bottom center
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = 8; // Margin from bottom
        addView(mExpandIndicator, params);

        // Set click listener
        mExpandIndicator.setOnClickListener(v -> {
            if (mCanExpand && !mIsExpanded) {
                expandAd();
            }
        });
    }

    /**
     * Create the close indicator view
     */
    private void createCloseIndicator() {
        // Create a simple container with a drawable background for the indicator
        mCloseIndicator = new LinearLayout(getContext());
        ((LinearLayout) mCloseIndicator).setOrientation(LinearLayout.HORIZONTAL);
        ((LinearLayout) mCloseIndicator).setGravity(android.view.Gravity.CENTER);
        mCloseIndicator.setPadding(8, 4, 8, 4);

        // Create indicator drawable with semi-transparent background
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#80000000")); // Semi-transparent black
        drawable.setCornerRadius(12);
        mCloseIndicator.setBackground(drawable);

        // Add a close X and text "Close"
        android.widget.ImageView closeX = new android.widget.ImageView(getContext());
        LinearLayout.LayoutParams xParams = new LinearLayout.LayoutParams(20, 20);
        closeX.setLayoutParams(xParams);
        closeX.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        closeX.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeX.setColorFilter(Color.WHITE);

        android.widget.TextView closeText = new android.widget.TextView(getContext());
        closeText.setText(" Close");
        closeText.setTextColor(Color.WHITE);
        closeText.setTextSize(10);

        ((LinearLayout) mCloseIndicator).addView(closeX);
        ((LinearLayout) mCloseIndicator).addView(closeText);

        // Position at top right
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
        params.topMargin = 8; // Margin from top
        params.rightMargin = 8; // Margin from right
        addView(mCloseIndicator, params);

        // Set click listener
        mCloseIndicator.setOnClickListener(v -> {
            if (mIsExpanded) {
                collapseAd();
            }
        });
    }

    /**
     * Set the AdView to display
     *
     * @param adView The AdView to display
     */
    public void setAdView(AdView adView) {
        // Setting a new ad removes the previous AdView from this layout. Passing null only clears
        // it.
        if (mAdView != null) {
            removeView(mAdView);
        }

        mAdView = adView;

        if (mAdView != null) {
            // Add the AdView as the first child so indicators stay on top
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            addView(mAdView, 0, params);
        }
    }

    /**
     * Set whether this ad view can be expanded
     *
     * @param canExpand True if the ad can be expanded
     */
    public void setCanExpand(boolean canExpand) {
        mCanExpand = canExpand;
        updateIndicatorVisibility();
    }

    /**
     * Set whether this ad view can be expanded
     *
     * @param expandable True if the ad can be expanded
     */
    public void setExpandable(boolean expandable) {
        setCanExpand(expandable);
    }

    /**
     * Update visibility of close and expand indicators
     */
    private void updateIndicatorVisibility() {
        if (mExpandIndicator != null) {
            // While an animation runs, both indicators keep their earlier visibility until
            // onAnimationEnd calls this again.
            mExpandIndicator.setVisibility((mCanExpand && !mIsExpanded) ? VISIBLE : GONE);
        }
        if (mCloseIndicator != null) {
            mCloseIndicator.setVisibility(mIsExpanded ? VISIBLE : GONE);
        }
    }

    /**
     * Expand the ad with animation
     */
    public void expandAd() {
        // mIsExpanded stays false until the expand ends, so a second call during an expand passes
        // this check and restarts from the collapsed height.
        if (mIsExpanded || !mCanExpand) return;

        Logger.d("ExpandableAdView - Starting expand animation");

        // Notify listener
        if (mExpandStateChangeListener != null) {
            mExpandStateChangeListener.onExpandAnimationStart();
        }

        // Cancel any existing animation
        if (mCurrentAnimator != null) {
            // cancel() also runs the old animator's onAnimationEnd. Its state change and callback
            // therefore fire before the new animation starts.
            mCurrentAnimator.cancel();
        }

        // Create and start expansion animation
        mCurrentAnimator = ValueAnimator.ofInt(mCollapsedHeight, mExpandedHeight);

        int animationDuration = ANIMATION_DURATION;

        mCurrentAnimator.setDuration(animationDuration);
        mCurrentAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = value;
            setLayoutParams(params);
        });

        mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mIsExpanded = true;
                updateIndicatorVisibility();
                if (mExpandStateChangeListener != null) {
                    mExpandStateChangeListener.onExpanded();
                }
                Logger.d("ExpandableAdView - Expand animation completed");
            }
        });

        mCurrentAnimator.start();
    }

    /**
     * Collapse the ad with animation
     */
    public void collapseAd() {
        // Returns early during an expand animation, because mIsExpanded is not yet true.
        if (!mIsExpanded) return;

        Logger.d("ExpandableAdView - Starting collapse animation");

        // Notify listener
        if (mExpandStateChangeListener != null) {
            mExpandStateChangeListener.onCollapseAnimationStart();
        }

        // Cancel any existing animation
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        // Create and start collapse animation
        mCurrentAnimator = ValueAnimator.ofInt(mExpandedHeight, mCollapsedHeight);

        int animationDuration = ANIMATION_DURATION;

        mCurrentAnimator.setDuration(animationDuration);
        mCurrentAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = value;
            setLayoutParams(params);
        });

        mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mIsExpanded = false;
                updateIndicatorVisibility();
                if (mExpandStateChangeListener != null) {
                    mExpandStateChangeListener.onCollapsed();
                }
                Logger.d("ExpandableAdView - Collapse animation completed");
            }
        });

        mCurrentAnimator.start();
    }

    /**
     * Check if the ad view is expanded
     *
     * @return True if expanded
     */
    public boolean isExpanded() {
        return mIsExpanded;
    }

    /**
     * Set listener for expand/collapse state changes
     *
     * @param listener The listener
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mExpandStateChangeListener = listener;
    }

    /**
     * Clean up resources
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel() triggers the end listener. An interrupted animation still sets mIsExpanded to
        // its target and notifies the listener, even though the height stopped partway.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }
    }

    /**
     * Check if a touch event occurred on a specific view
     *
     * @param event The touch event
     * @param view  The view to check against
     * @return True if the touch event is on the view
     */
    private boolean isTouchOnView(MotionEvent event, View view) {
        // Get the view's location on screen
        int[] location = new int[2];
        // Both sides use screen coordinates, matching getRawX and getRawY. The bounds test
        // includes the right and bottom edges.
        view.getLocationOnScreen(location);

        int x = location[0];
        int y = location[1];

        // Check if the touch is within the view's bounds
        return (event.getRawX() >= x && event.getRawX() <= x + view.getWidth() &&
                event.getRawY() >= y && event.getRawY() <= y + view.getHeight());
    }

    /**
     * Override onInterceptTouchEvent so touches on the indicators reach them
     *
     * @param ev The motion event being dispatched
     * @return true if the event was handled, false otherwise
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Check if touch is on expand indicator
        if (mExpandIndicator != null && mExpandIndicator.getVisibility() == VISIBLE) {
            // Only visible indicators are hit-tested, so a GONE indicator never claims a touch.
            if (isTouchOnView(ev, mExpandIndicator)) {
                return false;
            }
        }

        // Check if touch is on close indicator
        if (mCloseIndicator != null && mCloseIndicator.getVisibility() == VISIBLE) {
            if (isTouchOnView(ev, mCloseIndicator)) {
                return false;
            }
        }

        // No indicators were touched, so let the AdView handle the event
        return super.onInterceptTouchEvent(ev);
    }
}
