/*
 * Builds an onboarding screen entirely in code that lists every LanguageData value as a tappable
 * row and shows a native ad pinned to the bottom. On confirmation it saves the chosen code,
 * switches the locale and moves to the next onboarding screen. onCreate resolves the ad unit and
 * config, builds the header, scrolling list and ad container, then passes the container to
 * loadCachedNativeAd, which shows a cached ad or falls through to loadNativeAd for a network
 * request. A row tap stores selectedLanguageCode and logs analytics, and the header check button
 * calls onLanguageSelected, which will not continue until that code is set. nextScreen then picks
 * the policy, intro or main screen from stored flags and ApplicationConfig, and every branch
 * finishes this activity.
 */
package com.miui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.miui.sdk.ads.AdCacheManager;
import com.miui.sdk.ads.AdFallbackManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.JourneyTracker;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.ui.MyInterAd;
import com.miui.sdk.utils.MyPref;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * State lives in instance fields that the click listeners and ad callbacks read and write. Nothing
 * is written to the saved instance state bundle, so a recreated activity starts again with no
 * selection and builds a fresh ad view.
 */
public class LanguageSelectionActivity extends Activity {
    /**
     * Display name of the last tapped row, as returned by getLanguage. It starts as "en" and is
     * only sent as analytics data; the locale itself is always built from selectedLanguageCode.
     */
    private String selectedLanguage = "en";
    private RadioGroup languageRadioGroup;
    private ImageButton iconButton;
    private Map<String, String> languageCodes = new LinkedHashMap<>();
    /**
     * Theme primary color, resolved in onCreate before the rows are built, because addLanguageItem
     * tints each checkmark with it at build time and the click handler uses it for the selected
     * fill, stroke and text.
     */
    private int colorPrimary;
    
    /**
     * Unit id handed to the AdLoader in loadNativeAd. onCreate sets it once, from the parsed
     * language config, from the fallback manager, or from a fixed string when neither gives one.
     */
    private String adUnitId;
    /**
     * The one ad this activity releases in onDestroy. It is assigned when a network load succeeds
     * or when loadCachedNativeAd takes the cached language ad.
     */
    private NativeAd nativeAd;
    /**
     * Bottom-aligned holder that carries at most one child at a time, either the loading row or a
     * NativeAdView, because every swap calls removeAllViews first.
     */
    private FrameLayout adContainer;
    /**
     * Config whose enable flag gates loadNativeAd. onCreate sets it from the language preference,
     * and loadCachedNativeAd replaces it with the shared config just before asking for a network
     * load.
     */
    private AdConfig adConfig;
    private MyInterAd myInterAd;
    private boolean enableShowLanguageButton = true;
    private Boolean isInterAdLoaded = false;
    private AdFallbackManager adFallbackManager;
    private static final String TAG = "NativeAdDebug";
    /**
     * Null until a row is tapped. onLanguageSelected treats null as nothing chosen and shows a
     * toast instead of continuing.
     */
    private String selectedLanguageCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-Edge support for Android 15+ (API 35+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // With decor fitting off, content draws under the status and navigation bars, so the
            // header padding and the insets listener further down must add that space back. Both
            // are guarded by the same API 35 check.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        Logger.d("onCreate LanguageSelectionActivity "
                + 1004);
        
        // Track language screen view
        AnalyticsManager.getInstance(this).trackScreenView("language_selection_screen", "LanguageSelectionActivity");
        
        // Track feature unlock
        AnalyticsManager.getInstance(this).trackFeatureUnlock("language_selection", "onboarding_flow");
        
        // Track user engagement
        AnalyticsManager.getInstance(this).trackUserEngagement("language_selection_accessed", 0);
        
        // Track language screen created event
        Map<String, Object> params = new HashMap<>();
        params.put("from_screen", "splash");
        params.put("screen_type", "language_selection");
        // Negation of the stored flag, so it reports true until onLanguageSelected writes
        // language_screen_displayed, and false on any later visit.
        params.put("is_first_time", !MyPref.getBoolean(this, "language_screen_displayed", false));
        params.put("session_start_time", System.currentTimeMillis());
        AnalyticsManager.getInstance(this).trackCustomEvent("language_screen_created", params);
        
        // Track user journey step
        Map<String, Object> journeyParams = new HashMap<>();
        journeyParams.put("step_name", "language_selection");
        journeyParams.put("step_number", 2);
        journeyParams.put("journey_type", "onboarding");
        journeyParams.put("previous_step", "splash_screen");
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_step", journeyParams);
        
        // Track stage start event
        JourneyTracker journeyTracker = new JourneyTracker(this);
        // Opens the language_selection stage that onLanguageSelected later closes with
        // completeStage.
        journeyTracker.trackJourneyEngagement("stage_start", "language_selection", null);
        adFallbackManager = AdFallbackManager.getInstance();
        // initialize runs before the getCurrentAdUnit lookups below, which read from this manager.
        adFallbackManager.initialize(this);

