/*
 * Shows a horizontal ad row with an icon, text and an optional badge, built from a JSON config
 * stored under the placement ID held in the view's tag. loadConfiguration reads that JSON and
 * tries the simple format first, then falls back to the fuller one. The matching setup path then
 * adds child views, downloads images on an AsyncTask and wires the click. mUseSimpleConfig records
 * which format won, and the shimmer and click code both branch on it. A shimmer overlay sweeps
 * across the row until a download callback or a delayed timer removes it, and detaching from the
 * window stops it.
 */
package com.miui.sdk.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.activity.MiniAppActivity;
import com.google.gson.Gson;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.IconWebviewConfig;
import com.miui.sdk.ads.config.SimpleIconConfig;
import com.miui.sdk.utils.MyPref;
import com.miui.sdk.utils.UrlHandler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The view stays GONE from construction until a setup path succeeds. Failed or disabled
 * configurations in loadConfiguration and setSimpleConfig set it back to GONE.
 */
public class MyIconAd extends LinearLayout {
    
    private Context mContext;
    private String mPlacementId;
    /**
     * Fuller config. Only the fallback parse in loadConfiguration sets it, and the non-simple
     * paths read it when mUseSimpleConfig is false.
     */
    private IconWebviewConfig mConfig;
    
    // UI components
    private ImageView mImageView;
    private TextView mTextView;
    /**
     * Shared by both formats: it shows a downloaded image in the fuller one and a red dot in the
     * simple one.
     */
    private ImageView mBadgeView;
    private TextView mAdLabelView;
    /**
     * Non-null only while a shimmer is showing. hideShimmer removes it from the layout and clears
     * it, so the animator listener treats null as "no shimmer".
     */
    private View mShimmerOverlay;
    
    // State
    private boolean mIsLoading = false;
    /**
     * Repeats forever once started. Only hideShimmer, or a restart in startShimmerAnimation,
     * cancels it.
     */
    private ValueAnimator mShimmerAnimator;
    /**
     * Bound to the main looper, so the delayed shimmer auto-hide runs on the UI thread.
     * onDetachedFromWindow clears every pending callback it holds.
     */
    private Handler mMainHandler;
    
    // Simple config support
    private SimpleIconConfig mSimpleConfig;
    /**
     * Chooses which config the shimmer and click handling read. It changes only when a config is
     * adopted or setSimpleConfig is called; the hide outcomes in loadConfiguration leave its
     * previous value.
     */
    private boolean mUseSimpleConfig = false;
    
    /**
     * With this constructor no tag exists yet, so the loadConfiguration call inside init only logs
     * an error. Set the tag and call refreshConfiguration afterwards.
     */
    public MyIconAd(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }
    
