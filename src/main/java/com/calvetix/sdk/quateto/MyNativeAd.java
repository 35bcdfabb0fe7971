/*
 * A FrameLayout that fetches one native ad through the Google Mobile Ads SDK and draws it in a
 * layout built entirely in code. The view's tag is used as a key into shared preferences read
 * through Prefs. The JSON stored there is parsed with Gson into an AdConfig, and if that config is
 * enabled an AdLoader is started with the config's id. When an ad arrives, the config's size
 * string picks one of three builders. Each builder assembles views, binds them to a NativeAdView
 * and swaps that in as this frame's only child. The latest NativeAd is kept so it can be destroyed
 * when a newer one replaces it.
 */
package com.calvetix.sdk.quateto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Objects;

/**
 * Holds no ad markup of its own; every ad layout is created at runtime and added as a single child
 * by removeAndAdView.
 */
public class MyNativeAd extends FrameLayout {

    /**
     * Context from whichever constructor ran; every generated view and the AdLoader are created
     * with it.
     */
    private Context mContext;

    /**
     * Parsed from the preference named by the tag. It stays null until a non-empty preference is
     * found, and the empty branch of init leaves any earlier value in place.
     */
    private AdConfig mAdConfig;

    /**
     * Most recently delivered ad, kept so the load callback can destroy it before storing its
     * successor.
     */
    private NativeAd mNativeAd;