        String adUnit = adFallbackManager.getCurrentAdUnit("google_native_ad");
        if(adUnit == null){
            adUnit = "ca-app-pub-0000000000000000/0000000000"; // Fallback ad unit
        }
        adConfig = new AdConfig();
        adConfig.setId(adUnit);
        adConfig.setEnable(true);
        adConfig.setSize("large");

        // Reads the language-specific native ad config stored as JSON. The parse below decides
        // adUnitId and the enable flag that loadNativeAd will check.
        String adConfigStr =  MyPref.getString(LanguageSelectionActivity.this, "google_native_ad_language");
        try {
            // Gson returns null for null input instead of throwing, which the null check below
            // handles. Malformed JSON throws and lands in the catch block.
            adConfig = new Gson().fromJson(adConfigStr, AdConfig.class);
            // A config without an id counts as absent. The unit then comes from the fallback
            // manager, or from the fixed string if it has none, and a new enabled config replaces
            // the parsed one, so a missing id never turns the ad off.
            if (adConfig!= null && adConfig.getId() != null) {
                adUnitId = adConfig.getId();
            }
            else {
                String adUnit2 = adFallbackManager.getCurrentAdUnit("google_native_ad");
                if(adUnit2 == null){
                    adUnitId = "ca-app-pub-0000000000000000/0000000000"; // Fallback ad unit
                }
                else {
                    adUnitId = adUnit2;            }

                adConfig = new AdConfig();
                adConfig.setEnable(true);
            }
        } catch (Exception e) {
            // Any parse failure takes the same path as a missing id: the unit comes from the
            // fallback manager or the fixed string, and ads stay enabled.
            Logger.e("Error parsing adConfig: " + e.getMessage());
            String adUnit2 = adFallbackManager.getCurrentAdUnit("google_native_ad");
            if(adUnit2 == null){
                adUnit2 = "ca-app-pub-0000000000000000/0000000000"; // Fallback ad unit
            }

            adUnitId = adUnit2;

            adConfig = new AdConfig();
            adConfig.setEnable(true);
        }
        Logger.d("adUnitId = " + adUnitId);
        // Must run before the row loop below, since each row's checkmark tint is applied while the
        // row is built.
        colorPrimary = getColorPrimary();
        RelativeLayout rootLayout = new RelativeLayout(this);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Header (RelativeLayout)
        RelativeLayout headerLayout = new RelativeLayout(this);
        headerLayout.setBackgroundColor(Color.parseColor("#000000"));
        // A generated id is needed because the scroll view positions itself with a BELOW rule that
        // references this id.
        headerLayout.setId(View.generateViewId());

