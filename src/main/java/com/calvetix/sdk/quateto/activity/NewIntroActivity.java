/*
 * Shows a horizontally paged intro whose slides, button labels and ad unit ids come from a
 * per-language JSON config, with a native ad strip under the slides and Skip/Next controls in a
 * bar. onCreate takes the remote config from preferences when it is non-empty and the bundled
 * asset otherwise, picks the language block (falling back to "en"), and builds the whole view tree
 * in code. currentPage is shared state written by scrollToPage, the scroll listener and the touch
 * handler, and scrollToPage also swaps in the ad for the new page and preloads the next page's ad.
 * The per-page lists isAdLoaded, nativeAds and contentViews are indexed by slide position and must
 * stay as long as slideConfigs. Leaving goes either to the interstitial or to nextScreen, which
 * opens the main class and records that the intro was shown.
 */
package com.calvetix.sdk.quateto.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvetix.sdk.quateto.Logger;
import com.calvetix.sdk.quateto.MyInterAd;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.ads.config.IntroSlideConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * onCreate never reads savedInstanceState, so every creation starts at page 0 with empty ad caches
 * and rebuilds all views.
 */
public class NewIntroActivity extends Activity {
    List<IntroSlideConfig> slideConfigs;
    private FrameLayout adContainer;
    /**
     * The default of 5 is replaced by the number of configured slides in onCreate, before
     * createSlide or initDotView read it.
     */
    private int TOTAL_PAGES = 5;
    /**
     * Index of the visible slide, from 0 to TOTAL_PAGES - 1. scrollToPage sets it directly, and
     * the scroll listener recomputes it from the scroll offset whenever no touch is in progress.
     */
    private int currentPage = 0;
    private HorizontalScrollView scrollView;
    private LinearLayout dotsLayout;
    /**
     * True between ACTION_DOWN and ACTION_UP/CANCEL. While it is set, the scroll listener leaves
     * currentPage alone, so handleSwipe decides from the page the gesture started on.
     */
    private boolean isScrolling = false;
    /**
     * Previous finger x during a drag, so each move scrolls only by the distance since the last
     * event.
     */
    private float lastX = 0;
    /**
     * Finger x at ACTION_DOWN; compared with the x at release to measure the whole swipe.
     */
    private float startX = 0;
    /**
     * Fraction of the screen width a swipe must exceed to change page; on a 1080 px wide screen
     * that is 270 px.
     */
    private static final float SWIPE_THRESHOLD = 0.25f; // 25% of screen width

    /**
     * Chooses between showing the interstitial and going straight to nextScreen when the user
     * leaves the intro.
     */
    private Boolean isInterAdLoaded = false;
    private List<FrameLayout> adContainerList = new ArrayList<>();
    private MyInterAd myInterAd;

    /**
     * When true, the dots and a second Skip/Next pair sit in a 60dp bar above the ad strip and the
     * bottom bar collapses to height 0; when false, they sit in the 64dp bottom bar.
     */
    private Boolean enableTopControl = false;
    /**
     * One dot per page, in page order, filled by initDotView; updateDotView highlights the one at
     * currentPage.
     */
    List<TextView> dots = new ArrayList<>();
    /**
     * Cached ad per slide, null until that slide's ad arrives; kept at the same length as
     * slideConfigs.
     */
    List<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Per-slide flag set once an ad has arrived; while false, scrollToPage requests the ad again.
     */
    List<Boolean> isAdLoaded = new ArrayList<>();
    /**
     * One content frame per slide, added in createSlide call order, so index i is slide i;
     * scrollToPage puts the full-screen ad in it.
     */
    List<FrameLayout> contentViews = new ArrayList<>();
    List<ImageView> imageViews = new ArrayList<>();

    private String currentLanguage;
    private String nextButtonText = "Next";
    private String skipButtonText = "Skip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language code is read from the app-private preferences file named after the package,
        // with "en" as the default.
        SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        currentLanguage = preferences.getString("language", "en");
        ApplicationConfig.loadConfig(this);
        String jsonConfig = Utils.loadJsonFromAsset(this, "intro_config.json");
        String remoteJsonConfigByLanguage = Prefs.getString("intro_slide_config_with_language");
        Logger.d("jsonConfig = " + jsonConfig);
        Logger.d("remoteJsonConfig = " + remoteJsonConfigByLanguage);