    /**
     * When the view is inflated from XML, the View superclass constructor applies android:tag from
     * attrs, so init can already read the placement ID here.
     */
    public MyIconAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }
    
    public MyIconAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        // Created before loadConfiguration runs, because the shimmer path posts its auto-hide
        // through this handler during setup.
        mMainHandler = new Handler(Looper.getMainLooper());
        
        // Set default orientation
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        
        // Explicitly set transparent background
        setBackgroundColor(Color.TRANSPARENT);
        
        // Set initial visibility to gone
        setVisibility(GONE);
        
        // Load configuration by placement ID from tag
        loadConfiguration();
    }
    
    /**
     * Load the stored configuration for the placement ID held in the view's tag
     */
    public void loadConfiguration() {
        // With a null tag it returns without touching fields or visibility, so a row that is
        // already shown stays as it was.
        if (getTag() == null) {
            Logger.e("IconWebview - Must set placement ID to tag before loading!");
            return;
        }
        
        // Any tag object works, because its toString() becomes the preference key; an Integer tag
        // 5 reads the key "5".
        mPlacementId = getTag().toString();
        Logger.d("IconWebview - Loading config for placement: " + mPlacementId);
        
        // A missing key yields the empty default, which takes the hide branch at the bottom.
        String jsonConfig = MyPref.getString(mContext, mPlacementId, "");
        if (!jsonConfig.isEmpty()) {
            try {
                // Try to parse as SimpleIconConfig first
                mSimpleConfig = SimpleIconConfig.fromJson(jsonConfig);
                // A non-null simple result ends the decision here, whether it is enabled or not.
                // The fuller format is tried only after a null result or an exception.
                if (mSimpleConfig != null) {
                    // SimpleIconConfig parsed successfully, check if enabled
                    if (mSimpleConfig.isIs_enable()) {
                        Logger.d("IconWebview - SimpleIconConfig loaded and enabled from Firebase Remote Config: " + mPlacementId);
                        mUseSimpleConfig = true;
                        setupSimpleView();
                        return;
                    } else {
                        Logger.d("IconWebview - SimpleIconConfig loaded but disabled (is_enable=false), hiding view: " + mPlacementId);
                        setVisibility(GONE);
                        return;
                    }
                } else {
                    Logger.d("IconWebview - SimpleIconConfig parsing returned null, trying IconWebviewConfig: " + mPlacementId);
                }
            } catch (Exception e) {
                Logger.d("IconWebview - Failed to parse as SimpleIconConfig, trying IconWebviewConfig: " + e.getMessage());
            }
            
            // Fall back to parsing as IconWebviewConfig
            try {
                // Parses the same JSON a second time into the fuller type. A null result makes the
                // toString call below throw, and the catch turns that into a hidden view.
                mConfig = new Gson().fromJson(jsonConfig, IconWebviewConfig.class);
                Logger.d("IconWebview - IconWebviewConfig loaded: " + mConfig.toString());
                
                // isValid alone decides visibility. The flag switches to false only on this
                // success path.
                if (mConfig.isValid()) {
                    mUseSimpleConfig = false;
                    setupView();
                } else {
                    Logger.d("IconWebview - Config is invalid or disabled, hiding view");
                    setVisibility(GONE);
                }
            } catch (Exception e2) {
                Logger.e("IconWebview - Error parsing config JSON: " + e2.getMessage());
                setVisibility(GONE);
            }
        } else {
            Logger.d("IconWebview - No config found in Firebase Remote Config for placement: " + mPlacementId + ", hiding view");
            setVisibility(GONE);
        }
    }
    
    /**
     * Rebuilds the row for the fuller config from scratch. removeAllViews drops earlier children
     * before the new ones are added.
     */
    private void setupView() {
        // The helpers below dereference mConfig without their own checks.
        if (mConfig == null) return;
        
        // Clear existing views
        removeAllViews();
        
        // Apply configuration
        applyConfiguration();
        
        // Create content views
        createContentViews();
        
        // Setup shimmer if enabled AND show_shimmer is true
        if (mConfig.isEnableShimmer() && mConfig.isShow_shimmer()) {
            // Both flags must be true here, and showShimmer checks show_shimmer again itself. The
            // auto-hide timer is posted before loadImage sets mIsLoading, but the flag is read
            // only when the timer fires.
            showShimmer();
        }
        
        // Load image if configured
        if (mConfig.hasImage()) {
            // loadImage's callbacks hide the shimmer on both success and failure. In practice the
            // shimmer on this path therefore ends when the download finishes.
            loadImage();
        } else {
            // No image specified, hide shimmer immediately
            hideShimmer();
        }
        
        // The lambda calls openWebView, which reads mUseSimpleConfig at click time, not at setup
        // time.
        setOnClickListener(v -> openWebView());
        
        // Show the view
        setVisibility(VISIBLE);
    }
    
    /**
     * The corner radius is applied even when it is zero, and padding is always reset from the
     * config, so zero padding clears earlier padding. The simple path skips both when the value is
     * not positive.
     */
    private void applyConfiguration() {
        // Apply background - only if background_color is not empty
        if (mConfig.getBackground_color() != null && !mConfig.getBackground_color().isEmpty()) {
            try {
                // Color.parseColor throws IllegalArgumentException for text it can't read, such as
                // "ff0000" without the leading '#'. That case falls back to the transparent
                // background in the catch.
                int backgroundColor = Color.parseColor(mConfig.getBackground_color());
                GradientDrawable background = new GradientDrawable();
                background.setColor(backgroundColor);
                // The radius is converted from dp, so 8dp at density 3 becomes 24px.
                background.setCornerRadius(dpToPx(mConfig.getCorner_radius()));
                setBackground(background);
                Logger.d("IconWebview - Applied background color: " + mConfig.getBackground_color());
            } catch (Exception e) {
                setBackgroundColor(Color.TRANSPARENT);
                Logger.e("IconWebview - Invalid background color: " + mConfig.getBackground_color());
            }
        } else {
            // Explicitly set transparent background when no color is specified
            setBackgroundColor(Color.TRANSPARENT);
            Logger.d("IconWebview - No background color specified, explicitly set transparent");
        }
        
        // Apply padding
        int paddingPx = dpToPx(mConfig.getPadding());
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        
        // Setup clickability
        setClickable(true);
        // Makes the whole row the click target for openWebView. The child ImageViews and TextViews
        // have no listeners of their own.
        setFocusable(true);
    }
    
    /**
     * Children are appended left to right: image container, then text, then badge, matching the
     * horizontal orientation set in init.
     */
    private void createContentViews() {
        // Create image view if we have image
        if (mConfig.hasImage()) {
            // Create container for image (and possibly ad label overlay)
            FrameLayout imageContainer = new FrameLayout(mContext);
            // The icon box is fixed at 32dp square whatever image size is configured. loadImage
            // scales the bitmap separately, and CENTER_CROP fits it into this box.
            LayoutParams containerParams = new LayoutParams(dpToPx(32), dpToPx(32));
            containerParams.setMargins(0, 0, dpToPx(8), 0);
            imageContainer.setLayoutParams(containerParams);
            
            mImageView = new ImageView(mContext);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 
                FrameLayout.LayoutParams.MATCH_PARENT
            );
            mImageView.setLayoutParams(imageParams);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageContainer.addView(mImageView);
            
            // Add ad label overlay if enabled
            if (mConfig.isAd_label()) {
                createAdLabelOverlay(imageContainer);
            }
            
            addView(imageContainer);
        }
        
        // Create text view if we have text
        if (mConfig.hasText()) {
            mTextView = new TextView(mContext);
            LayoutParams textParams = new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 lets the text take whatever width the icon and badge leave,
            // so a long label wraps instead of pushing the badge out.
            textParams.weight = 1;
            mTextView.setLayoutParams(textParams);
            
            mTextView.setText(mConfig.getText());
            // The single-argument setTextSize treats the value as sp.
            mTextView.setTextSize(mConfig.getText_size());
            
            // Apply text color if specified
            if (mConfig.getText_color() != null && !mConfig.getText_color().isEmpty()) {
                // An unreadable color is only logged, and the TextView keeps its default color.
                try {
                    int textColor = Color.parseColor(mConfig.getText_color());
                    mTextView.setTextColor(textColor);
                } catch (Exception e) {
                    Logger.e("IconWebview - Invalid text color: " + mConfig.getText_color());
                }
            }
            
            addView(mTextView);
        }
        
        // Create badge if we have badge image and enabled
        if (mConfig.hasBadge() && mConfig.isEnableBadge() && mConfig.isShow_badge()) {
            // All three badge conditions must hold. The 16dp view is added before its image
            // arrives, and loadBadgeImage hides it if the download fails.
            mBadgeView = new ImageView(mContext);
            LayoutParams badgeParams = new LayoutParams(
                dpToPx(16),
                dpToPx(16)
            );
            badgeParams.setMargins(dpToPx(4), 0, 0, 0);
            mBadgeView.setLayoutParams(badgeParams);
            mBadgeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(mBadgeView);
            
            loadBadgeImage();
        }
    }
    
    /**
     * Both setup paths use this overlay. It is added after the ImageView, so the FrameLayout draws
     * it over the icon's bottom-left corner with 2dp insets.
     */
    private void createAdLabelOverlay(FrameLayout imageContainer) {
        mAdLabelView = new TextView(mContext);
        mAdLabelView.setText("Ad");
        mAdLabelView.setTextSize(8);
        mAdLabelView.setTextColor(Color.WHITE);
        
        // Create rounded background for ad label
        GradientDrawable labelBackground = new GradientDrawable();
        labelBackground.setColor(Color.argb(128, 0, 0, 0)); // Semi-transparent black
        labelBackground.setCornerRadius(dpToPx(2)); // Small corner radius
        mAdLabelView.setBackground(labelBackground);
        
        mAdLabelView.setPadding(dpToPx(4), dpToPx(1), dpToPx(4), dpToPx(1));
        
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        );
        labelParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        labelParams.setMargins(dpToPx(2), 0, 0, dpToPx(2));
        
        imageContainer.addView(mAdLabelView, labelParams);
    }
    
    private void loadImage() {
        // Covers the case where hasImage is true but there is no ImageView or URL. Hiding the
        // shimmer here keeps it from waiting for a download that never starts.
        if (mImageView == null || mConfig.getImage_url() == null || mConfig.getImage_url().isEmpty()) {
            // No image to load, hide shimmer
            hideShimmer();
            return;
        }
        
        // The shimmer auto-hide timer reads this flag, and both callbacks reset it before hiding
        // the shimmer.
        mIsLoading = true;
        
        // Calculate pixel dimensions from config
        float density = getResources().getDisplayMetrics().density;
        // This conversion truncates instead of rounding like dpToPx, so 33dp at density 1.5 gives
        // 49px here. A value that is not positive becomes 0, and ImageLoadTask scales only when
        // both sides are positive, so one missing dimension keeps the decoded size.
        int widthPx = mConfig.getImageWidth() > 0 ? (int)(mConfig.getImageWidth() * density) : 0;
        int heightPx = mConfig.getImageHeight() > 0 ? (int)(mConfig.getImageHeight() * density) : 0;
        
        // The callbacks run from onPostExecute on the main thread, so they can touch views and
        // mIsLoading directly.
        new ImageLoadTask(mImageView, widthPx, heightPx, new ImageLoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                mIsLoading = false;
                hideShimmer();
                Logger.d("IconWebview - Image loaded successfully");
            }
            
            @Override
            public void onError(Exception e) {
                mIsLoading = false;
                hideShimmer();
                Logger.e("IconWebview - Failed to load image: " + e.getMessage());
            }
        }).execute(mConfig.getImage_url());
    }
    
    private void loadBadgeImage() {
        if (mBadgeView == null || mConfig.getBadge_url() == null || mConfig.getBadge_url().isEmpty()) {
            return;
        }
        
        // Passes 0 by 0 so the badge bitmap is never rescaled; the 16dp view with CENTER_CROP does
        // the sizing.
        new ImageLoadTask(mBadgeView, 0, 0, new ImageLoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                Logger.d("IconWebview - Badge image loaded successfully");
            }
            
            @Override
            public void onError(Exception e) {
                Logger.e("IconWebview - Failed to load badge image: " + e.getMessage());
                // A failed badge goes GONE so that no empty 16dp slot and its 4dp margin stay in
                // the row.
                mBadgeView.setVisibility(GONE);
            }
        }).execute(mConfig.getBadge_url());
    }
    
    private void showShimmer() {
        boolean shouldShow = false;
        // This check reads the flag that belongs to the active format: enable_shimmer for the
        // simple one and show_shimmer for the fuller one.
        if (mUseSimpleConfig && mSimpleConfig != null) {
            shouldShow = mSimpleConfig.isEnable_shimmer();
        } else if (mConfig != null) {
            shouldShow = mConfig.isShow_shimmer();
        }
        
        if (!shouldShow) {
            Logger.d("IconWebview - Shimmer disabled in config");
            return;
        }
        
        Logger.d("IconWebview - Creating shimmer effect");
        
        // An anonymous View paints a horizontal band that is transparent at both edges and white
        // at 0x66 alpha, about 40 percent, in the middle.
        mShimmerOverlay = new View(mContext) {
            private Paint mShimmerPaint = new Paint();
            private Matrix mShimmerMatrix = new Matrix();
            private LinearGradient mShimmerGradient;
            
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                Logger.d("IconWebview - Shimmer overlay size changed: " + w + "x" + h);
                // The gradient spans exactly the overlay's width, so it is rebuilt on every size
                // change. Before the first layout it is null, and onDraw paints nothing.
                mShimmerGradient = new LinearGradient(
                    0, 0, w, 0,
                    new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF},
                    new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP
                );
                mShimmerPaint.setShader(mShimmerGradient);
            }
            
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                if (mShimmerGradient != null) {
                    canvas.drawRect(0, 0, getWidth(), getHeight(), mShimmerPaint);
                }
            }
        };
        
        LayoutParams shimmerParams = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        );
        mShimmerOverlay.setLayoutParams(shimmerParams);
        // Appended as the last child of the row, after the content views.
        addView(mShimmerOverlay);
        
        // Start shimmer animation
        startShimmerAnimation();
    }
    
    private void startShimmerAnimation() {
        if (mShimmerOverlay == null) return;
        
        long duration = 1500; // Default fallback
        long interval = 3000; // Default fallback
        
        // Only the fuller config supplies timing. The simple path always uses 1500 ms sweeps and a
        // 3000 ms auto-hide delay.
        if (mUseSimpleConfig && mSimpleConfig != null) {
            // Default shimmer timing for SimpleIconConfig
            duration = 1500;
            interval = 3000;
            Logger.d("IconWebview - Using default shimmer timing for SimpleIconConfig");
        } else if (mConfig != null) {
            // Use IconWebviewConfig timing values
            duration = mConfig.getShimmer_duration();
            interval = mConfig.getShimmer_interval();
            Logger.d("IconWebview - Using IconWebviewConfig shimmer timing: duration=" + duration + ", interval=" + interval);
        }
        
        // Cancels any earlier animator so that two animators never drive the same overlay.
        if (mShimmerAnimator != null) {
            mShimmerAnimator.cancel();
        }
        // Progress runs from -1 to 2 and is multiplied by this row's width. With a 200px row,
        // translationX moves from -200 to 400 and then restarts at -200.
        mShimmerAnimator = ValueAnimator.ofFloat(-1f, 2f);
        mShimmerAnimator.setDuration(duration);
        mShimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mShimmerAnimator.setRepeatMode(ValueAnimator.RESTART);
        mShimmerAnimator.addUpdateListener(animation -> {
            if (mShimmerOverlay != null) {
                float progress = (float) animation.getAnimatedValue();
                mShimmerOverlay.setTranslationX(progress * getWidth());
            }
        });
        
        mShimmerAnimator.start();
        Logger.d("IconWebview - Shimmer animation started");
        
        // Auto-stop shimmer after interval unless the image is still loading
        mMainHandler.postDelayed(() -> {
            // The timer hides the shimmer only if no download is pending. If an 800 ms download
            // finishes before a 3000 ms interval, its callback has already hidden the shimmer. If
            // the download takes 5000 ms, the timer does nothing and the callback hides it at 5000
            // ms.
            if (!mIsLoading) {
                hideShimmer();
            }
        }, interval);
    }
    
    /**
     * Both parts are null-checked and then cleared, so the download callbacks, the timer and
     * onDetachedFromWindow can all call this in any order and more than once.
     */
    private void hideShimmer() {
        if (mShimmerAnimator != null) {
            mShimmerAnimator.cancel();
            mShimmerAnimator = null;
        }
        
        if (mShimmerOverlay != null) {
            removeView(mShimmerOverlay);
            mShimmerOverlay = null;
        }
    }
    
    private void openWebView() {
        // The simple format hands the whole config to UrlHandler, which decides how to open it.
        // The fuller format launches MiniAppActivity with the URL in the "url" extra.
        if (mUseSimpleConfig) {
            // Handle simple config URL click
            if (mSimpleConfig == null || mSimpleConfig.getUrl() == null || mSimpleConfig.getUrl().isEmpty()) {
                Logger.e("IconWebview - No URL configured in SimpleConfig");
                return;
            }
            UrlHandler.handleUrlClick(getContext(), mSimpleConfig);
            return;
        }
        
        // Handle complex config URL click
        if (mConfig == null || mConfig.getUrl() == null || mConfig.getUrl().isEmpty()) {
            Logger.e("IconWebview - No URL configured for placement: " + mPlacementId);
            return;
        }
        
        // Any exception from startActivity, such as no matching activity, is logged, and the click
        // then does nothing visible.
        try {
            Intent intent = new Intent(getContext(), MiniAppActivity.class);
            intent.putExtra("url", mConfig.getUrl());
            getContext().startActivity(intent);
            Logger.d("IconWebview - Opening URL: " + mConfig.getUrl());
        } catch (Exception e) {
            Logger.e("IconWebview - Failed to open WebView: " + e.getMessage());
        }
    }
    
    /**
     * Rounds to the nearest pixel, so 33dp at density 2.625 is 86.625, which becomes 87px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }
    
    /**
     * Lets each caller react differently to the same download task: the icon ends the shimmer, the
     * badge hides itself and the simple image only logs.
     */
    private interface ImageLoadCallback {
        void onSuccess(Bitmap bitmap);
        void onError(Exception e);
    }
    
    /**
     * Downloads one URL on a background thread, then sets the bitmap on the given ImageView back
     * on the main thread.
     */
    private class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
        private ImageView imageView;
        private ImageLoadCallback callback;
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask orders those two steps,
         * so the field has no extra synchronization.
         */
        private Exception exception;
        /**
         * Zero in either dimension means the decoded size is kept.
         */
        private int targetWidth;
        private int targetHeight;
        
        public ImageLoadTask(ImageView imageView, ImageLoadCallback callback) {
            this.imageView = imageView;
            this.callback = callback;
            this.targetWidth = 0;
            this.targetHeight = 0;
        }
        
        public ImageLoadTask(ImageView imageView, int width, int height, ImageLoadCallback callback) {
            this.imageView = imageView;
            this.callback = callback;
            this.targetWidth = width;
            this.targetHeight = height;
        }
        
        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL is read. Every execute call in this view passes exactly one URL.
            String urlString = urls[0];
            HttpURLConnection connection = null;
            InputStream input = null;
            try {
                URL url = new URL(urlString);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();
                // decodeStream returns null for data it cannot decode. When no scaling is
                // requested, that null is returned as is, and onPostExecute reports a generic
                // failure.
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                
                // Scale the bitmap if needed
                if (targetWidth > 0 && targetHeight > 0) {
                    // The true flag filters while resampling, and the scaled copy replaces the
                    // decoded bitmap.
                    bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                }
                
                return bitmap;
            } catch (Exception e) {
                this.exception = e;
                return null;
            } finally {
                // The stream is closed before disconnecting, and close errors are ignored so they
                // can't replace the result already computed.
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null ImageView also counts as a failure, even when a bitmap was decoded.
            if (bitmap != null && imageView != null) {
                imageView.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess(bitmap);
                }
            } else if (callback != null) {
                // Falls back to a generic exception so that onError always receives a non-null
                // exception whose message it can log.
                callback.onError(exception != null ? exception : new Exception("Failed to load image"));
            }
        }
    }
    
    /**
     * Removes the overlay and animator, and drops every pending callback on the main handler,
     * including the shimmer auto-hide timer.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideShimmer();
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }
    
    // Public methods for external configuration
    public void setLinkEnabled(boolean enabled) {
        // A disabled view ignores clicks, so openWebView can't run, and half alpha shows that
        // state.
        setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }
    
    public String getPlacementId() {
        return mPlacementId;
    }
    
    /**
     * Returns the last parsed fuller config, which may be null or left over from an earlier load
     * while the simple format is in use.
     */
    public IconWebviewConfig getConfig() {
        return mConfig;
    }
    
    /**
     * Re-reads the stored JSON for the current tag, so changing the tag and then calling this
     * switches placements.
     */
    public void refreshConfiguration() {
        loadConfiguration();
    }
    
    /**
     * Set SimpleIconConfig directly
     */
    public void setSimpleConfig(SimpleIconConfig simpleConfig) {
        // Ignores stored JSON entirely. The flag is set even for a null or disabled config, and
        // that case leaves the view GONE.
        mSimpleConfig = simpleConfig;
        mUseSimpleConfig = true;
        
        if (mSimpleConfig != null && mSimpleConfig.isIs_enable()) {
            setupSimpleView();
        } else {
            setVisibility(GONE);
        }
    }
    
    /**
     * Get current SimpleIconConfig
     */
    public SimpleIconConfig getSimpleConfig() {
        return mSimpleConfig;
    }
    
    /**
     * Check if using SimpleIconConfig
     */
    public boolean isUsingSimpleConfig() {
        return mUseSimpleConfig;
    }
    
    /**
     * Setup view with SimpleIconConfig
     */
    private void setupSimpleView() {
        // Unlike setupView, the view is made visible before its children are built, and it becomes
        // clickable only through setOnClickListener.
        if (mSimpleConfig == null) return;
        
        Logger.d("IconWebview - Setting up simple config: " + mSimpleConfig.getText());
        
        // Make the view visible immediately
        setVisibility(VISIBLE);
        
        // Apply simple configuration
        applySimpleConfiguration();
        
        // Create content views for simple config
        createSimpleContentViews();
        
        // Load image if available
        if (mSimpleConfig.getImage_url() != null && !mSimpleConfig.getImage_url().isEmpty()) {
            loadSimpleImage();
        }
        
        // Show shimmer if enabled
        if (mSimpleConfig.isEnable_shimmer()) {
            // The shimmer starts after the image request, and nothing ties its end to the
            // download. It ends when the 3000 ms timer fires, if mIsLoading is false at that
            // moment.
            showShimmer();
        }
        
        // Set click listener
        setOnClickListener(v -> openWebView());
    }
    
    /**
     * Apply SimpleIconConfig configuration
     */
    private void applySimpleConfiguration() {
        if (mSimpleConfig == null) return;
        
        // Apply background - only if background_color is not empty
        if (mSimpleConfig.getBackground_color() != null && !mSimpleConfig.getBackground_color().isEmpty()) {
            GradientDrawable background = new GradientDrawable();
            try {
                background.setColor(Color.parseColor(mSimpleConfig.getBackground_color()));
                
                // Set corner radius only when a positive value is configured
                if (mSimpleConfig.getCorner_radius() > 0) {
                    // A radius that is not positive leaves the drawable's corners square.
                    background.setCornerRadius(dpToPx(mSimpleConfig.getCorner_radius()));
                }
                
                setBackground(background);
                Logger.d("IconWebview - Applied background color: " + mSimpleConfig.getBackground_color());
            } catch (Exception e) {
                Logger.e("IconWebview - Invalid background color: " + mSimpleConfig.getBackground_color());
                // Fallback to transparent background
                setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            // Explicitly set transparent background when no color is specified
            setBackgroundColor(Color.TRANSPARENT);
            Logger.d("IconWebview - No background color specified, explicitly set transparent");
        }
        
        // Apply padding
        if (mSimpleConfig.getPadding() > 0) {
            // Padding changes only for a positive value; zero leaves whatever padding the view
            // already had.
            int paddingPx = dpToPx(mSimpleConfig.getPadding());
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }
    }
    
    /**
     * Create content views for simple config
     */
    private void createSimpleContentViews() {
        if (mSimpleConfig == null) return;
        
        // Clear existing views
        removeAllViews();
        
        // Set horizontal orientation for icon + text layout
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        
        // Create image view if image_url is provided
        if (mSimpleConfig.getImage_url() != null && !mSimpleConfig.getImage_url().isEmpty()) {
            // Create container with proper margins for badge
            FrameLayout imageContainer = new FrameLayout(mContext);
            // Each side defaults to 48dp when the configured size is not positive.
            int imageWidth = mSimpleConfig.getImage_width() > 0 ? dpToPx(mSimpleConfig.getImage_width()) : dpToPx(48);
            int imageHeight = mSimpleConfig.getImage_height() > 0 ? dpToPx(mSimpleConfig.getImage_height()) : dpToPx(48);
            
            // Add margin for badge space
            int badgeMargin = mSimpleConfig.isEnable_badge() ? dpToPx(6) : 0;
            
            LayoutParams containerParams = new LayoutParams(
                imageWidth + badgeMargin,
                imageHeight + badgeMargin
            );
            containerParams.setMargins(0, 0, dpToPx(8), 0);
            imageContainer.setLayoutParams(containerParams);
            
            // Create main image view centered in the container
            mImageView = new ImageView(mContext);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                imageWidth,
                imageHeight
            );
            imageParams.gravity = android.view.Gravity.CENTER;
            
            // If badge is enabled, offset image away from the top-right corner
            if (mSimpleConfig.isEnable_badge()) {
                int offset = badgeMargin / 2; // 3dp if we have 6dp margin
                // The image's CENTER gravity plus these margins puts it in the bottom-left of the
                // container. With a 48dp image the container is 54dp, the image covers x 0 to 48
                // and y 6 to 54, and the 12dp badge at top-right covers x 42 to 54 and y 0 to 12.
                // The badge therefore overlaps the image corner by 6dp.
                imageParams.setMargins(0, offset, offset, 0);
            }
            
            mImageView.setLayoutParams(imageParams);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageContainer.addView(mImageView);
            
            // Create badge dot if enabled
            if (mSimpleConfig.isEnable_badge()) {
                mBadgeView = new ImageView(mContext);
                
                int badgeSize = dpToPx(12);
                FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    badgeSize,
                    badgeSize
                );
                
                // Position badge at precise top-right corner - no offset
                badgeParams.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
                badgeParams.setMargins(0, 0, 0, 0); // No margins for precise positioning
                
                mBadgeView.setLayoutParams(badgeParams);
                mBadgeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                
                // Red badge with white border
                android.graphics.drawable.GradientDrawable redCircle = new android.graphics.drawable.GradientDrawable();
                // The badge is a red dot drawn as the ImageView's background. This path downloads
                // no badge image.
                redCircle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                redCircle.setColor(Color.RED); // Always red color
                redCircle.setStroke(dpToPx(1), Color.WHITE); // White border
                
                mBadgeView.setBackground(redCircle);
                imageContainer.addView(mBadgeView);
                
                Logger.d("IconWebview - Red badge with white border created at top-right corner with proper spacing");
            }
            
            // Add ad label overlay if enabled
            if (mSimpleConfig.isAd_label()) {
                // The ad label is added last, so it draws above both the image and the badge.
                createAdLabelOverlay(imageContainer);
            }
            
            addView(imageContainer);
        }
        
        // Create text view if text is provided
        if (mSimpleConfig.getText() != null && !mSimpleConfig.getText().isEmpty()) {
            mTextView = new TextView(mContext);
            mTextView.setText(mSimpleConfig.getText());
            // The text size is fixed at 14sp on this path; the simple format's own fields are not
            // consulted for it.
            mTextView.setTextSize(14); // Default text size
            
            // Apply text color if specified, otherwise default to black
            if (mSimpleConfig.getText_color() != null && !mSimpleConfig.getText_color().isEmpty()) {
                try {
                    int textColor = Color.parseColor(mSimpleConfig.getText_color());
                    mTextView.setTextColor(textColor);
                } catch (Exception e) {
                    Logger.e("IconWebview - Invalid text color: " + mSimpleConfig.getText_color());
                    mTextView.setTextColor(Color.BLACK); // Fallback to black
                }
            } else {
                // Default to black text
                mTextView.setTextColor(Color.BLACK);
            }
            
            // Wraps its content with no weight, unlike the fuller path, so it does not stretch to
            // fill the row.
            LayoutParams textParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            );
            mTextView.setLayoutParams(textParams);
            
            addView(mTextView);
        }
    }
    
    /**
     * Load image for SimpleIconConfig
     */
    private void loadSimpleImage() {
        if (mSimpleConfig == null || mImageView == null || 
            mSimpleConfig.getImage_url() == null || mSimpleConfig.getImage_url().isEmpty()) {
            return;
        }
        
        // Calculate dimensions
        int width = mSimpleConfig.getImage_width() > 0 ? mSimpleConfig.getImage_width() : 48;
        int height = mSimpleConfig.getImage_height() > 0 ? mSimpleConfig.getImage_height() : 48;
        
        // Convert to pixels
        float density = getResources().getDisplayMetrics().density;
        // This truncates, while the ImageView box uses rounded dpToPx. 33dp at density 1.5 gives
        // 49px here against a 50px box, and CENTER_CROP covers the difference.
        int widthPx = (int)(width * density);
        int heightPx = (int)(height * density);
        
        // Neither callback touches mIsLoading or the shimmer.
        new ImageLoadTask(mImageView, widthPx, heightPx, new ImageLoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                Logger.d("IconWebview - Simple image loaded successfully");
            }
            
            @Override
            public void onError(Exception e) {
                Logger.e("IconWebview - Failed to load simple image: " + e.getMessage());
            }
        }).execute(mSimpleConfig.getImage_url());
    }
}