        // Calculate status bar height and apply padding
        int statusBarHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                ? getStatusBarHeight() : 0;
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                dpToPx(56) + statusBarHeight);
        headerLayout.setLayoutParams(headerParams);
        headerLayout.setPadding(0, statusBarHeight, 0, 0);

        // Card Title
        TextView cardTitle = new TextView(this);
        cardTitle.setText("Setting Language");
        cardTitle.setTextSize(20);
        cardTitle.setTextColor(Color.parseColor("#FFFFFF"));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.leftMargin = dpToPx(16);
        cardTitle.setLayoutParams(titleParams);

        // GO Button
        ImageButton goButton = new ImageButton(this);
        goButton.setImageDrawable(Utils.getDrawable("icon_sdk_check_24"));
        goButton.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                dpToPx(48),
                dpToPx(48));
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonParams.rightMargin = dpToPx(8);
        goButton.setLayoutParams(buttonParams);
        // The header check button is the only way to confirm a choice, and it always goes through
        // onLanguageSelected's null check on selectedLanguageCode.
        goButton.setOnClickListener(v -> onLanguageSelected());

        headerLayout.addView(cardTitle);
        headerLayout.addView(goButton);

        // Ad Container
        adContainer = new FrameLayout(this);
        // The id is set here, before the scroll view's ABOVE rule that refers to it is created.
        adContainer.setId(View.generateViewId());
        RelativeLayout.LayoutParams adContainerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the bottom with wrap_content height, so it takes no height while empty and
        // grows to fit the loading row or the ad.
        adContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adContainer.setLayoutParams(adContainerParams);

        // Add views to root layout
        rootLayout.addView(headerLayout);

        // ScrollView for language list
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVerticalScrollBarEnabled(false);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The list fills exactly the space between the header and the ad container. A tall ad
        // therefore shrinks the scrollable area rather than covering rows.
        scrollParams.addRule(RelativeLayout.BELOW, headerLayout.getId());
        scrollParams.addRule(RelativeLayout.ABOVE, adContainer.getId());
        scrollView.setLayoutParams(scrollParams);

        // Language list container
        LinearLayout languageListLayout = new LinearLayout(this);
        languageListLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        languageListLayout.setLayoutParams(listParams);

        // Add language items
        LanguageData[] languages = LanguageData.values();
        // Every LanguageData value gets one row, in the order values() returns them, and every row
        // starts unselected.
        for (LanguageData language : languages) {
            addLanguageItem(languageListLayout, language);
        }

        scrollView.addView(languageListLayout);

        // Add views to root layout
        rootLayout.addView(scrollView);
        // Added after the scroll view, but RelativeLayout resolves the BELOW and ABOVE rules by id
        // rather than by add order.
        rootLayout.addView(adContainer);
        setContentView(rootLayout);

        // Handle window insets for Android 15+ edge-to-edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Top padding stays 0 because the header already adds the status bar height itself,
            // and adding it here would double it. Left, right and bottom padding keep the list and
            // the bottom ad clear of the side and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Apply system bar insets as padding (accounts for both status and nav bar)
                v.setPadding(bars.left, 0, bars.right, bars.bottom);
                // The insets are returned unconsumed so child views can still receive them.
                return insets;
            });
        }
        // The ad work starts only after setContentView, when adContainer is already part of the
        // content view.
        loadCachedNativeAd(adContainer);
    }

    @Override
    protected void onDestroy() {
        // Only the ad held in nativeAd is destroyed, and the field is cleared afterwards so it no
        // longer points at a destroyed ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Replaces whatever the container holds with a gray row holding a spinner and a label. The row
     * carries the tag that hideAdLoadingIndicator searches for, so the two tag strings must stay
     * equal.
     */
    private void showAdLoadingIndicator(FrameLayout adContainer) {
        // Create a simple loading indicator to show while ads load

            // Create a loading view
            LinearLayout loadingLayout = new LinearLayout(LanguageSelectionActivity.this);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            loadingLayout.setGravity(android.view.Gravity.CENTER);
            loadingLayout.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8));
            loadingLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

            // Add a progress bar
            ProgressBar progressBar = new ProgressBar(LanguageSelectionActivity.this);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                    dpToPx(20), dpToPx(20));
            progressParams.setMargins(0, 0, dpToPx(8), 0);
            progressBar.setLayoutParams(progressParams);

            // Add loading text
            TextView loadingText = new TextView(LanguageSelectionActivity.this);
            loadingText.setText("Loading ad...");
            loadingText.setTextSize(12);
            loadingText.setTextColor(Color.parseColor("#666666"));

            loadingLayout.addView(progressBar);
            loadingLayout.addView(loadingText);
            loadingLayout.setTag("loading_indicator");

            // Add to container
        adContainer.removeAllViews();
        adContainer.addView(loadingLayout);

    }

    private void hideAdLoadingIndicator(FrameLayout adContainer) {
        // Looks the indicator up by tag instead of keeping a reference. If the indicator was never
        // shown or was already replaced by an ad, nothing happens.
        View loadingIndicator = adContainer.findViewWithTag("loading_indicator");
        if (loadingIndicator != null) {
            adContainer.removeView(loadingIndicator);
        }
    }

    /**
     * Get cached native ad from intro screen (if available)
     */
    public static NativeAd getCachedIntroNativeAd() {
        // Static, so other screens can call it without an instance. It reads the intro entry, a
        // different key from the language entries used in this activity.
        return AdCacheManager.getInstance().getCachedNativeAd("intro_screen_ad");
    }
    
    /**
     * Chooses between an instant cached ad and a network load. The decision uses the shared config
     * read here, not the language config parsed in onCreate.
     */
    private void loadCachedNativeAd(FrameLayout container) {
        Logger.d("LanguageSelectionActivity - loadCachedNativeAd(): Trying to use cached ad");
        AdConfig freshAdConfig = Utils.getAdConfigById(this, "google_native_ad_all");
        // When the shared config is missing or disabled, nothing is shown and the container stays
        // empty, even if the language config was enabled.
        if (freshAdConfig != null && freshAdConfig.getEnable()) {
            // Use cached native ad from AdCacheManager
            Logger.d("LanguageSelectionActivity - Has cached language selection ad: " + AdCacheManager.getInstance().hasCachedAd("language_selection_ad"));
            NativeAd cachedNativeAd = AdCacheManager.getCachedLanguageNativeAd();
            if (cachedNativeAd != null) {
                Logger.d("LanguageSelectionActivity - Using cached language native ad successfully - instant display!");
                // A cached ad is taken over: it is stored in nativeAd so onDestroy destroys it,
                // and then removeNativeAdFromCache is called with LANGUAGE_SELECTION_AD.
                this.nativeAd = cachedNativeAd;
                AdCacheManager.getInstance().removeNativeAdFromCache(AdCacheManager.LANGUAGE_SELECTION_AD);
                NativeAdView nativeAdView = createNativeAdViewWithMedia();
                populateNativeAdView(cachedNativeAd, nativeAdView);

                container.removeAllViews();
                container.addView(nativeAdView);
            } else {
                Logger.d("LanguageSelectionActivity - No cached language ad available, loading new ad (this will cause delay)");
                // Swapping in the shared config makes loadNativeAd's enable check use it. adUnitId
                // still holds the unit chosen in onCreate, so any request goes to that unit.
                this.adConfig = freshAdConfig; // Update cached config for loadNativeAd
                loadNativeAd(container);
            }
        } else {
            Logger.d("LanguageSelectionActivity - Native ad config not enabled");
        }
    }

    /**
     * Builds one row (flag, a text column with name and code, and a hidden checkmark) and appends
     * it to parent. The click handler relies on that child order when it resets every sibling row.
     */
    private void addLanguageItem(LinearLayout parent, LanguageData language) {
        // Create container for each language item
        LinearLayout itemLayout = new LinearLayout(this);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        itemLayout.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));

        // Create background drawable for selection state
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setCornerRadius(dpToPx(8));
        background.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
        itemLayout.setBackground(background);

        // Flag icon
        ImageView flagImageView = new ImageView(this);
        int flagSize = dpToPx(32);
        LinearLayout.LayoutParams flagParams = new LinearLayout.LayoutParams(flagSize, flagSize);
        flagParams.setMargins(0, 0, dpToPx(16), 0);
        flagImageView.setLayoutParams(flagParams);
        // The flag drawable is looked up by the name that getFlag returns.
        flagImageView.setImageDrawable(Utils.getDrawable(language.getFlag()));

        // Text container
        LinearLayout textContainer = new LinearLayout(this);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        textContainer.setLayoutParams(textParams);

        // Language name
        TextView languageNameView = new TextView(this);
        languageNameView.setText(language.getLanguage());
        languageNameView.setTextColor(Color.parseColor("#FF000000"));
        languageNameView.setTextSize(16);
        languageNameView.setTypeface(null, android.graphics.Typeface.BOLD);

        // Language code
        TextView languageCodeView = new TextView(this);
        languageCodeView.setText(language.getLanguageCode());
        languageCodeView.setTextColor(Color.parseColor("#666666"));
        languageCodeView.setTextSize(13);
        languageCodeView.setPadding(0, dpToPx(2), 0, 0);

        textContainer.addView(languageNameView);
        textContainer.addView(languageCodeView);

        // Checkmark (initially hidden)
        ImageView checkImageView = new ImageView(this);
        LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(dpToPx(24), dpToPx(24));
        checkImageView.setLayoutParams(checkParams);
        checkImageView.setImageDrawable(Utils.getDrawable("icon_sdk_check_24"));
        // GONE rather than INVISIBLE, so unselected rows reserve no space for it and the text
        // column takes that width.
        checkImageView.setVisibility(View.GONE);
        // Tinted with colorPrimary, so colorPrimary must be resolved before any row is built.
        checkImageView.setColorFilter(colorPrimary);

        // Add views to item layout
        itemLayout.addView(flagImageView);
        itemLayout.addView(textContainer);
        itemLayout.addView(checkImageView);

        // Set click listener
        itemLayout.setOnClickListener(v -> {
            // Reset all items to unselected state
            for (int i = 0; i < parent.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) parent.getChildAt(i);
                GradientDrawable childBg = new GradientDrawable();
                childBg.setShape(GradientDrawable.RECTANGLE);
                childBg.setColor(Color.parseColor("#FFFFFF"));
                childBg.setCornerRadius(dpToPx(8));
                childBg.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
                child.setBackground(childBg);

                // Reset text colors
                LinearLayout textLayout = (LinearLayout) child.getChildAt(1); // text container
                TextView nameView = (TextView) textLayout.getChildAt(0);
                TextView codeView = (TextView) textLayout.getChildAt(1);
                nameView.setTextColor(Color.parseColor("#FF000000"));
                codeView.setTextColor(Color.parseColor("#666666"));

                // Hide checkmark
                ImageView check = (ImageView) child.getChildAt(2);
                check.setVisibility(View.GONE);
            }

            // Set selected state
            GradientDrawable selectedBg = new GradientDrawable();
            selectedBg.setShape(GradientDrawable.RECTANGLE);
            // Alpha 30 of 255 gives a faint tint of about 12 percent. For a primary of 0xFF2196F3
            // the fill is argb(30, 33, 150, 243), while the 3 dp stroke uses the full color.
            selectedBg.setColor(Color.argb(30, Color.red(colorPrimary), Color.green(colorPrimary), Color.blue(colorPrimary)));
            selectedBg.setCornerRadius(dpToPx(8));
            selectedBg.setStroke(dpToPx(3), colorPrimary);
            itemLayout.setBackground(selectedBg);

            // Highlight selected text
            languageNameView.setTextColor(colorPrimary);
            languageCodeView.setTextColor(colorPrimary);

            // Show checkmark
            checkImageView.setVisibility(View.VISIBLE);

            // Update selection
            selectedLanguageCode = language.getLanguageCode();
            onLanguageButtonClicked(language.getLanguage());
        });

        // Set layout params
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each row gets 16 dp side margins and 8 dp above and below, so neighboring rows sit 16 dp
        // apart.
        params.setMargins(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8));
        itemLayout.setLayoutParams(params);

        // Add to parent
        parent.addView(itemLayout);
    }

    /**
     * Records the tapped row's display name and reports the choice. The locale and the preferences
     * stay unchanged here and are changed only on confirm.
     */
    private void onLanguageButtonClicked(String language) {
        selectedLanguage = language;
        
        // Track language selection event
        AnalyticsManager.getInstance(this).trackScreenView("language_selected_" + language, "LanguageSelectionActivity");
        AnalyticsManager.getInstance(this).trackUserEngagement("language_option_selected", 0);
        
        // Track language option clicked event
        Map<String, Object> params = new HashMap<>();
        params.put("selected_language", language);
        params.put("language_code", selectedLanguageCode);
        params.put("selection_method", "button_click");
        params.put("selection_timestamp", System.currentTimeMillis());
        params.put("screen_context", "language_selection");
        AnalyticsManager.getInstance(this).trackCustomEvent("language_option_clicked", params);
        
        // Track user preference update
        Map<String, Object> prefParams = new HashMap<>();
        prefParams.put("preference_type", "language");
        prefParams.put("preference_value", language);
        prefParams.put("update_source", "language_selection_screen");
        AnalyticsManager.getInstance(this).trackCustomEvent("user_preference_update", prefParams);
    }

    private void loadNativeAd(FrameLayout adContainer) {
          // Logs the unit that a network request would use.
          Logger.d("LanguageSelectionActivity - loadNativeAd(): " + adUnitId);

        // Try to get cached ad from AdCacheManager first
        NativeAd cachedNativeAd = AdCacheManager.getInstance().getCachedNativeAd("language_selection_ad");
        if (cachedNativeAd != null) {
            Logger.d("Using cached native ad from AdCacheManager - instant display!");
            NativeAdView nativeAdView = createNativeAdViewWithMedia();
            populateNativeAdView(cachedNativeAd, nativeAdView);
            adContainer.removeAllViews();
            adContainer.addView(nativeAdView);

            return;
        }
            
        Logger.d("No cached ad available - loading new ad (this may cause delay)");
        
        // Loads only when the current config is present and enabled. Otherwise the container is
        // left as it is.
        if (adConfig != null && adConfig.getEnable()) {
            // Show loading indicator while ad loads (to avoid blank screen)
            showAdLoadingIndicator(adContainer);
            
            AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd ad) {
                            // On success the new ad becomes nativeAd so onDestroy releases it, the
                            // indicator is dropped, and a freshly built view replaces the
                            // container content.
                            Logger.d("LanguageSelectionActivity - Native ad loaded successfully: " + adUnitId);
                            nativeAd = ad;

                            hideAdLoadingIndicator(adContainer);

                            NativeAdView nativeAdView = createNativeAdViewWithMedia();
                            populateNativeAdView(ad, nativeAdView);

                            adContainer.removeAllViews();
                            adContainer.addView(nativeAdView);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // On failure only the indicator is removed. The container is left with
                            // no children, so under wrap_content it has zero height and the list
                            // reaches the bottom of the screen.
                            Logger.e("LanguageSelectionActivity - Native ad failed to load: " + adUnitId + " - " + adError.getMessage());
                            hideAdLoadingIndicator(adContainer);
                        }

                        @Override
                        public void onAdClosed() {
                            Logger.d("Native ad closed");
                        }

                        @Override
                        public void onAdOpened() {
                            Logger.d("Native ad opened");
                        }

                        @Override
                        public void onAdClicked() {
                            Logger.d("Native ad clicked");
                        }

                        @Override
                        public void onAdImpression() {
                            Logger.d("Native ad impression recorded");
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build())
                    .build();

            // A default request with no extra targeting. The unit id was already fixed on the
            // AdLoader.
            AdRequest adRequest = new AdRequest.Builder().build();
            Logger.d("Ad request created, starting to load ad");
            adLoader.loadAd(adRequest);
        } else {
            Logger.d("LanguageSelectionActivity - not enable native ad");
        }

    }

    /**
     * Rounds to the nearest pixel. At density 2.625, 56 dp gives 147 px, and 1 dp gives 2.625,
     * which rounds to 3 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Builds an empty ad layout: an icon beside a column of headline, AD badge with rating, and a
     * one-line body, then a 180 dp media area and a full-width call-to-action button. The asset
     * views are registered on the NativeAdView so that populateNativeAdView can reach them through
     * its getters.
     */
    private NativeAdView createNativeAdViewWithMedia() {
        // Create NativeAdView
        NativeAdView nativeAdView = new NativeAdView(this);
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        nativeAdView.setLayoutParams(adParams);

        // Set background with border
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
        background.setColor(Color.parseColor("#FFFFFF")); // White background
        // A 1 dp light border marks the ad area off from the white screen behind it.
        background.setStroke(dpToPx(1), Color.parseColor("#ECECEC")); // Border
        nativeAdView.setBackground(background);

        // Total container with padding
        LinearLayout totalLayout = new LinearLayout(this);
        totalLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams totalParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        totalLayout.setLayoutParams(totalParams);
        totalLayout.setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8));

        // Top section
        LinearLayout topSection = new LinearLayout(this);
        topSection.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        topSection.setLayoutParams(topParams);

        // Icon image view
        ImageView iconImageView = new ImageView(this);
        // The 56 dp icon with its 16 dp right margin is the space that becomes free when
        // populateNativeAdView hides a missing icon.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(56), dpToPx(56));
        iconParams.setMargins(0, dpToPx(2), dpToPx(16), 0);
        iconImageView.setLayoutParams(iconParams);
        topSection.addView(iconImageView);

        // Texts section
        LinearLayout textsSection = new LinearLayout(this);
        textsSection.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        textsSection.setLayoutParams(textsParams);

        // Headline text view
        TextView headlineTextView = new TextView(this);
        headlineTextView.setTextSize(16);
        headlineTextView.setTextColor(Color.parseColor("#FF000000"));
        headlineTextView.setTypeface(null, android.graphics.Typeface.BOLD);
        textsSection.addView(headlineTextView);

        // Rating section with AD badge
        LinearLayout ratingSection = new LinearLayout(this);
        ratingSection.setOrientation(LinearLayout.HORIZONTAL);
        ratingSection.setGravity(android.view.Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingSection.setLayoutParams(ratingParams);

        // AD badge
        TextView adBadgeTextView = new TextView(this);
        adBadgeTextView.setText("AD");
        adBadgeTextView.setTextSize(8);
        adBadgeTextView.setTextColor(Color.parseColor("#FFFFFF"));
        adBadgeTextView.setBackgroundColor(Color.rgb(255, 196, 0)); // #FFC400
        adBadgeTextView.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));
        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adBadgeParams.setMargins(0, 0, dpToPx(4), 0);
        adBadgeTextView.setLayoutParams(adBadgeParams);
        ratingSection.addView(adBadgeTextView);

        // Rating bar
        RatingBar ratingBar = new RatingBar(this, null, android.R.attr.ratingBarStyleSmall);
        LinearLayout.LayoutParams ratingBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ratingBar.setLayoutParams(ratingBarParams);
        ratingBar.setNumStars(5);
        ratingBar.setIsIndicator(false);

        // Set rating bar color using a progress tint
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#069B6D"));
        ratingBar.setProgressTintList(colorStateList);

        ratingBar.setRating(4.6f);
        ratingSection.addView(ratingBar);
        textsSection.addView(ratingSection);

        // Body text view
        TextView bodyTextView = new TextView(this);
        bodyTextView.setTextSize(14);
        // The body is limited to one line, so long ad copy is cut off and the ad height stays
        // predictable.
        bodyTextView.setMaxLines(1);
        bodyTextView.setTextColor(Color.parseColor("#595959"));
        textsSection.addView(bodyTextView);

        topSection.addView(textsSection);
        totalLayout.addView(topSection);

        // Media view
        MediaView mediaView = new MediaView(this);
        // The media view gets a fixed 180 dp height with a gray background, which shows before or
        // around the ad media.
        mediaView.setBackgroundColor(Color.parseColor("#CCD8D8D8"));
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(180));
        mediaParams.setMargins(dpToPx(2), dpToPx(8), dpToPx(2), dpToPx(0));
        mediaView.setLayoutParams(mediaParams);
        totalLayout.addView(mediaView);

        // CTA button
        Button ctaButton = new Button(this);
        android.graphics.drawable.GradientDrawable buttonBackground = new android.graphics.drawable.GradientDrawable();
        buttonBackground.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
        buttonBackground.setColor(Color.parseColor("#2196F3"));
        buttonBackground.setCornerRadius(dpToPx(8));
        ctaButton.setBackground(buttonBackground);
        ctaButton.setTextColor(Color.parseColor("#FFFFFF"));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(56));
        buttonParams.setMargins(dpToPx(0), dpToPx(8), dpToPx(0), dpToPx(0));
        ctaButton.setLayoutParams(buttonParams);
        totalLayout.addView(ctaButton);

        // Add total layout to NativeAdView
        nativeAdView.addView(totalLayout);

        // Configure NativeAdView
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setIconView(iconImageView);
        nativeAdView.setHeadlineView(headlineTextView);
        nativeAdView.setBodyView(bodyTextView);
        nativeAdView.setCallToActionView(ctaButton);

        return nativeAdView;
    }

    /**
     * Fills the registered asset views of adView from nativeAd, then binds the ad to the view.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action hides that view with INVISIBLE, which keeps its space,
        // so the card's height does not change between ads.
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

        // A missing icon uses GONE instead, so the text column moves left into the freed icon
        // width and margin.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is filled, which binds this ad to the view for impression
        // and click tracking.
        adView.setNativeAd(nativeAd);
    }

    private void onLanguageSelected() {
        // Nothing happens beyond the toast until a row has been tapped.
        if (selectedLanguageCode == null) {
            Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Track language selection completed
        AnalyticsManager.getInstance(this).trackScreenView("language_confirmed_" + selectedLanguageCode, "LanguageSelectionActivity");
        AnalyticsManager.getInstance(this).trackFeatureUnlock("language_preference_set", "onboarding_flow");
        AnalyticsManager.getInstance(this).trackUserEngagement("language_configuration_completed", 0);
        
        // Track language selection completed event
        Map<String, Object> params = new HashMap<>();
        params.put("selected_language_code", selectedLanguageCode);
        params.put("selected_language_name", selectedLanguage);
        params.put("completion_method", "confirm_button");
        params.put("completion_timestamp", System.currentTimeMillis());
        params.put("locale_changed", true);
        // Read before Locale.setDefault further down, so it reports the locale that was in effect
        // before this change.
        params.put("previous_locale", Locale.getDefault().getLanguage());
        AnalyticsManager.getInstance(this).trackCustomEvent("language_selection_completed", params);
        
        // Track user journey progress
        Map<String, Object> journeyParams = new HashMap<>();
        journeyParams.put("completed_step", "language_selection");
        journeyParams.put("step_number", 2);
        journeyParams.put("next_step", "policy_or_intro_or_main");
        journeyParams.put("journey_type", "onboarding");
        journeyParams.put("step_completion_time", System.currentTimeMillis());
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_progress", journeyParams);
        
        // Complete journey tracking
        HashMap<String, Object> data = new HashMap<>();
        data.put("selected_language", selectedLanguageCode);
        // Closes the language_selection stage that onCreate opened with stage_start.
        new JourneyTracker(this).completeStage("language_selection", "language_selection_completed", data);
        
        // Track journey engagement
        JourneyTracker journeyTracker = new JourneyTracker(this);
        journeyTracker.trackJourneyEngagement("language_selected", selectedLanguageCode, null);

        // Stores the code under KEY_LANG so it outlives this activity. This class writes the key
        // but never reads it back.
        MyPref.putString(LanguageSelectionActivity.this, "KEY_LANG", selectedLanguageCode);

        // The code is used as a bare language, e.g. "fr" gives a locale with language fr and no
        // country. Both the process default and the base context's resource configuration are set
        // to it.
        Locale myLocale = new Locale(selectedLanguageCode);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = this.getBaseContext().getResources().getConfiguration();
        config.locale = myLocale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());


        // Written before nextScreen is called. onCreate's is_first_time reads the same key, so it
        // reports false on later visits.
        MyPref.putBoolean(this, "language_screen_displayed", true);
        nextScreen();
    }

    private void nextScreen() {
          // Always true here, since onLanguageSelected writes it just before the only call to this
          // method, and it is only logged.
          boolean isLanguageScreenDisplayed = MyPref.getBoolean(this, "language_screen_displayed", false);
          boolean isIntroScreenDisplayed = MyPref.getBoolean(this, "intro_screen_displayed", false);
          boolean isPolicyScreenDisplayed = MyPref.getBoolean(this, "policy_screen_displayed", false);

          Logger.d("nextScreen, languageShown: " + isLanguageScreenDisplayed
                      + ", introShown: " + isIntroScreenDisplayed
                      + ", policyShown: " + isPolicyScreenDisplayed);

        // Flow: Language -> Policy -> Intro -> Main (if criteria allow)
        if (!isPolicyScreenDisplayed && ApplicationConfig.isNeedDisplayPolicy()) {
            // Track navigation from language to policy
            AnalyticsManager.getInstance(this).trackScreenView("policy_screen", "PolicyActivity");
            
            // Track user journey navigation
            Map<String, Object> navParams = new HashMap<>();
            navParams.put("from_screen", "language_selection");
            navParams.put("to_screen", "policy");
            navParams.put("journey_step", "language_to_policy");
            navParams.put("selected_language", selectedLanguageCode);
            navParams.put("navigation_timestamp", System.currentTimeMillis());
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navParams);
            
            // Track policy screen entry
            Map<String, Object> policyParams = new HashMap<>();
            policyParams.put("entry_source", "language_selection");
            policyParams.put("user_language", selectedLanguageCode);
            policyParams.put("onboarding_flow", "language_first");
            AnalyticsManager.getInstance(this).trackCustomEvent("policy_screen_entry", policyParams);
            
            // Track journey navigation
            JourneyTracker journeyTracker = new JourneyTracker(this);
            journeyTracker.trackJourneyEngagement("navigation", "language_to_policy", selectedLanguageCode);
            
            // Policy comes first: it is shown when not yet displayed and ApplicationConfig
            // requires it. finish takes this screen off the back stack, so Back does not return to
            // it.
            Intent intent = new Intent(this, PolicyActivity.class);
            startActivity(intent);
            finish();
        } else if (!isIntroScreenDisplayed && ApplicationConfig.isNeedDisplayIntro()) {
            // Track navigation from language to intro
            AnalyticsManager.getInstance(this).trackScreenView("intro_screen", "IntroActivity");
            
            // Track user journey navigation
            Map<String, Object> navParams = new HashMap<>();
            navParams.put("from_screen", "language_selection");
            navParams.put("to_screen", "intro");
            navParams.put("journey_step", "language_to_intro");
            navParams.put("selected_language", selectedLanguageCode);
            // Reports whether the policy step is configured off, not whether the user actually saw
            // it.
            navParams.put("policy_skipped", !ApplicationConfig.isNeedDisplayPolicy());
            navParams.put("navigation_timestamp", System.currentTimeMillis());
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navParams);
            
            // Track intro screen entry
            Map<String, Object> introParams = new HashMap<>();
            introParams.put("entry_source", "language_selection");
            introParams.put("user_language", selectedLanguageCode);
            introParams.put("onboarding_flow", "language_first");
            // Reflects the stored flag, so it is true only when the policy screen was shown on an
            // earlier run.
            introParams.put("policy_completed", isPolicyScreenDisplayed);
            AnalyticsManager.getInstance(this).trackCustomEvent("intro_screen_entry", introParams);
            
            // Track journey navigation
            JourneyTracker journeyTracker = new JourneyTracker(this);
            journeyTracker.trackJourneyEngagement("navigation", "language_to_intro", selectedLanguageCode);
            
            // The intro is reached only when the policy branch did not apply, and this screen is
            // again finished after the start.
            Intent intent = new Intent(this, NewIntroActivity.class);
            startActivity(intent);
            finish();
        } else {
            // With no main class returned, nothing is started but finish still runs, so the app
            // leaves this screen with no next screen.
            Class<?> mainClass = Utils.mainClass();
            if (mainClass != null) {
                // Track navigation from language to main
                AnalyticsManager.getInstance(this).trackScreenView("main_screen", "MainActivity");
                AnalyticsManager.getInstance(this).trackOnboardingComplete(0);
                
                // Track user journey navigation
                Map<String, Object> navParams = new HashMap<>();
                navParams.put("from_screen", "language_selection");
                navParams.put("to_screen", "main");
                navParams.put("journey_step", "language_to_main");
                navParams.put("selected_language", selectedLanguageCode);
                navParams.put("onboarding_completed", true);
                navParams.put("policy_completed", isPolicyScreenDisplayed);
                navParams.put("intro_completed", isIntroScreenDisplayed);
                navParams.put("navigation_timestamp", System.currentTimeMillis());
                AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navParams);
                
                // Track onboarding completion
                Map<String, Object> onboardingParams = new HashMap<>();
                onboardingParams.put("completion_source", "language_selection");
                onboardingParams.put("final_language", selectedLanguageCode);
                onboardingParams.put("onboarding_path", "language_only");
                onboardingParams.put("completion_timestamp", System.currentTimeMillis());
                AnalyticsManager.getInstance(this).trackCustomEvent("onboarding_completed_from_language", onboardingParams);
                
                // Track main screen entry
                Map<String, Object> mainParams = new HashMap<>();
                mainParams.put("entry_source", "language_selection");
                mainParams.put("user_language", selectedLanguageCode);
                mainParams.put("onboarding_flow", "completed");
                mainParams.put("direct_from_language", true);
                AnalyticsManager.getInstance(this).trackCustomEvent("main_screen_entry", mainParams);
                
                // Complete journey and navigate
                new JourneyTracker(this).completeJourney();
                JourneyTracker journeyTracker = new JourneyTracker(this);
                journeyTracker.trackJourneyEngagement("completion", "language_to_main", selectedLanguageCode);
                
                Intent intent = new Intent(this, mainClass);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Resolves the theme's android:colorPrimary and follows references. When the attribute is a
     * plain color, data holds the packed ARGB value; if the theme lacks it, data keeps its default
     * 0, a fully transparent color, and the selection tint and checkmark would not show.
     */
    private int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when no resource with this name exists. The method then returns
        // 0, so the header gets no extra height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