        Gson gson = new Gson();
        // A non-empty remote config wins over the asset. Both formats are objects keyed by
        // language code, each holding "slides" and optionally "buttons".
        String preferredJson = remoteJsonConfigByLanguage.isEmpty() ? jsonConfig : remoteJsonConfigByLanguage;
        JsonObject jsonObject = gson.fromJson(preferredJson, JsonObject.class);
        // getAsJsonObject returns null for a missing key, so an unknown language falls back to
        // "en". The config must have an "en" block, or the has() call below fails with a
        // NullPointerException.
        JsonObject languageConfig = jsonObject.getAsJsonObject(currentLanguage);
        if (languageConfig == null) {
            languageConfig = jsonObject.getAsJsonObject("en");
        }

        // Get button texts
        if (languageConfig.has("buttons")) {
            // When "buttons" is present it must hold both "next" and "skip"; the "Next"/"Skip"
            // defaults remain only when the whole block is absent.
            JsonObject buttons = languageConfig.getAsJsonObject("buttons");
            nextButtonText = buttons.get("next").getAsString();
            skipButtonText = buttons.get("skip").getAsString();
        }

        JsonArray slidesArray = languageConfig.getAsJsonArray("slides");
        // The anonymous TypeToken subclass keeps the generic List<IntroSlideConfig> type at
        // runtime so Gson can build typed elements.
        slideConfigs = gson.fromJson(slidesArray,
                new TypeToken<List<IntroSlideConfig>>(){}.getType());

        // Page count comes from the config. At least two slides are required, because onCreate
        // ends by loading ads for slides 0 and 1 and initDotView highlights dot 0.
        TOTAL_PAGES = slideConfigs.size();
        for (IntroSlideConfig slideConfig : slideConfigs) {
            Logger.d("slideConfig = " + slideConfig.toString());
            // Placeholder entries make the per-page lists as long as slideConfigs, so later
            // set(index, ...) calls stay in range.
            isAdLoaded.add(false);
            nativeAds.add(null);
        }



