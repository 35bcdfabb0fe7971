/*
 * Builds and shows in-app messages over an activity's content view, in a modal, banner, fullscreen
 * or card layout chosen from the config's message type. showMessage dismisses any message already
 * shown, builds a fresh view tree, attaches it to android.R.id.content, animates it in, optionally
 * schedules an auto-dismiss on the main-thread handler, and reports each step to the
 * MessageCallback. The currentActivity, currentConfig, currentMessageView and autoDismissRunnable
 * fields hold the state of the one message being tracked. dismissCurrentMessage clears them at
 * once and removes the view only when the exit animation ends. Images download on a thread pool
 * and are set on the main thread, and cleanup dismisses the message and then shuts that pool down.
 */
package com.miui.sdk.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.sdk.ads.config.InAppMessageConfig;
import com.miui.sdk.firebase.FirebaseHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * InAppMessageRenderer handles the rendering of different types of in-app messages.
 * Supports modal, banner, fullscreen, and card message formats with customizable styling.
 */
public class InAppMessageRenderer {
    private static final String TAG = "InAppMessageRenderer";
    
    // Animation constants
    private static final int ANIMATION_DURATION = 300;
    
    // Default dimensions
    private static final int MODAL_WIDTH_DP = 320;
    private static final int MODAL_MAX_HEIGHT_DP = 400;
    /**
     * Banner height in dp; addMessageToActivity uses it as the banner's fixed height, and
     * createBannerMessage sizes the image to this minus 16, so 80 - 16 = 64dp fits inside the 8dp
     * top and bottom padding.
     */
    private static final int BANNER_HEIGHT_DP = 80;
    private static final int CARD_WIDTH_DP = 280;
    private static final int CARD_MAX_HEIGHT_DP = 350;
    /**
     * Image height for both modal and card layouts; fullscreen uses a fixed 240dp instead.
     */
    private static final int IMAGE_HEIGHT_DP = 120;
    private static final int BUTTON_HEIGHT_DP = 44;
    /**
     * Base spacing in dp; fullscreen doubles it to 32dp for its padding and some margins, and
     * banners use it as their outer margins.
     */
    private static final int PADDING_DP = 16;
    
    // Callback interface for message events
    public interface MessageCallback {
        /**
         * Called from showMessage right after the view is attached and the entrance animation has
         * started, so it arrives before that animation finishes.
         */
        void onMessageShown(String messageId);
        /**
         * dismissReason is one of the strings passed in this class: "new_message",
         * "overlay_click", "close_button", "auto_dismiss", "action_click" or "cleanup"; it arrives
         * only after the exit animation ends.
         */
        void onMessageDismissed(String messageId, String dismissReason);
        /**
         * actionType receives the URL of the clicked element (primary, secondary or banner), which
         * may be null or empty when the config has none.
         */
        void onMessageClicked(String messageId, String actionType);
        /**
         * error is either a fixed text or an exception's getMessage(), which can be null.
         */
        void onMessageError(String messageId, String error);
    }
    
    /**
     * A cached pool starts a thread per concurrent download and reuses idle ones; loadImageAsync
     * submits to it and cleanup shuts it down.
     */
    private final ExecutorService imageLoader = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper so image results and the auto-dismiss runnable run on the UI
     * thread, where views may be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * May be null; every callback use in this class checks for null first.
     */
    private MessageCallback callback;
    /**
     * Kept only while a message is tracked, so handleActionClick can launch the action intent from
     * it.
     */
    private Activity currentActivity;
    /**
     * The root of the tracked message view; non-null means a message is tracked, and
     * dismissCurrentMessage returns at once when it is null.
     */
    private ViewGroup currentMessageView;
    /**
     * Read by handleActionClick for the message id; cleared together with currentMessageView.
     */
    private InAppMessageConfig currentConfig;
    /**
     * Held so both setupAutoDismiss and dismissCurrentMessage can remove a pending dismiss before
     * it fires on a later message.
     */
    private Runnable autoDismissRunnable;
    
    /**
     * The callback may be null, in which case events are only logged.
     */
    public InAppMessageRenderer(MessageCallback callback) {
        this.callback = callback;
    }
    