    /**
     * Each constructor stores the context and then runs init at once, so a load can start during
     * construction whenever init finds a stored config.
     */
    public MyNativeAd(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Used for XML inflation; View's own attribute handling runs in super before init, so a tag
     * given in layout XML is already set when init reads it.
     */
    public MyNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MyNativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Requires a tag and only logs and returns without one. Otherwise it reruns the full init,
     * which rereads and reparses the config and issues a fresh request on every call.
     */
    public void loadAdAndShow() {
        if(getTag() == null) {
            Logger.e("Must be set AdConfigId to tag before load ad!!!");
            return;
        }
        // Repeats the whole setup rather than only loading, so config changes stored since
        // construction are picked up.
        init();
    }

    private void init() {
        // The Prefs library is configured here, right before Prefs.getString below reads through
        // it. The application context is passed rather than the view's own context.
        new Prefs.Builder()
                .setContext(this.getContext().getApplicationContext())
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(this.getContext().getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        // The tag must be a String; any other tag type makes this cast throw ClassCastException.
        String id = (String) getTag();
        Logger.d("Init NativeAd - adConfigId = " + id);
        // The empty default sends a missing key into the else branch, so nothing is requested.
        String configString = Prefs.getString(id, "");
        if(!configString.isEmpty()) {
            Gson gson = new Gson();
            // Gson maps the stored JSON onto AdConfig. The config is then logged and the load
            // starts only on this branch.
            mAdConfig = gson.fromJson(configString, AdConfig.class);
            Logger.d("NativeAd - adConfig: " + mAdConfig.toString());
            loadNativeAd();
        } else {
            Logger.e("NativeAd - adConfig is null");
        }
    }

    private void loadNativeAd() {
        // No request is made when there is no config or when getEnable returns false.
        if (mAdConfig == null || !mAdConfig.getEnable())
            return;
        // Size is copied into a local before the loader is built. The load callback therefore
        // picks the layout from the config as it was when this request started, even if mAdConfig
        // is replaced before the ad arrives.
        String size = mAdConfig.getSize();
        Logger.d("NativeAd - loadNativeAd: " + mAdConfig.getId());
        // The config's id is passed as the ad unit id. Rendering happens in the forNativeAd
        // callback, not in onAdLoaded.
        AdLoader adLoader = new AdLoader.Builder(mContext, mAdConfig.getId())
                .forNativeAd(nativeAd -> {
                    Log.d("NativeAd", "onAdLoaded success ");
                    // Destroying the previous ad before replacing it means this view holds at most
                    // one live NativeAd at a time.
                    if (mNativeAd != null)
                        mNativeAd.destroy();
                    mNativeAd = nativeAd;
                    // Objects.equals tolerates a null size. For example, a size equal to
                    // AdSize.SMALL.value builds the small row and AdSize.MEDIUM.value builds the
                    // medium row. Anything else, including null or an unknown string, falls
                    // through to the large layout.
                    if (Objects.equals(size, AdSize.SMALL.value))
                        populateSmallNativeAdView(nativeAd);
                    else if (Objects.equals(size, AdSize.MEDIUM.value))
                        populateMediumNativeAdView(nativeAd);
                    else
                        populateLargeNativeAdView(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure is only logged; there is no retry, and the frame keeps whatever
                        // child it already showed.
                        Logger.e("NativeAd(" + mAdConfig.getId() + ") - onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded() {
                        // Only logs; the ad itself has already been handled by the forNativeAd
                        // callback.
                        Logger.d("NativeAd(" + mAdConfig.getId() + ") - onAdLoaded!!!");
                    }
                })
                .build();
        // A default request with no extra targeting. loadAd returns immediately and results arrive
        // later through the callbacks above.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    private void populateSmallNativeAdView(NativeAd nativeAd) {
        Logger.d("populateSmallNativeAdView");
        // Layout gốc của quảng cáo
        NativeAdView adView = new NativeAdView(mContext);

        // Tạo LinearLayout làm container chính
        LinearLayout mainLayout = new LinearLayout(mContext);
        // One horizontal row, icon then text column, with a fixed 62dp height and 4dp padding on
        // every side.
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp(62)));
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.setPadding(dp(4), dp(4), dp(4), dp(4));

        // Đặt background drawable cho mainLayout
        GradientDrawable background = new GradientDrawable();
        // White fill with a 1dp light-grey stroke drawn as a border around the row.
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setStroke(dp(1), Color.parseColor("#F0F0F0"));

        mainLayout.setBackground(background);

        // MediaView (Hình ảnh lớn của quảng cáo)
        MediaView mediaView = new MediaView(mContext);
        LinearLayout.LayoutParams mediaViewParams = new LinearLayout.LayoutParams(dp(58), dp(58));
        mediaViewParams.setMargins(dp(6), 0, dp(6), 0);
        mediaView.setLayoutParams(mediaViewParams);
        if (nativeAd.getMediaContent() != null)
            mediaView.setMediaContent(nativeAd.getMediaContent());

        // Icon của quảng cáo
        ImageView iconView = new ImageView(mContext);
        // Height 54dp equals the row's 62dp minus 4dp padding top and bottom, so the icon fills
        // the row vertically.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(54), dp(54));
        iconParams.setMargins(dp(4), 0, dp(6), 0);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(iconParams);
        if (nativeAd.getIcon() != null)
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());

        // RelativeLayout để chứa nội dung của quảng cáo
        RelativeLayout contentLayout = new RelativeLayout(mContext);
        // Zero width with weight 1 lets the text column take all width left after the icon. With a
        // 360dp-wide frame, the icon uses 54 + 4 + 6 = 64dp and padding takes 8dp, leaving 288dp.
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout topLayout = new LinearLayout(mContext);
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A generated id is required because the body's BELOW rule refers to this row. It must be
        // assigned before that rule reads getId.
        topLayout.setId(View.generateViewId());
        topLayout.setLayoutParams(topLayoutParams);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);

        TextView adTextView = new TextView(mContext);
        LinearLayout.LayoutParams adTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adTextViewParams.setMargins(0, 0, dp(4), 0);
        adTextView.setLayoutParams(adTextViewParams);
        // A small "AD" badge, 9sp white text on a rounded amber background, placed left of the
        // headline.
        adTextView.setText("AD");
        adTextView.setTextSize(9);
        adTextView.setTextColor(Color.parseColor("#FFFFFF"));
        adTextView.setPadding(dp(3), dp(1), dp(3), dp(1));

        GradientDrawable adTextViewBackground = new GradientDrawable();
        adTextViewBackground.setCornerRadius(dp(3)); // Set the corner radius
        adTextViewBackground.setColor(android.graphics.Color.rgb(255, 196, 0)); // Set the background color
        adTextView.setBackground(adTextViewBackground);

        // Tiêu đề quảng cáo
        TextView headlineTextView = new TextView(mContext);
        // Zero width with weight 1 gives the headline the rest of the row after the badge. A
        // single line ellipsized at the end keeps long headlines from pushing the badge away.
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        headlineParams.weight = 1;
        headlineTextView.setLayoutParams(headlineParams);
        headlineTextView.setTextSize(14);
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineTextView.setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setMaxLines(1);
        headlineTextView.setEllipsize(TextUtils.TruncateAt.END);