        // Root container
        RelativeLayout rootLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );

        rootLayout.setLayoutParams(rootParams);

        // ScrollView for main content
        scrollView = new HorizontalScrollView(this);
        scrollView.setBackgroundColor(Color.parseColor("#1A1A1A"));
        RelativeLayout.LayoutParams scrollViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );

        scrollView.setLayoutParams(scrollViewParams);
        scrollView.setHorizontalScrollBarEnabled(false);
        rootLayout.addView(scrollView);

        // Create slides container
        LinearLayout slidesContainer = new LinearLayout(this);
        slidesContainer.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow to one screen width per slide, for example 3 slides
        // on a 1080 px screen give 3240 px, which the HorizontalScrollView pages through.
        LinearLayout.LayoutParams slidesParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        slidesContainer.setLayoutParams(slidesParams);

        // Add slides
        for (int i = 0; i < TOTAL_PAGES; i++) {
            View slide = createSlide(i);
            slidesContainer.addView(slide);
        }
        scrollView.addView(slidesContainer);


        // container bottom
        RelativeLayout layoutContainer = new RelativeLayout(this);

        // The generated id lets the ad container be anchored ABOVE this bar.
        layoutContainer.setId(View.generateViewId());
        // Height 0 hides the bottom bar when the top bar carries the controls, and the ad strip
        // then drops to the bottom edge.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                enableTopControl ? 0 : dp2px(64)
        );
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutContainer.setBackgroundColor(Color.parseColor("#FF000000"));
        rootLayout.addView(layoutContainer, containerParams);

        // Ad container
        adContainer = new FrameLayout(this);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Vertical order from the bottom up is the bottom bar, the ad strip, then the slides.
        adParams.addRule(RelativeLayout.ABOVE, layoutContainer.getId());
        adContainer.setId(View.generateViewId());
        rootLayout.addView(adContainer, adParams);
        // keep the slides above the ad container
        scrollViewParams.addRule(RelativeLayout.ABOVE, adContainer.getId());
        // The scroll view was added before the ad container existed, so the ABOVE rule is added
        // afterwards and the params are set again to request a new layout.
        scrollView.setLayoutParams(scrollViewParams);

        // Skip button
        Button skipButton = new Button(this);
        skipButton.setText(skipButtonText);
        skipButton.setId(View.generateViewId());
        skipButton.setTextColor(Color.parseColor("#FFFFFF"));
        skipButton.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams skipParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Skip sits at the bottom-left and Next on the right, centred vertically in the 64dp bar.
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        skipParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Next button
        Button nextButton = new Button(this);
        nextButton.setText(nextButtonText);
        nextButton.setTextColor(Color.parseColor("#FFFFFF"));
        nextButton.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        nextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        nextParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // Dots indicator
        LinearLayout dotsLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams dotsParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        dotsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        dotsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dotsLayout.setPadding(0,0,0,dpToPx(10));

        initDotView(dotsLayout);

        // A view can have only one parent, so the dots go to the bottom bar here or to the top bar
        // below, depending on enableTopControl.
        if (!enableTopControl)
            layoutContainer.addView(dotsLayout, dotsParams);
        layoutContainer.addView(skipButton, skipParams);
        layoutContainer.addView(nextButton, nextParams);

        // The top bar and its buttons are always built, but they are attached to the root only
        // when enableTopControl is true.
        RelativeLayout topContainer = new RelativeLayout(this);
        topContainer.setId(View.generateViewId());
        RelativeLayout.LayoutParams topContainerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                dp2px(60)
        );
        topContainerParams.addRule(RelativeLayout.ABOVE, adContainer.getId());

        // Skip button
        Button skipButton2 = new Button(this);
        skipButton2.setText(skipButtonText);
        skipButton2.setId(View.generateViewId());
        skipButton2.setTextColor(Color.parseColor("#FFFFFF"));
        skipButton2.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams skipParams2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                dp2px(40)
        );
        skipParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        skipParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Next button
        Button nextButton2 = new Button(this);
        nextButton2.setText(nextButtonText);
        nextButton2.setId(View.generateViewId());
        nextButton2.setTextColor(Color.parseColor("#FFFFFF"));
        nextButton2.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams nextParams2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        nextParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        nextParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        topContainer.addView(nextButton2, nextParams2);
        topContainer.addView(skipButton2, skipParams2);
        if (enableTopControl) {
            topContainer.addView(dotsLayout, dotsParams);
            rootLayout.addView(topContainer, topContainerParams);
        }


        // Set click listeners
        skipButton.setOnClickListener(v -> handleSkip());
        skipButton2.setOnClickListener(v -> handleSkip());
        nextButton.setOnClickListener(v -> handleNext());
        nextButton2.setOnClickListener(v -> handleNext());

        // A view keeps a single click listener, so this one replaces the handleSkip listener set
        // just above; its body does the same checks as handleSkip.
        skipButton2.setOnClickListener(v -> {
            if (isInterAdLoaded)
                myInterAd.showAd();
            else
                nextScreen();
        });

        setContentView(rootLayout);

        // An unfilled ad view holds the strip's place until the first loaded ad replaces it in
        // loadNativeAd or scrollToPage.
        NativeAdView view1 = createNativeAdViewDark();
        adContainer.addView(view1);


        // Add scroll listener
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (!isScrolling) {
                int scrollX = scrollView.getScrollX();
                currentPage = scrollX / getResources().getDisplayMetrics().widthPixels;
            }
        });

        // Add swipe gesture handling
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true on ACTION_DOWN is what makes the view keep receiving this
                        // gesture's MOVE and UP events.
                        isScrolling = true;
                        startX = event.getX();
                        lastX = startX;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (isScrolling) {
                            float currentX = event.getX();
                            // Content moves opposite to the finger: a move from x 500 to x 460
                            // gives deltaX -40 and scrollBy(40), so the view scrolls right by 40
                            // px.
                            float deltaX = currentX - lastX;
                            scrollView.scrollBy((int) -deltaX, 0);
                            lastX = currentX;
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (isScrolling) {
                            isScrolling = false;
                            float endX = event.getX();
                            // A positive distance means the finger moved left, for example from
                            // 900 to 500 gives 400, which means "next page" in handleSwipe.
                            handleSwipe(startX - endX);
                        }
                        return true;
                }
                // Other actions, such as extra pointers, are left to the default handling.
                return false;
            }
        });

        loadNativeAd(0);
        loadNativeAd(1);
    }

    /**
     * Leaves the intro from any page, going through the interstitial only when isInterAdLoaded is
     * set.
     */
    private void handleSkip() {
        if (isInterAdLoaded) {
            myInterAd.showAd();
        } else {
            nextScreen();
        }
    }

    /**
     * Before the last page this advances one page; on the last page it leaves the intro the same
     * way handleSkip does.
     */
    private void handleNext() {
        if (currentPage < TOTAL_PAGES - 1) {
            scrollToPage(currentPage + 1);
        } else {
            if (isInterAdLoaded) {
                myInterAd.showAd();
            } else {
                // finish intro activity and launch main activity
                nextScreen();
            }
        }
    }

    /**
     * Every gesture ends in scrollToPage, so a drag always snaps to a whole page. With 1080 px
     * width the threshold is 270 px: a swipe of 400 on page 1 of 5 goes to page 2, a swipe of 200
     * stays on page 1, and a long swipe past the first or last page snaps back.
     */
    private void handleSwipe(float deltaX) {
        float swipeThreshold = getResources().getDisplayMetrics().widthPixels * SWIPE_THRESHOLD;

        if (Math.abs(deltaX) > swipeThreshold) {
            if (deltaX > 0 && currentPage < TOTAL_PAGES - 1) {
                // Swipe left, go to next page
                scrollToPage(currentPage + 1);
            } else if (deltaX < 0 && currentPage > 0) {
                // Swipe right, go to previous page
                scrollToPage(currentPage - 1);
            } else {
                // Return to current page
                scrollToPage(currentPage);
            }
        } else {
            // Return to current page if swipe was too short
            scrollToPage(currentPage);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous slide; only on the first slide does the default back handling
        // run and close the activity.
        if (currentPage > 0) {
            scrollToPage(currentPage - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Requests the ad for slide index using that slide's ad unit id. If the user is on that slide
     * when the ad arrives it is shown at once; otherwise it is only cached for scrollToPage. A
     * failed load leaves isAdLoaded false, so the next visit to that slide requests it again.
     */
    private void loadNativeAd(int index) {
        IntroSlideConfig introSlideConfig = slideConfigs.get(index);
        Logger.d("loadNativeAd: " + introSlideConfig.toString());
        String adUnitId = introSlideConfig.getAd_unit_id();
        if (adUnitId.isEmpty()) {
            Logger.d("adUnitId is Null -> not load ad!!!");
        }
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        // Asks the ad source for portrait media, matching the tall media view used for full-screen
        // slides.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                .build();
        AdLoader adLoader = builder.withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Logger.d("nativeAd onNativeAdLoaded - index = " + index + " - id = " + adUnitId);
                // The callback can arrive after the user has moved on, so the ad is drawn into the
                // shared strip only when its slide is still current.
                if (index == currentPage)
                {
                    Logger.d("populateNativeAdView");
                    NativeAdView adView = createNativeAdViewDark();
                    populateNativeAdView(nativeAd, adView);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
                // The flag is set whether or not the ad was shown, which tells scrollToPage to
                // reuse the cached ad.
                isAdLoaded.set(index, true);
                // nativeAds holds each ad at position index.
                nativeAds.set(index, nativeAd);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Failures are only logged; nativeAds keeps null for this index.
                Logger.e("nativeAd onAdFailedToLoad - index = " + index + " - id = " + adUnitId + " - error: " + adError.getMessage());
            }

        }).withNativeAdOptions(adOptions).build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest request = builder1.build();
        adLoader.loadAd(request);
    }

    // goi khi nativeAd  da  dc load thanh cong
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body is made INVISIBLE so it keeps its space, while a missing icon below is
        // made GONE so the text moves into its place.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after the asset views are filled and binds the ad to the views
        // registered in createNativeAdViewDark. The casts above assume that layout: headline and
        // body are TextViews, the call to action is a Button and the icon is an ImageView.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Moves to a page and updates everything tied to it. For example page 2 on a 1080 px screen
     * targets scrollX 2160. currentPage is set right away instead of waiting for the scroll
     * listener, the dots follow it, and then either the page's ad is requested or the cached one
     * is drawn. page must be from 0 to TOTAL_PAGES - 1, because it indexes the per-page lists.
     */
    private void scrollToPage(int page) {
        Logger.d("scrollToPage: " + page);
        int scrollX = page * getResources().getDisplayMetrics().widthPixels;
        scrollView.smoothScrollTo(scrollX, 0);
        currentPage = page;

        updateDotView();

        if (!isAdLoaded.get(page)) {
            Logger.d("load ad for page: " + page);
            loadNativeAd(page);
        } else {
            IntroSlideConfig introSlideConfig = slideConfigs.get(page);
            NativeAd nativeAd = nativeAds.get(page);
            // A fresh ad view is built on each visit and replaces whatever the strip held.
            NativeAdView adView1 = createNativeAdViewDark();
            populateNativeAdView(nativeAd, adView1);
            adContainer.removeAllViews();
            adContainer.addView(adView1);
            // For full-screen slides, the slide's content frame is emptied and given a media-only
            // view of the same ad. createSlide adds no image to these slides, so nothing else is
            // lost.
            if (introSlideConfig.isEnable_full_screen_ad()) {
                NativeAdView adView2 = createNativeAdViewWithOnlyMediaDarkTheme(nativeAd);
                adView2.setNativeAd(nativeAd);
                FrameLayout contentView = contentViews.get(page);
                contentView.removeAllViews();
                contentView.addView(adView2);
            }
        }
        // Preloads the following slide's ad so it can often be shown as soon as the user reaches
        // it.
        if (currentPage + 1 < TOTAL_PAGES) {
            int nextPage = currentPage + 1;
            if (!isAdLoaded.get(nextPage)) {
                Logger.d("load ad for page: " + nextPage);
                loadNativeAd(nextPage);
            }
        }
    }

    /**
     * Builds a view that fills its parent and shows only the ad's media on a dark background. The
     * caller's setNativeAd binds the ad to the MediaView registered here.
     */
    private NativeAdView createNativeAdViewWithOnlyMediaDarkTheme(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(this);
        adView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        LinearLayout containerLayout = new LinearLayout(this);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setBackgroundColor(Color.parseColor("#121212"));

        MediaView mediaView = new MediaView(this);
        // 200dp is the base height, and weight 1 lets the media view take any spare vertical space
        // in the container.
        mediaView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(200),
                1.0f
        ));
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f
        ));
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            Logger.d("icon not null");
            imageView.setImageDrawable(icon.getDrawable());
        } else {
            Logger.d("icon null");
        }


        MediaContent mediaContent = nativeAd.getMediaContent();

        // A media content object may be absent, so video is detected only when it exists and
        // reports video. The media view is added to the layout in either case.
        boolean hasVideoContent = (mediaContent != null && mediaContent.hasVideoContent());
        Logger.d("mediaContent: " + (mediaContent != null) + ", hasVideoContent: " + hasVideoContent);

        if (hasVideoContent) {
            mediaView.setMediaContent(mediaContent);
            Logger.d("has video content");
            containerLayout.addView(mediaView);
        } else {
            containerLayout.addView(mediaView);
            Logger.d("doesn't have video content");
        }
        adView.setMediaView(mediaView);
        adView.addView(containerLayout);
        return adView;
    }

    /**
     * Builds one slide exactly one screen wide, so page * widthPixels is the left edge of slide
     * page. Children are added in the order content frame, title, description; later
     * RelativeLayout children draw on top, so the text stays above the image or ad.
     */
    private View createSlide(int position) {
        IntroSlideConfig slideConfig = slideConfigs.get(position);
        Logger.d("slideConfig: " + slideConfig.toString());
        RelativeLayout slide = new RelativeLayout(this);

        String image_id = slideConfig.getImage_id();
        slide.setLayoutParams(new LinearLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        slide.setBackgroundColor(Color.parseColor("#000000"));

        FrameLayout content_container_ads = new FrameLayout(this);

        slide.addView(content_container_ads, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));
        // Recorded even when left empty, so scrollToPage can later put a full-screen ad in it by
        // slide index.
        contentViews.add(content_container_ads);

        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageViews.add(imageView);
        // The background image is loaded only for slides without a full-screen ad and with a
        // non-empty image id; otherwise the frame stays empty.
        if (!slideConfig.isEnable_full_screen_ad() && !image_id.isEmpty()) {
            Logger.d("loadImage: " + image_id);
            loadImageFromIdOrUrl(imageView, image_id);
            content_container_ads.addView(imageView);
        }

        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textView.setTextSize(24);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(null, Typeface.BOLD);

        TextView titleTextView = new TextView(this);
        RelativeLayout.LayoutParams titleTextViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Margins from the config are in dp and are converted with truncation by dp2px.
        titleTextViewParams.topMargin = dp2px(slideConfig.getTitle_margin_top());
        titleTextViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleTextView.setLayoutParams(titleTextViewParams);

        titleTextView.setText(slideConfig.getTitle());
        titleTextView.setTextSize(slideConfig.getTitle_size());
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so the
        // title and description colours in the config must be valid colour strings such as
        // "#RRGGBB".
        titleTextView.setTextColor(Color.parseColor(slideConfig.getTitle_color()));
        titleTextView.setTypeface(null, Typeface.BOLD);
        slide.addView(titleTextView);

        TextView textView2 = new TextView(this);
        RelativeLayout.LayoutParams textView2Params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        textView2.setGravity(Gravity.CENTER);
        // With the centred flag the description sits in the middle of the slide; otherwise it is
        // anchored to the bottom, raised by the configured margin.
        if (slideConfig.isEnable_description_center()) {
            textView2Params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            textView2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            textView2Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            textView2Params.bottomMargin = dp2px(slideConfig.getDescription_margin_bottom());
        }
        textView2.setLayoutParams(textView2Params);
        textView2.setText(slideConfig.getDescription());
        textView2.setTextSize(slideConfig.getDescription_size());
        textView2.setTextColor(Color.parseColor(slideConfig.getDescription_color()));
        slide.addView(textView2);


        return slide;
    }

    /**
     * Makes a pill-shaped button: a rectangle with 24dp corner radius filled with the theme's
     * primary colour.
     */
    private Button createStyledButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(Color.parseColor("#FFFFFF")); // Màu chữ trắng
        button.setAllCaps(false); // Giữ nguyên chữ cái đầu
        button.setTextSize(12);
        button.setPadding(dpToPx(8), dpToPx(6), dpToPx(8), dpToPx(4)); // Tăng padding cho đẹp

        // Shape Drawable với màu nền & bo góc
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(dpToPx(24)); // Bo góc
        shape.setColor(getColorPrimary()); // Màu nền primary

        // Gán background cho button
        button.setBackground(shape);

        return button;
    }

    private int getColorPrimary() {
        // Lấy màu primary từ theme
        TypedValue typedValue = new TypedValue();
        // If the theme does not define colorPrimary, resolveAttribute leaves typedValue.data at 0,
        // which is fully transparent, and the button then shows no fill.
        getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, for example 3dp at density 2.625 is 7.875 and becomes 8.
        return Math.round(dp * density);
    }

    /**
     * Builds one dot per page and highlights the first. It appends to the dots list without
     * clearing it, so it is meant to run once per activity; dots.get(0) requires at least one
     * page.
     */
    private void initDotView(LinearLayout dotsLayout) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < TOTAL_PAGES; i++) {
            TextView dot = new TextView(this);
            // Each dot is a TextView whose text comes from an HTML entity, sized at 38sp so it
            // reads as a page marker.
            dot.setText(Html.fromHtml("&#8226"));
            dot.setTextSize(38);
            // setLineHeight exists only from API 28, so older devices keep the default line
            // height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                dot.setLineHeight(dpToPx(0));  // Giảm khoảng cách dòng
            }
            dot.setTextColor(Color.parseColor("#80FFFFFF")); // Semi-transparent
            dots.add(dot);
            dotsLayout.addView(dot);
        }
        dots.get(0).setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void updateDotView() {
        Logger.d("updateDotView: " + currentPage);
        // Repaints every dot: opaque white for currentPage and half-transparent white (0x80 alpha)
        // for all others.
        for (int i = 0; i < dots.size(); i++) {
            if (i == currentPage) {
                dots.get(i).setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                dots.get(i).setTextColor(Color.parseColor("#80FFFFFF"));
            }
        }
    }

    private void loadNativeAd(FrameLayout adContain) {
    }

    private void loadFullScreenNativeAd(FrameLayout adContain) {
    }

    private int dp2px(int dp) {
        // Truncates instead of rounding, for example 3dp at density 2.625 gives 7 here but 8 in
        // dpToPx.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
    /**
     * Loads an http or https URL on a background thread; any other non-empty string is treated as
     * a drawable name and resolved through Utils.getDrawable. Failures in either path are logged
     * and leave the image view unchanged.
     */
    private void loadImageFromIdOrUrl(ImageView imageView, String imageSource) {
        if (imageSource == null || imageSource.isEmpty()) {
            return;
        }

        // Check if it's a URL
        if (imageSource.startsWith("http://") || imageSource.startsWith("https://")) {
            new AsyncTask<String, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... urls) {
                    HttpURLConnection connection = null;
                    try {
                        URL url = new URL(urls[0]);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        // try-with-resources closes the stream. decodeStream returns null for data
                        // it cannot decode, and onPostExecute then skips the update.
                        try (InputStream input = connection.getInputStream()) {
                            return BitmapFactory.decodeStream(input);
                        }
                    } catch (IOException e) {
                        Logger.e("Error loading image from URL: " + e.getMessage());
                        return null;
                    } finally {
                        if (connection != null) {
                            // The connection is released on success and on failure.
                            connection.disconnect();
                        }
                    }
                }

                @Override
                protected void onPostExecute(Bitmap result) {
                    if (result != null) {
                        // onPostExecute runs on the main thread, so the view can be updated here.
                        imageView.setImageBitmap(result);
                    }
                }
            }.execute(imageSource);
        } else {
            // Assume it's a drawable resource name
            try {
                imageView.setImageDrawable(Utils.getDrawable(imageSource));
            } catch (Exception e) {
                Logger.e("Error loading image from resources: " + e.getMessage());
            }
        }
    }

    /**
     * Builds the banner-style ad view: an icon next to the headline, the AD badge with a rating
     * bar, and the body, with a full-width call-to-action button below. It registers the
     * call-to-action, icon, headline and body views, which populateNativeAdView reads back and
     * casts.
     */
    private NativeAdView createNativeAdViewDark() {

        NativeAdView nativeAdView = new NativeAdView(this);
        nativeAdView.setId(View.generateViewId());
        nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor("#000000")); // Màu nền đen
        nativeAdView.setBackground(gradientDrawable);
        // Xây dựng layout chính
        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mainLayout.setPadding(dpToPx(12), dpToPx(10), dpToPx(12), dpToPx(0));

        // "Install" is a placeholder; populateNativeAdView replaces it with the ad's own
        // call-to-action text or hides the button.
        Button callToActionButton = createStyledButton("Install");


        callToActionButton.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ctaParams.setMargins(0, dpToPx(8), 0, dpToPx(0)); // Margin 8dp trên
        callToActionButton.setLayoutParams(ctaParams);

        // Xây dựng layout ngang (Icon + Headline/Body/Advertiser)
        LinearLayout horizontalLayout = new LinearLayout(this);
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
        horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Icon
        ImageView iconView = new ImageView(this);

        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(64), dpToPx(64));
        iconParams.setMargins(0, dpToPx(2), dpToPx(16), 0); // Margin bên phải 16dp
        iconView.setLayoutParams(iconParams);

        // Thêm Icon vào layout ngang
        horizontalLayout.addView(iconView);

        // Vertical layout (Headline + Body + Advertiser)
        LinearLayout verticalLayout = new LinearLayout(this);
        verticalLayout.setOrientation(LinearLayout.VERTICAL);
        verticalLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Headline
        TextView headlineView = new TextView(this);

        headlineView.setTextSize(16);

        headlineView.setTextColor(Color.WHITE);

        headlineView.setTypeface(null, Typeface.BOLD);
        headlineView.setMaxLines(1);
        headlineView.setEllipsize(TextUtils.TruncateAt.END);
        verticalLayout.addView(headlineView);


        // Advertiser với background "Ad"
        LinearLayout advertiserLayout = new LinearLayout(this);
        advertiserLayout.setOrientation(LinearLayout.HORIZONTAL);
        advertiserLayout.setGravity(Gravity.CENTER_VERTICAL);
        advertiserLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView adWordView = new TextView(this);


        adWordView.setText("AD");
        adWordView.setTextSize(8);
        adWordView.setTextColor(Color.parseColor("#000000")); // Màu chữ đen
        adWordView.setBackgroundColor(Color.rgb(255, 196, 0));

        adWordView.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));
        LinearLayout.LayoutParams adtwordParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        adtwordParams.setMargins( 0, dpToPx(6), dpToPx(4), dpToPx(4));
        adWordView.setLayoutParams(adtwordParams);


        advertiserLayout.addView(adWordView);

        RatingBar ratingBar = new RatingBar(this, null, android.R.attr.ratingBarStyleSmall);
        LinearLayout.LayoutParams ratingBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, // Chiều rộng tự động
                LinearLayout.LayoutParams.WRAP_CONTENT // Chiều cao tự động
        );

        ratingBar.setLayoutParams(ratingBarParams);
        ratingBar.setNumStars(5);

        ratingBar.setIsIndicator(false); // Cho phép người dùng đánh giá

        ratingBar.setRating(4.6f); // Đặt rating khởi đầu
        ratingBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#069B6D"))); // Màu
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#808080"))); // Màu nền


        advertiserLayout.addView(ratingBar);
        TextView bodyView = new TextView(this);

        bodyView.setTextSize(14);

        bodyView.setTextColor(Color.parseColor("#CCCCCC")); // Màu xám nhạt
        // Thêm Advertiser Layout vào verticalLayout
        verticalLayout.addView(advertiserLayout);
        verticalLayout.addView(bodyView);
        // Thêm vertical layout vào horizontal layout
        horizontalLayout.addView(verticalLayout);
        // The body is capped at two lines and ended with an ellipsis, which keeps the strip's
        // height bounded.
        bodyView.setMaxLines(2);
        bodyView.setEllipsize(TextUtils.TruncateAt.END);


        // Thêm layout ngang và button vào mainLayout
        mainLayout.addView(horizontalLayout);
        mainLayout.addView(callToActionButton);

        // Gắn mainLayout vào NativeAdView
        nativeAdView.addView(mainLayout);

        // Gắn các view vào tương ứng
        nativeAdView.setCallToActionView(callToActionButton);
        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);


        return nativeAdView;
    }

    /**
     * Opens the class given by Utils.mainClass, stores the displayed flag, and finishes so Back
     * from the main screen does not return to the intro.
     */
    private void nextScreen() {
        startActivity(new Intent(this, Utils.mainClass()));
        Prefs.putBoolean("intro_screen_displayed", true);
        finish();
    }
}