    /**
     * Show an in-app message on the given activity
     */
    public void showMessage(Activity activity, InAppMessageConfig config) {
        // A null config is reported with the id "unknown" since no id can be read.
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onMessageError(config != null ? config.getMessageId() : "unknown", 
                                      "Invalid activity or config");
            }
            return;
        }
        
        // A disabled message returns before the dismiss below, so any message already on screen
        // stays and no callback fires.
        if (!config.isEnabled()) {
            FirebaseHelper.logMessage("Message is disabled: " + config.getMessageId());
            return;
        }
        
        // Dismiss any existing message
        dismissCurrentMessage("new_message");
        
        // Fields are set before building the view because button and close listeners created next
        // read them when clicked.
        currentActivity = activity;
        currentConfig = config;
        
        try {
            // A null message type throws inside createMessageView and ends in the catch below as
            // an onMessageError with the exception's text.
            ViewGroup messageView = createMessageView(activity, config);
            if (messageView != null) {
                addMessageToActivity(activity, messageView, config);
                
                // Setup auto-dismiss if enabled
                if (config.isAutoDismiss() && config.getDisplayDuration() > 0) {
                    // The duration goes to Handler.postDelayed, so it is in milliseconds, e.g.
                    // 5000 dismisses after five seconds.
                    setupAutoDismiss(config.getDisplayDuration());
                }
                
                // The view is already attached here but is still animating in.
                if (callback != null) {
                    callback.onMessageShown(config.getMessageId());
                }
                
                FirebaseHelper.logMessage("Message shown: " + config.getMessageId());
            } else {
                if (callback != null) {
                    callback.onMessageError(config.getMessageId(), "Failed to create message view");
                }
            }
        } catch (Exception e) {
            // Any failure while building, attaching or animating the view is logged and reported,
            // not rethrown to the caller.
            FirebaseHelper.logException("Error showing message: " + config.getMessageId(), e);
            if (callback != null) {
                callback.onMessageError(config.getMessageId(), e.getMessage());
            }
        }
    }
    
    /**
     * Dismiss the currently displayed message
     */
    public void dismissCurrentMessage(String reason) {
        // Nothing tracked means nothing to dismiss, which also makes repeated calls harmless.
        if (currentMessageView == null) {
            return;
        }
        
        try {
            // Stops a pending auto-dismiss so it cannot later dismiss a message shown after this
            // one.
            if (autoDismissRunnable != null) {
                mainHandler.removeCallbacks(autoDismissRunnable);
                autoDismissRunnable = null;
            }
            
            // Keep the dismissed message, a new one may be shown before the animation ends
            final ViewGroup messageView = currentMessageView;
            final InAppMessageConfig messageConfig = currentConfig;
            // Cleared now so that further dismisses or clicks during the exit animation are ignored
            currentMessageView = null;
            currentActivity = null;
            currentConfig = null;
            // The view is removed and onMessageDismissed fires only after the exit animation; for
            // a "new_message" dismiss that comes about 300 ms after the new message's
            // onMessageShown, e.g. show A, show B, then dismissed(A).
            animateMessageOut(messageView, messageConfig, () -> {
                try {
                    // The parent is read at animation end rather than captured, and the null check
                    // skips removal if the view was already detached.
                    ViewGroup parent = (ViewGroup) messageView.getParent();
                    if (parent != null) {
                        parent.removeView(messageView);
                    }
                    
                    // Uses the locally captured config because the field was cleared before the
                    // animation began.
                    if (callback != null && messageConfig != null) {
                        callback.onMessageDismissed(messageConfig.getMessageId(), reason);
                    }
                    
                    FirebaseHelper.logMessage("Message dismissed: " + 
                                            (messageConfig != null ? messageConfig.getMessageId() : "unknown"));
                } catch (Exception e) {
                    FirebaseHelper.logException("Error removing message view", e);
                }
                
                // Fields are cleared only if they still point at this dismissed view, so a newer
                // message's state is not wiped.
                if (currentMessageView == messageView) {
                    currentMessageView = null;
                    currentActivity = null;
                    currentConfig = null;
                }
            });
        } catch (Exception e) {
            // If starting the exit animation throws, state is still cleared so the next
            // showMessage starts with nothing tracked.
            FirebaseHelper.logException("Error dismissing message", e);
            currentMessageView = null;
            currentActivity = null;
            currentConfig = null;
        }
    }
    
    private ViewGroup createMessageView(Activity activity, InAppMessageConfig config) {
        // Lower-casing lets "Modal" or "BANNER" match; any type not listed below falls back to the
        // modal layout.
        String messageType = config.getMessageType().toLowerCase();
        
        switch (messageType) {
            case "modal":
                return createModalMessage(activity, config);
            case "banner":
                return createBannerMessage(activity, config);
            case "fullscreen":
                return createFullscreenMessage(activity, config);
            case "card":
                return createCardMessage(activity, config);
            default:
                FirebaseHelper.logMessage("Unknown message type: " + config.getMessageType() + ", using modal");
                return createModalMessage(activity, config);
        }
    }
    
    /**
     * Returns a full-size dimmed FrameLayout with a fixed-width, centred rounded panel inside;
     * addMessageToActivity later sets the overlay itself to fill the content view.
     */
    private ViewGroup createModalMessage(Activity activity, InAppMessageConfig config) {
        // Create overlay
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.parseColor("#80000000")); // Semi-transparent black
        
        // Create message container
        LinearLayout messageContainer = new LinearLayout(activity);
        messageContainer.setOrientation(LinearLayout.VERTICAL);
        messageContainer.setPadding(
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP)
        );
        
        // Setup background
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.getBackgroundColorInt());
        // Corner radius and elevation come from the config in dp and are converted to pixels like
        // every other size here.
        background.setCornerRadius(dpToPx(activity, config.getCornerRadius()));
        messageContainer.setBackground(background);
        
        // Set elevation for shadow
        messageContainer.setElevation(dpToPx(activity, config.getElevation()));
        
        // Setup layout params
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
            dpToPx(activity, MODAL_WIDTH_DP),
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Centres the panel inside the overlay both ways; its height follows its content.
        containerParams.gravity = Gravity.CENTER;
        messageContainer.setLayoutParams(containerParams);
        
        // Add close button if needed
        if (config.isShowCloseButton()) {
            LinearLayout headerRow = new LinearLayout(activity);
            headerRow.setOrientation(LinearLayout.HORIZONTAL);
            headerRow.setGravity(Gravity.END);
            addCloseButton(activity, headerRow, config);
            messageContainer.addView(headerRow);
        }
        
        // Add image if provided
        if (config.getImageUrl() != null && !config.getImageUrl().trim().isEmpty()) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(activity, IMAGE_HEIGHT_DP)
            );
            imageParams.bottomMargin = dpToPx(activity, PADDING_DP);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            messageContainer.addView(imageView);
            
            // The ImageView is added empty and filled later from a background download, so the
            // layout keeps its 120dp space even if loading fails.
            loadImageAsync(config.getImageUrl(), imageView);
        }
        
        // Add title
        if (config.getTitle() != null && !config.getTitle().trim().isEmpty()) {
            TextView titleText = new TextView(activity);
            titleText.setText(config.getTitle());
            titleText.setTextColor(config.getTextColorInt());
            titleText.setTextSize(18);
            titleText.setGravity(Gravity.CENTER);
            
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            titleParams.bottomMargin = dpToPx(activity, 8);
            titleText.setLayoutParams(titleParams);
            messageContainer.addView(titleText);
        }
        
        // Add body text
        if (config.getBody() != null && !config.getBody().trim().isEmpty()) {
            TextView bodyText = new TextView(activity);
            bodyText.setText(config.getBody());
            bodyText.setTextColor(config.getTextColorInt());
            bodyText.setTextSize(14);
            bodyText.setGravity(Gravity.CENTER);
            bodyText.setAlpha(0.8f);
            
            LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            bodyParams.bottomMargin = dpToPx(activity, PADDING_DP);
            bodyText.setLayoutParams(bodyParams);
            messageContainer.addView(bodyText);
        }
        
        // Add action buttons
        addActionButtons(activity, messageContainer, config);
        
        // Children are added top to bottom in the order close row, image, title, body, buttons,
        // which is the order they appear.
        overlay.addView(messageContainer);
        
        // Handle overlay click (dismiss if allowed)
        if (config.isDismissible()) {
            // Only tapping the dimmed overlay is wired here; when the message is not dismissible
            // the overlay has no listener, while the close button, if shown, still dismisses.
            overlay.setOnClickListener(v -> dismissCurrentMessage("overlay_click"));
        }
        
        return overlay;
    }
    
    /**
     * Returns a horizontal row: optional square image, a text column that takes the leftover
     * width, then an optional close button; its height and margins are set later by
     * addMessageToActivity.
     */
    private ViewGroup createBannerMessage(Activity activity, InAppMessageConfig config) {
        LinearLayout bannerContainer = new LinearLayout(activity);
        bannerContainer.setOrientation(LinearLayout.HORIZONTAL);
        bannerContainer.setPadding(
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, 8),
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, 8)
        );
        
        // Setup background
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.getBackgroundColorInt());
        background.setCornerRadius(dpToPx(activity, config.getCornerRadius()));
        bannerContainer.setBackground(background);
        bannerContainer.setElevation(dpToPx(activity, config.getElevation()));
        
        // Add image if provided
        if (config.getImageUrl() != null && !config.getImageUrl().trim().isEmpty()) {
            ImageView imageView = new ImageView(activity);
            // 64dp square so the image fills the 80dp banner less its 8dp top and bottom padding.
            int imageSize = dpToPx(activity, BANNER_HEIGHT_DP - 16);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                imageSize, imageSize
            );
            imageParams.rightMargin = dpToPx(activity, 8);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bannerContainer.addView(imageView);
            
            loadImageAsync(config.getImageUrl(), imageView);
        }
        
        // Add text content
        LinearLayout textContainer = new LinearLayout(activity);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 makes the text column take whatever width the image and close
        // button leave.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
        );
        textContainer.setLayoutParams(textParams);
        
        // Add title
        if (config.getTitle() != null && !config.getTitle().trim().isEmpty()) {
            TextView titleText = new TextView(activity);
            titleText.setText(config.getTitle());
            titleText.setTextColor(config.getTextColorInt());
            titleText.setTextSize(16);
            titleText.setMaxLines(1);
            textContainer.addView(titleText);
        }
        
        // Add body text
        if (config.getBody() != null && !config.getBody().trim().isEmpty()) {
            TextView bodyText = new TextView(activity);
            bodyText.setText(config.getBody());
            bodyText.setTextColor(config.getTextColorInt());
            bodyText.setTextSize(14);
            bodyText.setMaxLines(2);
            bodyText.setAlpha(0.8f);
            textContainer.addView(bodyText);
        }
        
        bannerContainer.addView(textContainer);
        
        // Add close button if needed
        if (config.isShowCloseButton()) {
            // Added last so the close button sits at the right end of the row.
            addCloseButton(activity, bannerContainer, config);
        }
        
        // Handle banner click
        if (config.getActionUrl() != null && !config.getActionUrl().trim().isEmpty()) {
            // The whole banner becomes the action target only when an action URL exists; a click
            // reports, opens the URL and dismisses through handleActionClick.
            bannerContainer.setOnClickListener(v -> handleActionClick(config.getActionUrl()));
            bannerContainer.setClickable(true);
            bannerContainer.setFocusable(true);
        }
        
        return bannerContainer;
    }
    
    /**
     * Returns a vertical column with the config's background and 32dp padding, holding an optional
     * close row and a content area that fills the rest and centres its children.
     */
    private ViewGroup createFullscreenMessage(Activity activity, InAppMessageConfig config) {
        LinearLayout fullscreenContainer = new LinearLayout(activity);
        fullscreenContainer.setOrientation(LinearLayout.VERTICAL);
        fullscreenContainer.setBackgroundColor(config.getBackgroundColorInt());
        fullscreenContainer.setPadding(
            dpToPx(activity, PADDING_DP * 2),
            dpToPx(activity, PADDING_DP * 2),
            dpToPx(activity, PADDING_DP * 2),
            dpToPx(activity, PADDING_DP * 2)
        );
        
        // Add close button at top if needed
        if (config.isShowCloseButton()) {
            LinearLayout closeRow = new LinearLayout(activity);
            closeRow.setOrientation(LinearLayout.HORIZONTAL);
            closeRow.setGravity(Gravity.END);
            LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The 16dp gap separates the close row from the content area below it.
            closeParams.bottomMargin = dpToPx(activity, PADDING_DP);
            closeRow.setLayoutParams(closeParams);
            addCloseButton(activity, closeRow, config);
            fullscreenContainer.addView(closeRow);
        }
        
        // Content container (centered)
        LinearLayout contentContainer = new LinearLayout(activity);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setGravity(Gravity.CENTER);
        // Height 0 with weight 1 gives the content area all height left after the close row, so
        // its centred gravity centres the content on screen.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0, 1.0f // Take remaining space
        );
        contentContainer.setLayoutParams(contentParams);
        
        // Add image if provided
        if (config.getImageUrl() != null && !config.getImageUrl().trim().isEmpty()) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(activity, 240) // Larger image for fullscreen
            );
            imageParams.bottomMargin = dpToPx(activity, PADDING_DP * 2);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            contentContainer.addView(imageView);
            
            loadImageAsync(config.getImageUrl(), imageView);
        }
        
        // Add title
        if (config.getTitle() != null && !config.getTitle().trim().isEmpty()) {
            TextView titleText = new TextView(activity);
            titleText.setText(config.getTitle());
            titleText.setTextColor(config.getTextColorInt());
            titleText.setTextSize(24);
            titleText.setGravity(Gravity.CENTER);
            
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            titleParams.bottomMargin = dpToPx(activity, PADDING_DP);
            titleText.setLayoutParams(titleParams);
            contentContainer.addView(titleText);
        }
        
        // Add body text
        if (config.getBody() != null && !config.getBody().trim().isEmpty()) {
            TextView bodyText = new TextView(activity);
            bodyText.setText(config.getBody());
            bodyText.setTextColor(config.getTextColorInt());
            bodyText.setTextSize(16);
            bodyText.setGravity(Gravity.CENTER);
            bodyText.setAlpha(0.8f);
            
            LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            bodyParams.bottomMargin = dpToPx(activity, PADDING_DP * 2);
            bodyText.setLayoutParams(bodyParams);
            contentContainer.addView(bodyText);
        }
        
        // Add action buttons
        addActionButtons(activity, contentContainer, config);
        
        fullscreenContainer.addView(contentContainer);
        
        return fullscreenContainer;
    }
    
    /**
     * Returns a transparent full-size FrameLayout holding a fixed-width rounded card placed by the
     * config position; unlike the modal the overlay has no dim colour and no click listener.
     */
    private ViewGroup createCardMessage(Activity activity, InAppMessageConfig config) {
        FrameLayout overlay = new FrameLayout(activity);
        
        LinearLayout cardContainer = new LinearLayout(activity);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setPadding(
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP),
            dpToPx(activity, PADDING_DP)
        );
        
        // Setup background
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.getBackgroundColorInt());
        background.setCornerRadius(dpToPx(activity, config.getCornerRadius()));
        cardContainer.setBackground(background);
        cardContainer.setElevation(dpToPx(activity, config.getElevation()));
        
        // Setup layout params based on position
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(
            dpToPx(activity, CARD_WIDTH_DP),
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        
        // Lower-cased, so "Top" and "TOP" match; "center" and any unknown value centre the card.
        String position = config.getPosition().toLowerCase();
        switch (position) {
            case "top":
                cardParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // The 32dp margin keeps a top or bottom card away from the screen edge.
                cardParams.topMargin = dpToPx(activity, 32);
                break;
            case "bottom":
                cardParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                cardParams.bottomMargin = dpToPx(activity, 32);
                break;
            case "center":
            default:
                cardParams.gravity = Gravity.CENTER;
                break;
        }
        cardContainer.setLayoutParams(cardParams);
        
        // Add close button if needed
        if (config.isShowCloseButton()) {
            LinearLayout closeRow = new LinearLayout(activity);
            closeRow.setOrientation(LinearLayout.HORIZONTAL);
            closeRow.setGravity(Gravity.END);
            addCloseButton(activity, closeRow, config);
            cardContainer.addView(closeRow);
        }
        
        // Add image if provided
        if (config.getImageUrl() != null && !config.getImageUrl().trim().isEmpty()) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(activity, IMAGE_HEIGHT_DP)
            );
            imageParams.bottomMargin = dpToPx(activity, PADDING_DP);
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cardContainer.addView(imageView);
            
            loadImageAsync(config.getImageUrl(), imageView);
        }
        
        // Add title
        if (config.getTitle() != null && !config.getTitle().trim().isEmpty()) {
            TextView titleText = new TextView(activity);
            titleText.setText(config.getTitle());
            titleText.setTextColor(config.getTextColorInt());
            titleText.setTextSize(16);
            titleText.setGravity(Gravity.CENTER);
            
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            titleParams.bottomMargin = dpToPx(activity, 8);
            titleText.setLayoutParams(titleParams);
            cardContainer.addView(titleText);
        }
        
        // Add body text
        if (config.getBody() != null && !config.getBody().trim().isEmpty()) {
            TextView bodyText = new TextView(activity);
            bodyText.setText(config.getBody());
            bodyText.setTextColor(config.getTextColorInt());
            bodyText.setTextSize(14);
            bodyText.setGravity(Gravity.CENTER);
            bodyText.setAlpha(0.8f);
            
            LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            bodyParams.bottomMargin = dpToPx(activity, PADDING_DP);
            bodyText.setLayoutParams(bodyParams);
            cardContainer.addView(bodyText);
        }
        
        // Add action buttons
        addActionButtons(activity, cardContainer, config);
        
        overlay.addView(cardContainer);
        
        return overlay;
    }
    
    /**
     * Adds nothing when both button texts are null or blank; otherwise appends one row of up to
     * two buttons to the given vertical container.
     */
    private void addActionButtons(Context context, LinearLayout container, InAppMessageConfig config) {
        boolean hasActionButton = config.getActionButtonText() != null && !config.getActionButtonText().trim().isEmpty();
        boolean hasSecondaryButton = config.getSecondaryButtonText() != null && !config.getSecondaryButtonText().trim().isEmpty();
        
        if (!hasActionButton && !hasSecondaryButton) {
            return;
        }
        
        LinearLayout buttonContainer = new LinearLayout(context);
        // With a secondary button the row is horizontal so the two sit side by side; a lone
        // primary goes in a vertical row and spans the full width.
        buttonContainer.setOrientation(hasSecondaryButton ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        buttonContainer.setGravity(Gravity.CENTER);
        
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        containerParams.topMargin = dpToPx(context, PADDING_DP);
        buttonContainer.setLayoutParams(containerParams);
        
        // Add primary button
        if (hasActionButton) {
            Button primaryButton = createButton(context, config.getActionButtonText(), 
                                               config.getButtonColorInt(), config.getButtonTextColorInt(), true);
            // The primary button opens the config's action URL; the config is captured, so the URL
            // is the one of the message this button belongs to.
            primaryButton.setOnClickListener(v -> handleActionClick(config.getActionUrl()));
            
            // Next to a secondary button both get width 0 and weight 1 and split the row evenly,
            // with 8dp margins on each side giving a 16dp gap between them.
            LinearLayout.LayoutParams primaryParams = new LinearLayout.LayoutParams(
                hasSecondaryButton ? 0 : LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(context, BUTTON_HEIGHT_DP)
            );
            if (hasSecondaryButton) {
                primaryParams.weight = 1.0f;
                primaryParams.rightMargin = dpToPx(context, 8);
            }
            primaryButton.setLayoutParams(primaryParams);
            buttonContainer.addView(primaryButton);
        }
        
        // Add secondary button
        if (hasSecondaryButton) {
            Button secondaryButton = createButton(context, config.getSecondaryButtonText(), 
                                                 Color.TRANSPARENT, config.getTextColorInt(), false);
            // The secondary button opens its own URL, and like the primary it reports the click
            // and dismisses the message.
            secondaryButton.setOnClickListener(v -> handleActionClick(config.getSecondaryActionUrl()));
            
            // Always weighted; when it is the only button it alone takes the row's width.
            LinearLayout.LayoutParams secondaryParams = new LinearLayout.LayoutParams(
                0, dpToPx(context, BUTTON_HEIGHT_DP), 1.0f
            );
            secondaryParams.leftMargin = dpToPx(context, 8);
            secondaryButton.setLayoutParams(secondaryParams);
            buttonContainer.addView(secondaryButton);
        }
        
        container.addView(buttonContainer);
    }
    
    /**
     * Replaces the theme's button background with a rounded 6dp fill in the given colour; the
     * secondary style passes transparent and gets an outline instead.
     */
    private Button createButton(Context context, String text, int backgroundColor, int textColor, boolean isPrimary) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(14);
        
        // Setup background
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(backgroundColor);
        buttonBg.setCornerRadius(dpToPx(context, 6));
        // Secondary buttons get a 1dp border in their text colour, so a transparent button still
        // shows its shape.
        if (!isPrimary) {
            buttonBg.setStroke(dpToPx(context, 1), textColor);
        }
        button.setBackground(buttonBg);
        
        // Keeps the configured text casing instead of the theme's possible all-caps style.
        button.setAllCaps(false);
        return button;
    }
    
    /**
     * Every caller passes a LinearLayout as the parent, which is why LinearLayout.LayoutParams are
     * used below.
     */
    private void addCloseButton(Context context, ViewGroup parent, InAppMessageConfig config) {
        Button closeButton = new Button(context);
        closeButton.setText("✕");
        closeButton.setTextColor(config.getTextColorInt());
        closeButton.setTextSize(16);
        // A null background strips the default button chrome so only the glyph shows.
        closeButton.setBackground(null);
        closeButton.setPadding(
            dpToPx(context, 8), dpToPx(context, 8),
            dpToPx(context, 8), dpToPx(context, 8)
        );
        
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        closeButton.setLayoutParams(closeParams);
        
        // Closing works whether or not the config is dismissible, with the reason "close_button".
        closeButton.setOnClickListener(v -> dismissCurrentMessage("close_button"));
        parent.addView(closeButton);
    }
    
    /**
     * Throws when the content view is missing; showMessage catches that and reports it through
     * onMessageError.
     */
    private void addMessageToActivity(Activity activity, ViewGroup messageView, InAppMessageConfig config) {
        // android.R.id.content is the activity's content FrameLayout, so FrameLayout.LayoutParams
        // apply to the message view added to it.
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            throw new RuntimeException("Cannot find root view in activity");
        }
        
        // Setup layout params for the message view
        FrameLayout.LayoutParams params;
        // A banner gets full width less 16dp margins on every side and a fixed 80dp height; every
        // other type fills the content area and places its own panel inside.
        if ("banner".equalsIgnoreCase(config.getMessageType())) {
            params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(activity, BANNER_HEIGHT_DP)
            );
            // Only the exact lower-case "bottom" puts the banner at the bottom; any other value,
            // including "Bottom", puts it at the top.
            if ("bottom".equals(config.getPosition())) {
                params.gravity = Gravity.BOTTOM;
            } else {
                params.gravity = Gravity.TOP;
            }
            params.setMargins(
                dpToPx(activity, PADDING_DP),
                dpToPx(activity, PADDING_DP),
                dpToPx(activity, PADDING_DP),
                dpToPx(activity, PADDING_DP)
            );
        } else {
            // Full size so modal and card overlays cover the screen, and their inner gravity
            // places the panel.
            params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            );
        }
        messageView.setLayoutParams(params);
        
        rootView.addView(messageView);
        // Marked as current only after a successful addView, so a failed add leaves no view
        // tracked for dismissCurrentMessage.
        currentMessageView = messageView;
        
        // Animate in
        animateMessageIn(messageView, config);
    }
    
    /**
     * A null animation type throws here; any unknown type falls back to a fade in.
     */
    private void animateMessageIn(View messageView, InAppMessageConfig config) {
        String animationType = config.getAnimationType().toLowerCase();
        
        switch (animationType) {
            case "slide":
                // Slide needs the view's measured height, which is 0 until layout, so the offset
                // is set in a pre-draw listener that runs after layout and before the first frame.
                messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes the setup run only once, not on every
                        // later frame.
                        messageView.getViewTreeObserver().removeOnPreDrawListener(this);
                        if ("banner".equalsIgnoreCase(config.getMessageType())) {
                            // A bottom banner starts one height below its place and a top banner
                            // one height above, then animates to translation 0.
                            messageView.setTranslationY("bottom".equals(config.getPosition()) ? 
                                                       messageView.getHeight() : -messageView.getHeight());
                            ObjectAnimator.ofFloat(messageView, "translationY", 0f)
                                          .setDuration(ANIMATION_DURATION)
                                          .start();
                        } else {
                            // Non-banner views start pushed down by their own height and slide up
                            // into place.
                            messageView.setTranslationY(messageView.getHeight());
                            ObjectAnimator.ofFloat(messageView, "translationY", 0f)
                                          .setDuration(ANIMATION_DURATION)
                                          .start();
                        }
                        // Returning true lets the first frame draw, now with the offset already
                        // applied.
                        return true;
                    }
                });
                break;
            case "scale":
                // Starts at 80% size and invisible, then grows and fades in together.
                messageView.setScaleX(0.8f);
                messageView.setScaleY(0.8f);
                messageView.setAlpha(0f);
                messageView.animate()
                           .scaleX(1f)
                           .scaleY(1f)
                           .alpha(1f)
                           .setDuration(ANIMATION_DURATION)
                           .setInterpolator(new AccelerateDecelerateInterpolator())
                           .start();
                break;
            case "fade":
            default:
                // ObjectAnimator with a single value animates from the current alpha, so alpha
                // must be set to 0 first.
                messageView.setAlpha(0f);
                ObjectAnimator.ofFloat(messageView, "alpha", 1f)
                              .setDuration(ANIMATION_DURATION)
                              .start();
                break;
        }
    }
    
    /**
     * Builds an exit animation that mirrors the entrance for the same type and runs onComplete
     * when it ends; a null config falls back to fade.
     */
    private void animateMessageOut(View messageView, InAppMessageConfig config, Runnable onComplete) {
        String animationType = config != null ? config.getAnimationType().toLowerCase() : "fade";
        
        Animator animator;
        
        switch (animationType) {
            case "slide":
                if (config != null && "banner".equalsIgnoreCase(config.getMessageType())) {
                    // Moves a bottom banner down by its height and a top banner up by its height,
                    // back to where the slide-in started.
                    float targetY = "bottom".equals(config.getPosition()) ? 
                                   messageView.getHeight() : -messageView.getHeight();
                    animator = ObjectAnimator.ofFloat(messageView, "translationY", targetY);
                } else {
                    // Non-banner views slide down by their own height.
                    animator = ObjectAnimator.ofFloat(messageView, "translationY", messageView.getHeight());
                }
                break;
            case "scale":
                // One value from 1 to 0.8 drives scale X, scale Y and alpha together on every
                // frame.
                animator = ValueAnimator.ofFloat(1f, 0.8f);
                ((ValueAnimator) animator).addUpdateListener(animation -> {
                    float scale = (float) animation.getAnimatedValue();
                    messageView.setScaleX(scale);
                    messageView.setScaleY(scale);
                    messageView.setAlpha(scale);
                });
                break;
            case "fade":
            default:
                animator = ObjectAnimator.ofFloat(messageView, "alpha", 0f);
                break;
        }
        
        // Every exit uses the same 300 ms as the entrance.
        animator.setDuration(ANIMATION_DURATION);
        // onAnimationEnd runs after the last frame, so onComplete is where the view is removed and
        // the dismiss callback fires.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
        animator.start();
    }
    
    /**
     * Cancels any earlier pending dismiss so only one is ever queued.
     */
    private void setupAutoDismiss(long delay) {
        if (autoDismissRunnable != null) {
            mainHandler.removeCallbacks(autoDismissRunnable);
        }
        
        autoDismissRunnable = () -> dismissCurrentMessage("auto_dismiss");
        // The runnable runs on the main thread after the delay in milliseconds and dismisses
        // whatever message is tracked then with the reason "auto_dismiss".
        mainHandler.postDelayed(autoDismissRunnable, delay);
    }
    
    /**
     * Reports, then opens, then dismisses, in that order because dismissCurrentMessage clears
     * currentConfig and currentActivity, which the first two steps need.
     */
    private void handleActionClick(String actionUrl) {
        // During an exit animation the fields are already null, so a late tap reports nothing,
        // opens nothing and the dismiss below returns at once.
        if (currentConfig != null && callback != null) {
            callback.onMessageClicked(currentConfig.getMessageId(), actionUrl);
        }
        
        // With no URL nothing is launched, but the message is still reported as clicked and
        // dismissed.
        if (actionUrl != null && !actionUrl.trim().isEmpty() && currentActivity != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                currentActivity.startActivity(intent);
            } catch (Exception e) {
                // A failed launch, such as no app handling the URI, is only logged; the dismiss
                // below still runs.
                FirebaseHelper.logException("Error opening action URL: " + actionUrl, e);
            }
        }
        
        // Every action tap closes the message with the reason "action_click".
        dismissCurrentMessage("action_click");
    }
    
    /**
     * Blank URLs are ignored, leaving the ImageView empty; otherwise the download runs on
     * imageLoader and the result goes to the view on the main thread.
     */
    private void loadImageAsync(String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            return;
        }
        
        // After cleanup has shut the pool down, execute rejects new tasks by throwing, which
        // showMessage's catch turns into onMessageError.
        imageLoader.execute(() -> {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                
                Bitmap bitmap;
                try (InputStream input = connection.getInputStream()) {
                    // decodeStream returns null for data it cannot decode, and the null check
                    // below then leaves the view empty.
                    bitmap = BitmapFactory.decodeStream(input);
                }
                
                // Views may only be changed on the UI thread, so the bitmap is handed over through
                // the main handler.
                mainHandler.post(() -> {
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
                
            } catch (Exception e) {
                // Network and decode errors are only logged; no callback reports a failed image.
                FirebaseHelper.logException("Error loading image: " + imageUrl, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
    
    /**
     * Converts dp to pixels using the screen density, rounding to the nearest whole pixel.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up: at density 0.75, 6dp gives 4.5 + 0.5 = 5.0,
        // so 5 px rather than 4.
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * Clean up resources
     */
    public void cleanup() {
        // Dismissing first lets the exit animation and onMessageDismissed with the reason
        // "cleanup" still happen.
        dismissCurrentMessage("cleanup");
        // shutdown lets downloads already running finish, but any later loadImageAsync call is
        // rejected.
        if (imageLoader != null && !imageLoader.isShutdown()) {
            imageLoader.shutdown();
        }
    }
}