        // Nội dung quảng cáo
        TextView bodyTextView = new TextView(mContext);
        RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the body under the badge and headline row inside the relative content layout.
        bodyParams.addRule(RelativeLayout.BELOW, topLayout.getId());
        bodyTextView.setLayoutParams(bodyParams);
        bodyTextView.setTextSize(12);
        bodyTextView.setTextColor(Color.GRAY);
        bodyTextView.setMaxLines(2);
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END);
        // The body is only assigned when present, so a missing body leaves the TextView empty.
        if (nativeAd.getBody() != null)
            bodyTextView.setText(nativeAd.getBody());

        // Add order sets left-to-right placement in the horizontal row: badge first, then
        // headline.
        topLayout.addView(adTextView);
        topLayout.addView(headlineTextView);

        contentLayout.addView(topLayout);
        contentLayout.addView(bodyTextView);

        // Thêm các view vào mainLayout
        mainLayout.addView(iconView);
        mainLayout.addView(contentLayout);

        // Thêm các view vào adView
        adView.addView(mainLayout);

        // Liên kết các view với adView
        adView.setIconView(iconView);
        // Binding hands these views to the SDK together with the icon bound just above. The small
        // layout binds icon, headline and body but no call-to-action or rating view.
        adView.setHeadlineView(headlineTextView);
        adView.setBodyView(bodyTextView);

        // Thiết lập nội dung quảng cáo cho adView
        adView.setNativeAd(nativeAd);

        // Replaces whatever the frame showed with this freshly built ad view.
        removeAndAdView(adView);
    }


    private void populateMediumNativeAdView(NativeAd nativeAd) {
        Logger.d("populateMediumNativeAdView");
        // Layout gốc của quảng cáo
        NativeAdView adView = new NativeAdView(mContext);

        // Tạo LinearLayout làm container chính
        LinearLayout mainLayout = new LinearLayout(mContext);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Same row structure as the small layout, but 102dp tall so it can fit a rating bar and a
        // call-to-action button.
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                        dp(102)));
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.setPadding(dp(4), dp(4), dp(4), dp(4));

        // Đặt background drawable cho mainLayout
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setStroke(dp(1), Color.parseColor("#F0F0F0"));

        mainLayout.setBackground(background);

        // Icon của quảng cáo
        ImageView iconView = new ImageView(mContext);
        // A 60dp icon with 6dp on each side; it is centered vertically by the row's gravity.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(60), dp(60));
        iconParams.setMargins(dp(6), 0, dp(6), 0);
        iconView.setLayoutParams(iconParams);
        if (nativeAd.getIcon() != null)
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        // RelativeLayout để chứa nội dung của quảng cáo
        RelativeLayout contentLayout = new RelativeLayout(mContext);
        // Takes the remaining width like the small layout, but wraps its height and is centered in
        // the 102dp row.
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout topLayout = new LinearLayout(mContext);
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The id is needed because the rating bar is positioned BELOW this row.
        topLayout.setId(View.generateViewId());
        topLayout.setLayoutParams(topLayoutParams);

        TextView adTextView = new TextView(mContext);
        LinearLayout.LayoutParams adTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adTextViewParams.setMargins(0, 0, dp(4), 0);
        adTextView.setLayoutParams(adTextViewParams);
        adTextView.setText("AD");
        adTextView.setTextSize(11);
        adTextView.setTextColor(Color.WHITE);
        adTextView.setPadding(dp(4), dp(1), dp(4), dp(1));

        GradientDrawable adTextViewBackground = new GradientDrawable();
        adTextViewBackground.setCornerRadius(dp(3)); // Set the corner radius
        adTextViewBackground.setColor(android.graphics.Color.rgb(255, 196, 0)); // Set the background color
        adTextView.setBackground(adTextViewBackground);

        // Tiêu đề quảng cáo
        TextView headlineTextView = new TextView(mContext);
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        headlineParams.weight = 1;
        headlineTextView.setLayoutParams(headlineParams);
        headlineTextView.setTextSize(14);
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineTextView.setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setMaxLines(1);
        headlineTextView.setEllipsize(TextUtils.TruncateAt.END);

        Button callToActionButton = new Button(mContext);
        // The id is generated before the body's LEFT_OF rule reads it, which keeps the body text
        // from running under the button.
        callToActionButton.setId(View.generateViewId());
        RelativeLayout.LayoutParams callToActionParams = new RelativeLayout.LayoutParams(dp(80), dp(36));
        // Pinned to the right edge and centered vertically in the content area, at 80 by 36dp with
        // an 8dp right margin.
        callToActionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        callToActionParams.addRule(RelativeLayout.CENTER_VERTICAL);
        callToActionParams.rightMargin = dp(8);
        callToActionButton.setLayoutParams(callToActionParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(10));
        gradientDrawable.setColor(Color.parseColor("#1A73E8"));
        callToActionButton.setBackground(gradientDrawable);
        callToActionButton.setTextColor(Color.WHITE);
        callToActionButton.setText(nativeAd.getCallToAction());
        callToActionButton.setTextSize(12);
        callToActionButton.setPadding(dp(2), dp(2), dp(2), dp(2));
        // Added first, but RelativeLayout places children by their rules, not by add order.
        contentLayout.addView(callToActionButton);

        // Tính điểm sao quảng cáo
        RatingBar starRatingBar = new RatingBar(mContext, null, android.R.attr.ratingBarStyleSmall);
        RelativeLayout.LayoutParams starRatingParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        starRatingParams.addRule(RelativeLayout.BELOW, topLayout.getId());
        starRatingParams.topMargin = dp(2);
        starRatingBar.setLayoutParams(starRatingParams);
        starRatingBar.setNumStars(5);
        // A missing star rating shows as zero filled stars instead of failing.
        starRatingBar.setRating(nativeAd.getStarRating() != null ? nativeAd.getStarRating().floatValue() : 0.0f);
        starRatingBar.setStepSize(0.5f);
        // Indicator mode makes the bar display-only, so touches do not change the rating.
        starRatingBar.setIsIndicator(true);
        starRatingBar.setId(View.generateViewId());


        // Nội dung quảng cáo
        TextView bodyTextView = new TextView(mContext);
        RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The body sits under the rating bar and spans from the parent's left edge to the button's
        // left edge.
        bodyParams.addRule(RelativeLayout.BELOW, starRatingBar.getId());
        bodyParams.addRule(RelativeLayout.LEFT_OF, callToActionButton.getId());
        bodyParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bodyParams.topMargin = dp(2);
        bodyTextView.setLayoutParams(bodyParams);
        bodyTextView.setTextSize(12);
        bodyTextView.setTextColor(Color.GRAY);
        bodyTextView.setMaxLines(2);
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END);
        if (nativeAd.getBody() != null)
            bodyTextView.setText(nativeAd.getBody());

        topLayout.addView(adTextView);
        topLayout.addView(headlineTextView);

        contentLayout.addView(topLayout);
        contentLayout.addView(starRatingBar);
        contentLayout.addView(bodyTextView);

        // Thêm các view vào mainLayout
        mainLayout.addView(iconView);
        mainLayout.addView(contentLayout);

        // Thêm các view vào adView
        adView.addView(mainLayout);

        // Liên kết các view với adView
        adView.setHeadlineView(headlineTextView);
        // Binds headline, rating, body and call-to-action so the SDK treats them as this ad's
        // assets.
        adView.setStarRatingView(starRatingBar);
        adView.setBodyView(bodyTextView);
        adView.setCallToActionView(callToActionButton);

        // Thiết lập nội dung quảng cáo cho adView
        adView.setNativeAd(nativeAd);

        removeAndAdView(adView);
    }


    private void populateLargeNativeAdView(NativeAd nativeAd) {
        Logger.d("populateLargeNativeAdView");
        NativeAdView nativeAdView = new NativeAdView(mContext);
        // Throughout this method, -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The ad view fills the
        // frame's width and wraps its content's height.
        nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setStroke(dp(1), Color.parseColor("#ECECEC"));
        nativeAdView.setBackground(gradientDrawable);

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Outer vertical column with 12dp padding: a header row first, then a full-width button.
        linearLayout.setPadding(dp(12), dp(12), dp(12), dp(12));

        LinearLayout linearLayout2 = new LinearLayout(mContext);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ImageView imageView = new ImageView(mContext);
        // A 64dp icon with a 16dp gap before the text column. Its drawable and visibility are set
        // only after binding, further down.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(64), dp(64));
        layoutParams.setMargins(0, dp(2), dp(16), 0);
        imageView.setLayoutParams(layoutParams);
        linearLayout2.addView(imageView);

        LinearLayout linearLayout3 = new LinearLayout(mContext);
        linearLayout3.setOrientation(LinearLayout.VERTICAL);
        // Text column stacked as headline, then a badge and rating row, then body.
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        TextView textView = new TextView(mContext);
        textView.setTextSize(16);
        textView.setText(nativeAd.getHeadline());
        textView.setTextColor(Color.parseColor("#FF000000"));
        textView.setTypeface(null, Typeface.BOLD);

        linearLayout3.addView(textView);

        LinearLayout linearLayout4 = new LinearLayout(mContext);
        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout4.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        TextView textView2 = new TextView(mContext);
        textView2.setText("AD");
        textView2.setTextSize(8);
        textView2.setTextColor(Color.parseColor("#FFFFFF"));
        // This badge uses a flat background color, unlike the rounded badges in the small and
        // medium layouts.
        textView2.setBackgroundColor(android.graphics.Color.rgb(255, 196, 0));
        textView2.setPadding(dp(2), dp(1), dp(2), dp(1));
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.setMargins(0, 0, dp(4), 0);
        textView2.setLayoutParams(textViewParams);
        linearLayout4.addView(textView2);

        RatingBar ratingBar = new RatingBar(mContext, null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ratingBar.setNumStars(5);
        ratingBar.setIsIndicator(true);
        // As in the medium layout, a null star rating falls back to 0.
        ratingBar.setRating(nativeAd.getStarRating() != null ? nativeAd.getStarRating().floatValue() : 0.0f); // Set the rating value
        linearLayout4.addView(ratingBar);


        TextView textView3 = new TextView(mContext);
        textView3.setTextSize(14);
        // Set without a null check, unlike the body in the other two layouts.
        textView3.setText(nativeAd.getBody());
        textView3.setTextColor(Color.parseColor("#595959"));
        textView3.setMaxLines(2);
        textView3.setEllipsize(TextUtils.TruncateAt.END);

        linearLayout3.addView(linearLayout4);
        linearLayout3.addView(textView3);
        linearLayout2.addView(linearLayout3);

        linearLayout.addView(linearLayout2);

        Button button = new Button(mContext);
        // Button text is not set here; it is filled in only after the call-to-action check below.
        button.setBackgroundColor(Color.parseColor("#2196F3"));
        button.setTextColor(Color.parseColor("#FFFFFF"));

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        // The 8dp top margin separates the full-width button from the header row above it.
        layoutParams2.setMargins(dp(0), dp(8), dp(2), dp(0));
        button.setLayoutParams(layoutParams2);

        linearLayout.addView(button);

        // Add the LinearLayout to the NativeAdView
        nativeAdView.addView(linearLayout);

        // Set View bindings
        nativeAdView.setIconView(imageView);
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setBodyView(textView3);
        nativeAdView.setCallToActionView(button);

        // A missing call to action makes the button INVISIBLE, which hides it but still reserves
        // its space. Otherwise the button shows the ad's text.
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon makes the image GONE, so it takes no space and the text column moves to
        // the left edge. Otherwise the icon's drawable is shown.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs after every binding and visibility choice above, and only then is the
        // view swapped into the frame.
        nativeAdView.setNativeAd(nativeAd);
        removeAndAdView(nativeAdView);
    }


    /**
     * Clearing all children first means each delivered ad replaces the previous layout, so the
     * frame ends with exactly one child.
     */
    private void removeAndAdView(NativeAdView nativeAdView) {
        removeAllViews();
        addView(nativeAdView);
    }

    private int dp(int dp) {
        // Converts dp to pixels with the display density and truncates toward zero. At density
        // 2.0, dp(62) gives 124; at density 2.625 it gives 162.75, which becomes 162.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
