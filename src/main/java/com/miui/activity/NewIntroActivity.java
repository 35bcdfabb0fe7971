/*
 * Runs a swipeable onboarding intro and then hands off to the main screen. Its slide texts,
 * images, colours and per-slide native ad units come from a JSON config, and a remote string saved
 * in preferences is preferred over a bundled asset. onCreate parses the config, lays every slide
 * side by side in a horizontal scroll view above one shared ad container and a control bar, and
 * starts loading an interstitial. Touch swipes, Next, Skip and Back all move through scrollToPage,
 * which updates currentPage, the dots and the ad for the new slide. Native ads are tracked per
 * slide index in parallel lists, with a placeholder while loading, a per-index cooldown and retry
 * cap, and next-slide preloading. Moving on to the main screen goes through nextScreen, reached
 * from the last Next or Skip (after an interstitial when one is loaded) and from any setup
 * failure.
 */
package com.miui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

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
import com.miui.sdk.ads.AdCacheManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.JourneyTracker;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.ads.config.IntroSlideConfig;
import com.miui.sdk.ui.MyInterAd;
import com.miui.sdk.utils.MyPref;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewIntroActivity extends Activity {

    /**
     * Slide count: starts at 5 and is overwritten in onCreate with the size of the filtered slide
     * list. Any analytics sent before that point report 5. Every per-index list, the dot row and
     * the page bounds checks depend on this value matching slideConfigs.size().
     */
    private int TOTAL_PAGES = 5;
    /**
     * Index of the slide shown now. Three places write it: scrollToPage, the scroll listener (from
     * the scroll offset) and the fallback branches. Ad callbacks compare their index against it to
     * decide whether to touch the shared ad container.
     */
    private int currentPage = 0;
    /**
     * First page index at which the bottom Skip button becomes visible. Its default of 2 means the
     * button appears on the third slide. onCreate replaces it with the "page_show_button_skip"
     * preference.
     */
    private int pageShowButtonSkip = 2;
    /**
     * True from ACTION_DOWN until ACTION_UP or CANCEL. While set, the scroll listener leaves
     * currentPage alone, so handleSwipe always measures from the page that was current when the
     * finger went down.
     */
    private boolean isScrolling = false;
    /**
     * lastX is the finger position at the previous move event and drives incremental scrolling.
     * startX is the position at touch-down and gives the total swipe distance passed to
     * handleSwipe.
     */
    private float lastX = 0;
    private float startX = 0;
    /**
     * Set only by the interstitial's onAdLoaded callback. Skip and the last Next show the
     * interstitial only when this is true; otherwise they go straight to nextScreen.
     */
    private Boolean isInterAdLoaded = false;
    /**
     * Guards against showing the interstitial twice and tells the timeout and failure callbacks
     * that the user is already leaving. It is cleared on close, on load failure, on timeout and on
     * any show error.
     */
    private boolean isShowingInterAd = false;
    private List<FrameLayout> adContainerList = new ArrayList<>();
    /**
     * Never changed in this class, so the layout always takes the bottom-bar branch. In that
     * branch the control bar is 64dp tall and holds the dots, and the top bar is built but never
     * attached.
     */
    private Boolean enableTopControl = false;
    /**
     * One indicator per slide, filled by initDotView and recoloured by updateDotView. Index i here
     * corresponds to slide i.
     */
    List<TextView> dots = new ArrayList<>();
    /**
     * nativeAds and isAdLoaded are parallel lists sized to TOTAL_PAGES in onCreate, holding null
     * and false at first. The fixed size lets set(index, ...) work for any slide without growing
     * the lists. onDestroy destroys every non-null entry.
     */
    List<NativeAd> nativeAds = new ArrayList<>();
    List<Boolean> isAdLoaded = new ArrayList<>();
    /**
     * Slide definitions after the ad-disabled filter. Its order defines the page order in the
     * scroll view, and its indexes key every other per-slide structure.
     */
    List<IntroSlideConfig> slideConfigs;
    List<FrameLayout> contentViews = new ArrayList<>();
    List<ImageView> imageViews = new ArrayList<>();
    private HorizontalScrollView scrollView;
    /**
     * Single container below the slides that shows the ad, placeholder or full-screen image for
     * whichever slide is current. Every writer clears it with removeAllViews before adding, so it
     * holds at most one child at a time.
     */
    private FrameLayout adContainer;

    private LinearLayout dotsLayout;
    /**
     * Only the bottom-bar Skip button is kept as a field, because scrollToPage needs it to reveal
     * the button. The top-bar copy is always visible once its bar is attached.
     */
    private Button skipButton;
    private MyInterAd myInterAd;
    /**
     * Defaults used when the language block has no "buttons" object. When that object is present,
     * both its "next" and "skip" entries are read.
     */
    private String nextButtonText = "Next";
    private String skipButtonText = "Skip";
    /**
     * Key of the language block to read from the config root; falls back to "en" when that key is
     * absent.
     */
    private String currentLanguage;

    // Handler for the interstitial ad timeout
    private Handler currentTimeoutHandler;
    
    // Retry configuration
    private static final int MAX_RETRIES = 2;
    /**
     * Minimum gap between two tracked requests for the same slide index. It is also the base of
     * the retry backoff: the delay is 2^retries × 5000 ms.
     */
    private static final long AD_REQUEST_COOLDOWN = 5000; // 5 seconds
    /**
     * Fraction of the screen width a swipe must exceed to change page; on a 1080 px wide screen
     * that is 270 px.
     */
    private static final float SWIPE_THRESHOLD = 0.25f; // 25% of screen width
    
    // Track last request time and retry count per page
    private Map<Integer, Long> lastAdRequestTime = new HashMap<>();
    /**
     * lastAdRequestTime and retryCount are keyed by slide index and updated only by loadNativeAd.
     * Both entries are removed when an ad for that index loads, so a later failure starts counting
     * from zero again.
     */
    private Map<Integer, Integer> retryCount = new HashMap<>();
    /**
     * Cleared by handleNext when it advances a page and set again 1000 ms later, so rapid taps
     * move at most one slide per second.
     */
    private boolean isNextButtonClickable = true;

    //OPTIMAL SHOW NATIVE AD
    private boolean isEnableIntroAd = true;
    private boolean isEnableOptimalMode = false;
    /**
     * NativeAdView instances keyed by slide index. They are stored only when an ad loads while its
     * slide is on screen. Slides whose config has reload=false reuse the nearest earlier entry
     * instead of requesting a new ad.
     */
    private Map<Integer, NativeAdView> cachedAdViews = new HashMap<>();

    /**
     * Builds the whole screen in a fixed order. It logs entry analytics, reads preferences and the
     * config, and prepares the interstitial. Then it parses and filters the slides, sizes the
     * per-slide lists, builds the view tree, attaches the touch and scroll handlers, and finally
     * shows a cached or freshly loaded native ad for slide 0. Every early exit and any exception
     * caught by the outer catch goes to nextScreen, so a broken config skips the intro instead of
     * showing a partial screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Enable edge-to-edge for Android 15+ (SDK 35)
        if (Build.VERSION.SDK_INT >= 35) {
            // With decor fitting turned off, content draws under the system bars. The insets
            // listener attached after setContentView pads the root layout back by the bar sizes so
            // the controls stay reachable.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        // JOURNEY TRACKING: Intro Screen Entry
        AnalyticsManager.getInstance(this).trackIntroScreenView(0, TOTAL_PAGES);
        
        // JOURNEY TRACKING: Intro Screen Created
        Map<String, Object> introParams = new HashMap<>();
        // Falls back to "policy_screen" when the launching intent carries no "from_screen" extra.
        introParams.put("from_screen", getIntent().getStringExtra("from_screen") != null ? getIntent().getStringExtra("from_screen") : "policy_screen");
        introParams.put("screen_type", "intro_onboarding");
        // TOTAL_PAGES still holds its initial value of 5 here, because the slide list has not been
        // read yet.
        introParams.put("total_slides", TOTAL_PAGES);
        introParams.put("session_start_time", System.currentTimeMillis());
        introParams.put("language", MyPref.getString(this, "KEY_LANG", "en"));
        introParams.put("intro_ad_enabled", MyPref.getBoolean(this, "enable_intro_ad", true));
        introParams.put("optimal_mode_enabled", MyPref.getBoolean(this, "enable_intro_optimal_mode", false));
        
        AnalyticsManager.getInstance(this).trackCustomEvent("intro_screen_created", introParams);
        
        // JOURNEY TRACKING: Begin user journey progression
        Map<String, Object> journeyParams = new HashMap<>();
        journeyParams.put("step_name", "intro_onboarding_start");
        // Step 3 of 4 in the reported journey; nextScreen reports journey_step 4 when the intro is
        // left.
        journeyParams.put("step_number", 3);
        journeyParams.put("journey_type", "onboarding_flow");
        journeyParams.put("previous_step", "policy_acceptance");
        journeyParams.put("total_steps", 4);
        
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_step", journeyParams);
        
        // ENHANCED JOURNEY TRACKING
        new JourneyTracker(this).trackJourneyEngagement("stage_start", "intro_onboarding", null);
        
        // Every exception thrown during setup, including a JSON, colour-string or config-shape
        // error, lands in the outer catch and calls nextScreen.
        try {
            /// init
            currentLanguage = MyPref.getString(this, "KEY_LANG", "en");
            isEnableOptimalMode = MyPref.getBoolean(this, "enable_intro_optimal_mode", false);
            isEnableIntroAd = MyPref.getBoolean(this, "enable_intro_ad", true);
            // Loaded before any ad work so that the later ad calls run after the application
            // config has been read.
            ApplicationConfig.loadConfig(this);
            //Button Skip
            pageShowButtonSkip = MyPref.getInt(this, "page_show_button_skip", 2);

            // There are two config sources: the bundled asset and a string stored under
            // "intro_config". The intro is skipped only when both are null or empty.
            String jsonConfig = Utils.loadJsonFromAsset(this, "intro_config.json");
            String remoteJsonConfig = MyPref.getString(this, "intro_config");
            Logger.d("jsonConfig = " + jsonConfig);
            Logger.d("remoteJsonConfig = " + remoteJsonConfig);

            // Kiểm tra cả hai config
            if ((jsonConfig == null || jsonConfig.isEmpty()) && 
                (remoteJsonConfig == null || remoteJsonConfig.isEmpty())) {
                // No slides can be built, so the user moves straight on without seeing the intro
                // or loading ads.
                Logger.e("No intro slide config found - moving to next screen");
                nextScreen();
                return;
            }

            //InterAd
            myInterAd = new MyInterAd(this);

            // Auto show is turned off so the interstitial appears only when handleSkip or
            // handleNext calls showAd at the moment the user leaves.
            myInterAd.disableAutoShow(); // Tắt auto show
            myInterAd.setTag("google_inter_ad_intro");
            // The callbacks keep isShowingInterAd and currentTimeoutHandler consistent with the
            // ad's lifecycle. In the normal sequence, onAdShowed cancels the timeout and then
            // onAdClosed moves on. A load failure moves on only if the user had already tried to
            // leave.
            myInterAd.setAdListener(new MyInterAd.MyInterAdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad ends the intro. The timeout is cleared first so it cannot run
                    // later and call nextScreen a second time.
                    Logger.d("InterAd onAdClosed - canceling timeout and proceeding to next screen");
                    // Cancel the timeout since ad lifecycle is complete
                    if (currentTimeoutHandler != null) {
                        currentTimeoutHandler.removeCallbacksAndMessages(null);
                        currentTimeoutHandler = null;
                    }
                    isShowingInterAd = false;
                    // Proceed to next screen after ad is closed
                    nextScreen();
                }

                @Override
                public void onAdShowed() {
                    Logger.d("InterAd onAdShowed - ad displayed successfully");
                    // Once the ad is visible, the 5 second guard armed in handleNext is no longer
                    // needed. From here, leaving the intro depends on onAdClosed.
                    isShowingInterAd = true;
                    // Cancel timeout ngay khi ad được hiển thị thành công
                    if (currentTimeoutHandler != null) {
                        currentTimeoutHandler.removeCallbacksAndMessages(null);
                        currentTimeoutHandler = null;
                        Logger.d("Timeout canceled - ad is now showing");
                    }
                }
                @Override
                public void onAdLoaded() {
                    // Only marks readiness. Nothing is shown until the user presses Skip or the
                    // last Next.
                    isInterAdLoaded = true;
                    Logger.d("InterAd onAdLoaded - ad ready to show");
                }
                @Override
                public void onAdFailedToLoad() {
                    // The activity leaves the intro only when the user had already asked to
                    // leave, that is, a show was pending or its timeout was armed.
                    Logger.d("InterAd failed to load in NewIntroActivity - canceling timeout and proceeding");
                    boolean wasLeaving = isShowingInterAd || currentTimeoutHandler != null;
                    // Cancel timeout since ad failed to load
                    if (currentTimeoutHandler != null) {
                        currentTimeoutHandler.removeCallbacksAndMessages(null);
                        currentTimeoutHandler = null;
                    }
                    // Reset ad showing state
                    isShowingInterAd = false;
                    // Proceed to next screen when the user was already leaving
                    if (wasLeaving) {
                        nextScreen();
                    }
                }
            });
            myInterAd.setSkipCheckInterval(true);
            // Loading starts while the user is still on the first slide, giving the interstitial
            // the whole intro to become ready.
            myInterAd.initAndLoad();

            //Intro Slide
            Gson gson = new Gson();
            JsonObject rootJson;
            try {
                // A non-empty remote string wins over the bundled asset. Example: a remote config
                // with two languages replaces the asset entirely, with no merging of slides.
                rootJson = gson.fromJson(!remoteJsonConfig.isEmpty() ? remoteJsonConfig : jsonConfig, JsonObject.class);
            } catch (Exception e) {
                Logger.e("Error parsing config json: " + e.getMessage());
                nextScreen();
                return;
            }
            if (rootJson == null) {
                Logger.e("Config object is null - moving to next screen");
                nextScreen();
                return;
            }

            // The root is an object keyed by language code. Each language block holds optional
            // "buttons" and a required "slides" array.
            JsonObject langJson = rootJson.getAsJsonObject(currentLanguage);
            if (langJson == null) {
                // Fallback to English if requested language not found
                langJson = rootJson.getAsJsonObject("en");
            }

            // Both "next" and "skip" are read once "buttons" exists, so a block containing only
            // one of them fails and the outer catch moves on.
            if (langJson.has("buttons")) {
                JsonObject buttonsJson = langJson.getAsJsonObject("buttons");
                nextButtonText = buttonsJson.get("next").getAsString();
                skipButtonText = buttonsJson.get("skip").getAsString();
            }

            JsonArray slidesJson = langJson.getAsJsonArray("slides");
            // An empty slide array would leave TOTAL_PAGES at 0 and nothing to scroll, so the
            // intro is skipped.
            if (slidesJson == null || slidesJson.size() == 0) {
                Logger.e("Slides array is null or empty");
                nextScreen();
                return;
            }

            // Convert JsonArray to List of IntroSlideConfig
            try {
                // The TypeToken keeps the generic element type so Gson builds IntroSlideConfig
                // objects rather than raw maps.
                slideConfigs = gson.fromJson(slidesJson, new TypeToken<List<IntroSlideConfig>>(){}.getType());
                if (slideConfigs == null) {
                    Logger.e("Failed to parse slide configs");
                    nextScreen();
                    return;
                }
                Logger.d("slideConfigSize = " + slideConfigs.size());

                // Remove full-screen ad slides when intro ads are disabled
                if (!isEnableIntroAd) {
                    // Iterating from the end keeps the indexes still to be checked valid after
                    // each removal. Example: with 5 slides where slides 1 and 3 are full-screen
                    // ads, index 3 is removed first, then index 1, leaving 3 slides.
                    for (int i = slideConfigs.size() - 1; i >= 0; i--) {
                        if (slideConfigs.get(i).isEnable_full_screen_ad()) {
                            slideConfigs.remove(i);
                        }
                    }
                }

                Logger.d("slideConfigSize after filterjikm  = " + slideConfigs.size());

                // From here on the page count equals the filtered list size. In the example above
                // it becomes 3, and the dots, lists and scroll bounds use 3.
                TOTAL_PAGES = slideConfigs.size();

                // Initialize with proper size
                isAdLoaded = new ArrayList<>();
                // Recreated and filled with one null and one false per slide so later set(index,
                // ...) calls never go out of range. contentViews and imageViews start empty
                // because createSlide appends one entry per slide.
                nativeAds = new ArrayList<>();
                contentViews = new ArrayList<>();
                imageViews = new ArrayList<>();

                // Initialize lists with false values
                for (int i = 0; i < TOTAL_PAGES; i++) {
                    isAdLoaded.add(false);
                    nativeAds.add(null);
                }
            } catch (Exception e) {
                // Covers Gson failures while converting slides as well as any exception from
                // filtering.
                Logger.e("Error initializing slide configs: " + e.getMessage());
                nextScreen();
                return;
            }

            // Initialize main layout
            RelativeLayout rootLayout = new RelativeLayout(this);
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            // Background ScrollView
            scrollView = new HorizontalScrollView(this);
            // Dark background visible wherever a slide does not cover the scroll area.
            scrollView.setBackgroundColor(Color.parseColor("#1A1A1A"));
            RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            scrollView.setLayoutParams(scrollParams);
            scrollView.setHorizontalScrollBarEnabled(false);
            rootLayout.addView(scrollView);

            // Container for slides
            LinearLayout slideContainer = new LinearLayout(this);
            slideContainer.setOrientation(LinearLayout.HORIZONTAL);
            slideContainer.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));

            // Add slides to container
            for (int i = 0; i < TOTAL_PAGES; i++) {
                // Each slide is exactly one screen width wide, which is what lets page ×
                // widthPixels serve as the scroll offset of a page.
                slideContainer.addView(createSlide(i));
            }
            scrollView.addView(slideContainer);

            // Control Bar
            RelativeLayout controlBar = new RelativeLayout(this);
            controlBar.setId(View.generateViewId());
            // Pinned to the bottom. With enableTopControl false it is 64dp tall and carries the
            // dots, Skip and Next; with it true the height would be 0.
            RelativeLayout.LayoutParams controlParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    enableTopControl ? 0 : dp2px(64));
            controlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            controlBar.setBackgroundColor(Color.parseColor("#FF000000"));
            rootLayout.addView(controlBar, controlParams);

            // Ad container
            adContainer = new FrameLayout(this);
            // Placed directly above the control bar and sized to its content, so it grows to fit
            // whichever ad or placeholder is shown.
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adParams.addRule(RelativeLayout.ABOVE, controlBar.getId());
            adContainer.setId(View.generateViewId());
            rootLayout.addView(adContainer, adParams);

            // Adjust scrollView bottom to adContainer top (if needed)
            scrollParams.addRule(RelativeLayout.ABOVE, adContainer.getId());
            // Re-applying the params makes the scroll view end at the ad container's top. The
            // vertical stack is therefore slides, then ad, then control bar, and the ad never
            // overlaps a slide.
            scrollView.setLayoutParams(scrollParams);

            // Skip button
            skipButton = new Button(this);
            skipButton.setText(skipButtonText);
            skipButton.setId(View.generateViewId());
            skipButton.setTextColor(Color.parseColor("#FFFFFF"));
            skipButton.setBackgroundColor(Color.parseColor("#00000000"));
            RelativeLayout.LayoutParams skipParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            skipParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            skipParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            skipParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Hidden at first and revealed by scrollToPage once the page index reaches
            // pageShowButtonSkip. No code hides it again, so it stays visible after going back.
            skipButton.setVisibility(View.GONE);

            // Next button
            Button nextButton = new Button(this);
            nextButton.setText(nextButtonText);
            nextButton.setTextColor(Color.parseColor("#FFFFFF"));
            nextButton.setBackgroundColor(Color.parseColor("#00000000"));
            RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            nextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nextParams.addRule(RelativeLayout.CENTER_VERTICAL);

            // Dots indicator
            dotsLayout = new LinearLayout(this);
            RelativeLayout.LayoutParams dotsParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            dotsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            dotsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            dotsLayout.setPadding(0, 0, 0, dpToPx(10));
            initDotView(dotsLayout);

            // A view can have only one parent, so the dots go into the bottom bar here only when
            // the top bar will not take them.
            if (!enableTopControl) {
                controlBar.addView(dotsLayout, dotsParams);
            }
            // Add buttons to control bar
            controlBar.addView(skipButton, skipParams);
            controlBar.addView(nextButton, nextParams);

            // A second bar with its own Skip and Next, placed above the ad container. It is added
            // to the root only when enableTopControl is true; otherwise its buttons exist but are
            // never on screen.
            RelativeLayout controlBar1 = new RelativeLayout(this);
            controlBar1.setId(View.generateViewId());
            RelativeLayout.LayoutParams controlParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, dp2px(60));
            controlParams1.addRule(RelativeLayout.ABOVE, adContainer.getId());
            // Skip button
            Button skipButton1 = new Button(this);
            skipButton1.setText(skipButtonText);
            skipButton1.setId(View.generateViewId());
            skipButton1.setTextColor(Color.parseColor("#FFFFFF"));
            skipButton1.setBackgroundColor(Color.parseColor("#00000000"));
            RelativeLayout.LayoutParams skipParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, dp2px(40));
            skipParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            skipParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            skipParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            // Next button
            Button nextButton1 = new Button(this);
            nextButton1.setText(nextButtonText);
            nextButton1.setId(View.generateViewId());
            nextButton1.setTextColor(Color.parseColor("#FFFFFF"));
            nextButton1.setBackgroundColor(Color.parseColor("#00000000"));
            RelativeLayout.LayoutParams nextParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            nextParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nextParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            controlBar1.addView(nextButton1, nextParams1);
            controlBar1.addView(skipButton1, skipParams1);
            if (enableTopControl) {
                controlBar1.addView(dotsLayout, dotsParams);
                rootLayout.addView(controlBar1, controlParams1);
            }
            // Button listeners
            skipButton.setOnClickListener(v -> handleSkip());
            // Both Skip buttons and both Next buttons share one handler each, so whichever bar is
            // attached behaves the same.
            skipButton1.setOnClickListener(v -> handleSkip());

            nextButton.setOnClickListener(v -> handleNext());
            nextButton1.setOnClickListener(v -> handleNext());

            // The tree is attached before the insets listener and scroll observers are installed,
            // so they are bound to the views actually on screen.
            setContentView(rootLayout);

            // Apply system window insets for Android 15+ edge-to-edge
            if (Build.VERSION.SDK_INT >= 35) {
                // Applies the system bar insets as padding on the root each time insets are
                // dispatched. Returning the insets unconsumed leaves them available to child
                // views.
                ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return insets;
                });
            }

            // Scroll listeners
            scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                // While no finger is down, currentPage follows the floor of the scroll position.
                // Example at 1080 px width: scrollX 1600 gives page 1. During an animated move
                // from page 1 to 2 the value stays 1 until scrollX reaches 2160.
                if (!isScrolling) {
                    currentPage = (scrollView.getScrollX() /
                            getResources().getDisplayMetrics().widthPixels);
                }
            });

            // Returning true for every handled action consumes the gesture, so the scroll view's
            // own drag and fling never run. Paging is driven entirely by scrollBy here and
            // scrollToPage in handleSwipe.
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Records the start point. Returning true for DOWN is required to keep
                            // receiving the MOVE and UP events of this gesture.
                            isScrolling = true;
                            startX = event.getX();
                            lastX = startX;
                            return true;

                        case MotionEvent.ACTION_MOVE:
                            if (isScrolling) {
                                // The content moves opposite to the finger. Example: a 40 px move
                                // to the left gives deltaX -40 and scrollBy(+40), revealing the
                                // next slide.
                                float deltaX = event.getX() - lastX;
                                scrollView.scrollBy((int)-deltaX, 0);
                                lastX = event.getX();
                            }
                            return true;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // startX - endX is positive when the finger travelled left, which
                            // handleSwipe treats as a request for the next page.
                            if (isScrolling) {
                                isScrolling = false;
                                handleSwipe(startX - event.getX());
                            }
                            return true;
                    }
                    return false;
                }
            });

            // Check for cached native ad from preloading (check first ad's cache)
            NativeAd cachedIntroAd = AdCacheManager.getCachedIntroNativeAd();
            // A native ad preloaded elsewhere is taken for slide 0. It is removed from the cache
            // so no other screen reuses it, marked loaded, and displayed at once. Ad loading for
            // slide 1 is then started, instead of loading slide 0 again.
            if (cachedIntroAd != null) {
                Logger.d("Using cached intro native ad from preload - instant display!");
                nativeAds.set(0, cachedIntroAd);
                AdCacheManager.getInstance().removeNativeAdFromCache(AdCacheManager.INTRO_SCREEN_AD);
                isAdLoaded.set(0, true);

                // Display ad immediately for current page
                NativeAdView adView = createNativeAdViewDark(0);
                if (adView != null) {
                    populateNativeAdView(cachedIntroAd, adView, 0);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }

                // Preload next ad in background if needed
                loadNativeAd(1);
            } else {
                // Without a cached ad, loadNativeAd(0) shows the placeholder, requests the ad and
                // schedules a preload of slide 1.
                Logger.d("No cached intro ad available - loading new ad (this may cause delay)");
                // Load first ad (will show placeholder while loading)
                loadNativeAd(0);
            }

        } catch (Exception e) {
            // Any failure during setup abandons the intro rather than leaving a half-built screen.
            Logger.e("Error in onCreate: " + e.getMessage());
            nextScreen();
        }
    }

    /**
     * Returns null when intro ads are disabled, so every caller skips display. Otherwise it picks
     * the full-height layout for full-screen slides and the compact layout for the rest.
     */
    private NativeAdView createNativeAdViewDark(int slideIndex) {
        if (!isEnableIntroAd) {
            return null;
        }
        if (slideConfigs.get(slideIndex).isEnable_full_screen_ad()) {
            return createNativeAdViewDarkFullScreen();
        }

        return createNativeAdViewDarkNormal(slideIndex);
    }

    /**
     * Skip always logs analytics. It then either shows the loaded interstitial, whose close
     * callback calls nextScreen, or calls nextScreen directly. Unlike the last Next, it arms no
     * timeout, so leaving depends on the ad's callbacks or a show error.
     */
    private void handleSkip() {
        // JOURNEY TRACKING: Skip Intro
        AnalyticsManager.getInstance(this).trackScreenView("intro_skip", "page_" + currentPage);
        
        // JOURNEY TRACKING: Intro Skip Action
        Map<String, Object> skipParams = new HashMap<>();
        skipParams.put("skip_source", "skip_button");
        skipParams.put("current_slide", currentPage);
        skipParams.put("total_slides", TOTAL_PAGES);
        skipParams.put("slides_viewed", currentPage + 1);
        // Counts the current slide as viewed. Example: skipping on page index 1 of 4 reports 2
        // slides viewed and 50.0 percent.
        skipParams.put("completion_percentage", ((float)(currentPage + 1) / TOTAL_PAGES) * 100);
        skipParams.put("skip_timestamp", System.currentTimeMillis());
        skipParams.put("inter_ad_loaded", isInterAdLoaded);
        
        AnalyticsManager.getInstance(this).trackCustomEvent("intro_skip_clicked", skipParams);
        
        // JOURNEY TRACKING: User Engagement - Intro Skip
        Map<String, Object> engagementParams = new HashMap<>();
        engagementParams.put("engagement_type", "intro_skip");
        engagementParams.put("engagement_value", currentPage + 1);
        engagementParams.put("max_possible_value", TOTAL_PAGES);
        engagementParams.put("engagement_timestamp", System.currentTimeMillis());
        
        AnalyticsManager.getInstance(this).trackCustomEvent("user_engagement_intro", engagementParams);
        
        // isShowingInterAd is set before the 100 ms delay, so a second Skip tap inside that window
        // falls into neither branch and is ignored.
        if (isInterAdLoaded && !isShowingInterAd) {
            isShowingInterAd = true;
            // Add small delay to ensure UI is stable
            new Handler().postDelayed(() -> {
                try {
                    myInterAd.showAd();
                } catch (Exception e) {
                    Logger.e("Error showing interstitial ad in handleSkip: " + e.getMessage());
                    isShowingInterAd = false;
                    nextScreen();
                }
            }, 100);
        } else if (!isShowingInterAd) {
            nextScreen();
        }
        // If isShowingInterAd is true, ignore the click as ad is already showing
    }

    /**
     * Advances one slide, or on the last slide ends the intro with an optional interstitial. The
     * invalid-state checks send the user on to nextScreen rather than throwing. Any exception in
     * the handler also ends in nextScreen.
     */
    private void handleNext() {
        try {
            // Prevent rapid clicking
            if (!isNextButtonClickable) {
                return;
            }
            
            // Kiểm tra slideConfigs và currentPage
            if (slideConfigs == null || slideConfigs.isEmpty()) {
                Logger.e("slideConfigs is null or empty");
                nextScreen();
                return;
            }

            // currentPage comes from scroll math and fallbacks, so it is checked against the page
            // range before it is used as an index.
            if (currentPage < 0 || currentPage >= TOTAL_PAGES) {
                Logger.e("Invalid current page: " + currentPage);
                nextScreen();
                return;
            }

            // Any page before the last one advances. Example with 4 slides: indexes 0 to 2 scroll
            // forward, and index 3 takes the completion branch.
            if (currentPage < TOTAL_PAGES - 1) {
                // JOURNEY TRACKING: Next Slide
                AnalyticsManager.getInstance(this).trackScreenView("intro_next", "page_" + currentPage);
                
                // JOURNEY TRACKING: Intro Slide Navigation
                Map<String, Object> nextParams = new HashMap<>();
                nextParams.put("navigation_source", "next_button");
                nextParams.put("from_slide", currentPage);
                nextParams.put("to_slide", currentPage + 1);
                nextParams.put("total_slides", TOTAL_PAGES);
                // Progress counts the slide being left. Example: leaving index 0 of 4 reports
                // 25.0.
                nextParams.put("progress_percentage", ((float)(currentPage + 1) / TOTAL_PAGES) * 100);
                nextParams.put("navigation_timestamp", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("intro_slide_navigation", nextParams);
                
                // Disable next button temporarily to prevent rapid clicks
                isNextButtonClickable = false;
                
                // Next is locked before scrolling starts and unlocked after 1000 ms. Taps during
                // the smooth scroll, while the scroll listener may still read the old page, are
                // dropped.
                scrollToPage(currentPage + 1);
                
                // Re-enable next button after scroll completes
                new Handler().postDelayed(() -> {
                    isNextButtonClickable = true;
                }, 1000);
            } else {
                // JOURNEY TRACKING: Intro Complete
                AnalyticsManager.getInstance(this).trackScreenView("intro_next", "page_" + currentPage);
                
                // JOURNEY TRACKING: Intro Completion (Last Slide)
                AnalyticsManager.getInstance(this).trackOnboardingComplete(0);
                
                // JOURNEY TRACKING: Detailed Intro Completion
                Map<String, Object> completeParams = new HashMap<>();
                completeParams.put("completion_method", "next_button");
                completeParams.put("total_slides_viewed", TOTAL_PAGES);
                completeParams.put("completion_percentage", 100f);
                completeParams.put("completion_timestamp", System.currentTimeMillis());
                completeParams.put("inter_ad_will_show", isInterAdLoaded && !isShowingInterAd);
                
                AnalyticsManager.getInstance(this).trackCustomEvent("intro_completion", completeParams);
                
                // JOURNEY TRACKING: Onboarding Milestone
                Map<String, Object> milestoneParams = new HashMap<>();
                milestoneParams.put("milestone_name", "intro_slides_completed");
                milestoneParams.put("milestone_type", "onboarding_progress");
                milestoneParams.put("milestone_value", TOTAL_PAGES);
                milestoneParams.put("next_step", "main_app_entry");
                
                AnalyticsManager.getInstance(this).trackCustomEvent("onboarding_milestone", milestoneParams);
                
                // The interstitial path has two delays: a 5000 ms timeout armed now, and the
                // actual show 100 ms later. A non-null currentTimeoutHandler marks the time in
                // between, which onAdFailedToLoad treats as the user leaving.
                if (isInterAdLoaded && !isShowingInterAd) {
                    Logger.d("Attempting to show interstitial ad - isInterAdLoaded: " + isInterAdLoaded + ", isShowingInterAd: " + isShowingInterAd);
                    
                    // Set timeout to prevent infinite wait in case ad gets stuck
                    currentTimeoutHandler = new Handler();
                    // Acts only if a show was started and has neither been shown nor closed. If
                    // onAdShowed, onAdClosed or a failure already cleared the handler's callbacks,
                    // this never runs.
                    Runnable timeoutRunnable = () -> {
                        if (isShowingInterAd) {
                            Logger.e("Interstitial ad timeout - forcing navigation to next screen");
                            isShowingInterAd = false;
                            currentTimeoutHandler = null;
                            nextScreen();
                        }
                    };
                    // Example: showAd is called at 100 ms. If no callback arrives by 5000 ms,
                    // isShowingInterAd is still true and the runnable forces nextScreen.
                    currentTimeoutHandler.postDelayed(timeoutRunnable, 5000); // 5 second timeout
                    
                    // Add small delay to ensure UI is stable before showing ad
                    new Handler().postDelayed(() -> {
                        // Checks the shared showing flag once more just before showing. If another
                        // ad already holds it, that shared state is reset, the timeout is
                        // cancelled and the intro ends without showing this interstitial.
                        try {
                            // Kiểm tra lại lần cuối trước khi show để tránh race condition
                            if (MyInterAd.isAnyAdCurrentlyShowing()) {
                                Logger.e("Another ad is currently showing - resetting state and proceeding to next screen");
                                // Reset static state để tránh stuck
                                MyInterAd.resetAdShowingState();
                                // Cancel timeout
                                if (currentTimeoutHandler != null) {
                                    currentTimeoutHandler.removeCallbacksAndMessages(null);
                                    currentTimeoutHandler = null;
                                }
                                isShowingInterAd = false;
                                nextScreen();
                                return;
                            }
                            
                            // Chỉ set isShowingInterAd = true khi thực sự gọi showAd()
                            isShowingInterAd = true;
                            // The flag is set immediately before showAd, so an exception from
                            // showAd is caught below and still leads to nextScreen with the
                            // timeout cancelled.
                            myInterAd.showAd();
                            Logger.d("InterAd showAd() called successfully - isShowingInterAd set to true");
                        } catch (Exception e) {
                            Logger.e("Error showing interstitial ad in handleNext: " + e.getMessage());
                            // Cancel timeout since we're proceeding immediately
                            if (currentTimeoutHandler != null) {
                                currentTimeoutHandler.removeCallbacksAndMessages(null);
                                currentTimeoutHandler = null;
                            }
                            isShowingInterAd = false;
                            nextScreen();
                        }
                    }, 100);
                } else if (!isShowingInterAd) {
                    // With no interstitial ready, the last Next ends the intro directly.
                    Logger.d("Skipping interstitial ad - isInterAdLoaded: " + isInterAdLoaded + ", isShowingInterAd: " + isShowingInterAd);
                    nextScreen();
                } else {
                    // A show is already in progress, so the tap is dropped and the ad callbacks or
                    // the timeout decide when to leave.
                    Logger.d("Interstitial ad is already showing - ignoring click");
                }
            }
        } catch (Exception e) {
            Logger.e("Error in handleNext: " + e.getMessage());
            nextScreen();
        }
    }

    // Snap to a page after a swipe gesture
    private void handleSwipe(float deltaX) {
        // Turns a finished drag into a page change. deltaX is the total horizontal travel from
        // touch-down, positive for a leftward drag. If it exceeds a quarter of the screen width
        // the page changes by at most one in that direction; otherwise scrollToPage re-snaps to
        // the current page so a partial drag never leaves the view between slides.
        try {
            float screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Example at 1080 px width: the threshold is 270 px. A 300 px leftward drag on page 1
            // of 4 goes to page 2, and a 200 px drag snaps back to page 1.
            float threshold = screenWidth * SWIPE_THRESHOLD;

            // Determine target page based on swipe distance and direction
            if (Math.abs(deltaX) > threshold) {
                int targetPage;
                // Direction and bounds are checked together. A leftward swipe on the last page or
                // a rightward swipe on the first page falls to the re-snap branch instead of
                // leaving the page range.
                if (deltaX > 0 && currentPage < TOTAL_PAGES - 1) {
                    // Swiping left - go to next page
                    targetPage = currentPage + 1;
                    // JOURNEY TRACKING: Next Page Swipe
                    AnalyticsManager.getInstance(this).trackScreenView("intro_swipe", "next_page_" + targetPage);
                    scrollToPage(targetPage);
                } else if (deltaX < 0 && currentPage > 0) {
                    // Swiping right - go to previous page
                    targetPage = currentPage - 1;
                    // JOURNEY TRACKING: Previous Page Swipe
                    AnalyticsManager.getInstance(this).trackScreenView("intro_swipe", "previous_page_" + targetPage);
                    scrollToPage(targetPage);
                } else {
                    // Edge case - stay on current page
                    scrollToPage(currentPage);
                }
            } else {
                // Below threshold - return to current page
                scrollToPage(currentPage);
            }

        } catch (Exception e) {
            // If the main path throws, this repeats the same threshold and direction rules with a
            // direct smooth scroll and a manual page update. It skips analytics, dots and ad
            // loading.
            Logger.e("Error in handleSwipe: " + e.getMessage() + ". Continuing with swipe navigation.");
            // Continue with basic swipe navigation
            try {
                // Fallback swipe logic
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                float fallbackThreshold = screenWidth * SWIPE_THRESHOLD;
                
                if (Math.abs(deltaX) > fallbackThreshold) {
                    if (deltaX > 0 && currentPage < TOTAL_PAGES - 1) {
                        scrollView.smoothScrollTo((currentPage + 1) * screenWidth, 0);
                        currentPage++;
                    } else if (deltaX < 0 && currentPage > 0) {
                        scrollView.smoothScrollTo((currentPage - 1) * screenWidth, 0);
                        currentPage--;
                    }
                }
            } catch (Exception fallbackError) {
                Logger.e("Error in fallback swipe handling: " + fallbackError.getMessage());
            }
        }
    }

    //Xử lý sự kiện khi người dùng ấn nút Back
    @Override
    public void onBackPressed() {
        // Back pages backwards through the slides. Only on the first slide does it log abandonment
        // and defer to the default behaviour, which leaves this screen without calling nextScreen.
        try {
            if (currentPage > 0) {
                // JOURNEY TRACKING: Back Navigation
                AnalyticsManager.getInstance(this).trackScreenView("intro_page_" + currentPage, "NewIntroActivity");
                
                // JOURNEY TRACKING: Intro Back Navigation
                Map<String, Object> backParams = new HashMap<>();
                backParams.put("navigation_type", "back_button");
                backParams.put("from_slide", currentPage);
                backParams.put("to_slide", currentPage - 1);
                backParams.put("total_slides", TOTAL_PAGES);
                // Reports how far the user had reached before going back. Example: backing out of
                // index 2 of 4 reports 50.0.
                backParams.put("progress_percentage", ((float)currentPage / TOTAL_PAGES) * 100);
                backParams.put("navigation_timestamp", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("intro_back_navigation", backParams);
                
                // JOURNEY TRACKING: User Navigation Behavior
                Map<String, Object> navParams = new HashMap<>();
                navParams.put("behavior_type", "backward_navigation");
                navParams.put("screen_context", "intro_onboarding");
                navParams.put("current_position", currentPage);
                navParams.put("total_positions", TOTAL_PAGES);
                navParams.put("behavior_timestamp", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("user_navigation_behavior", navParams);
                
                scrollToPage(currentPage - 1);
            } else {
                // JOURNEY TRACKING: Exit from Intro Screen
                AnalyticsManager.getInstance(this).trackScreenView("intro_exit", "NewIntroActivity");
                
                // JOURNEY TRACKING: Intro Exit Attempt
                Map<String, Object> exitParams = new HashMap<>();
                exitParams.put("exit_method", "back_button");
                exitParams.put("exit_from_slide", currentPage);
                exitParams.put("slides_viewed", currentPage + 1);
                exitParams.put("completion_percentage", ((float)(currentPage + 1) / TOTAL_PAGES) * 100);
                exitParams.put("exit_timestamp", System.currentTimeMillis());
                exitParams.put("intro_completed", false);
                
                AnalyticsManager.getInstance(this).trackCustomEvent("intro_exit_attempt", exitParams);
                
                // JOURNEY TRACKING: Onboarding Abandonment
                Map<String, Object> abandonParams = new HashMap<>();
                abandonParams.put("abandonment_point", "intro_first_slide");
                abandonParams.put("abandonment_method", "back_button");
                abandonParams.put("slides_seen", currentPage + 1);
                abandonParams.put("total_slides", TOTAL_PAGES);
                abandonParams.put("abandonment_timestamp", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("onboarding_abandonment", abandonParams);
                
                // Reached only on page 0, after the exit and abandonment events are recorded.
                super.onBackPressed();
            }
        } catch (Exception e) {
            Logger.e("Error in onBackPressed: " + e.getMessage() + ". Continuing with back navigation.");
            // Continue with basic back navigation
            if (currentPage > 0) {
                // Fallback after an exception: it moves back one page directly. If even that
                // fails, it behaves like Back on the first slide.
                try {
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    scrollView.smoothScrollTo((currentPage - 1) * screenWidth, 0);
                    currentPage--;
                } catch (Exception fallbackError) {
                    Logger.e("Error in fallback back navigation: " + fallbackError.getMessage());
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Fills the ad container while a native ad loads. On a full-screen-ad slide whose image_id
     * names an existing drawable, it shows that image full size instead. Otherwise it builds a
     * 160dp card sketch with an icon square, text bars and a button pill, overlaid by a moving
     * light band. Nothing is shown when intro ads are disabled.
     */
    private void showPlaceholderView() {
        if (!isEnableIntroAd) {
            return;
        }
        if (currentPage >= 0 && currentPage < slideConfigs.size()) {
            IntroSlideConfig allData = slideConfigs.get(currentPage);
            // All three conditions must hold: a full-screen-ad slide, a non-empty image_id and a
            // resolvable resource. If any one fails, the method falls through to the generic card.
            if (allData.isEnable_full_screen_ad()  && allData.getImage_id() != null && !allData.getImage_id().isEmpty()) {
                ImageView fullScreen = new ImageView(this);
                fullScreen.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                ));
                fullScreen.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String resName = allData.getImage_id();
                // Looks up a drawable by name in this app's package; 0 means no such resource,
                // which sends the method to the generic card.
                int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                if (resId != 0) {
                    fullScreen.setImageResource(resId);
                    // Clear previous content
                    adContainer.removeAllViews();
                    // Add views to ad container
                    adContainer.addView(fullScreen);
                    return;
                }
            }
        }

        // Create placeholder layout that looks identical to native ad
        FrameLayout placeholderContainer = new FrameLayout(this);
        // The fixed 160dp height stops the container from collapsing while the real ad is still
        // being fetched.
        FrameLayout.LayoutParams placeholderParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(160)
        );
        placeholderContainer.setLayoutParams(placeholderParams);
        placeholderContainer.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12)); // Padding around the ad

        // Create the main content layout (similar to ad layout)
        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));

        // Create rounded background
        GradientDrawable contentBg = new GradientDrawable();
        contentBg.setColor(Color.parseColor("#FFFFFF"));
        contentBg.setCornerRadius(dpToPx(12));
        contentBg.setStroke(dpToPx(1), Color.parseColor("#E8E8E8"));
        contentLayout.setBackground(contentBg);

        // Left side - Icon placeholder (80x80)
        FrameLayout iconPlaceholder = new FrameLayout(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(80), dpToPx(80));
        iconParams.rightMargin = dpToPx(16);
        iconPlaceholder.setLayoutParams(iconParams);

        // Icon background
        View iconBg = new View(this);
        iconBg.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        GradientDrawable iconBgDrawable = new GradientDrawable();
        iconBgDrawable.setColor(Color.parseColor("#F0F0F0"));
        iconBgDrawable.setCornerRadius(dpToPx(8));
        iconBg.setBackground(iconBgDrawable);

        // Play icon in center of icon area
        ImageView playIcon = new ImageView(this);
        FrameLayout.LayoutParams playIconParams = new FrameLayout.LayoutParams(dpToPx(24), dpToPx(24));
        playIconParams.gravity = Gravity.CENTER;
        playIcon.setLayoutParams(playIconParams);
        playIcon.setImageResource(android.R.drawable.ic_media_play);
        playIcon.setColorFilter(Color.parseColor("#9E9E9E"));

        iconPlaceholder.addView(iconBg);
        iconPlaceholder.addView(playIcon);

        // Right side - Content area
        LinearLayout rightContent = new LinearLayout(this);
        // Width 0 with weight 1 lets this column take whatever horizontal space the 80dp icon and
        // its 16dp margin leave.
        rightContent.setLayoutParams(new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.MATCH_PARENT, 1.0f));
        rightContent.setOrientation(LinearLayout.VERTICAL);
        rightContent.setGravity(Gravity.CENTER_VERTICAL);

        // Title line 1 - longer line
        View titleLine1 = new View(this);
        LinearLayout.LayoutParams line1Params = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(16)
        );
        line1Params.bottomMargin = dpToPx(8);
        titleLine1.setLayoutParams(line1Params);

        GradientDrawable line1Bg = new GradientDrawable();
        line1Bg.setColor(Color.parseColor("#E8E8E8"));
        line1Bg.setCornerRadius(dpToPx(4));
        titleLine1.setBackground(line1Bg);

        // Subtitle line
        View subtitleLine = new View(this);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(
                0,
                dpToPx(12)
        );
        subtitleParams.bottomMargin = dpToPx(8);
        subtitleLine.setLayoutParams(subtitleParams);

        GradientDrawable subtitleBg = new GradientDrawable();
        subtitleBg.setColor(Color.parseColor("#F0F0F0"));
        subtitleBg.setCornerRadius(dpToPx(4));
        subtitleLine.setBackground(subtitleBg);

        // Install button area
        View installButton = new View(this);
        LinearLayout.LayoutParams installParams = new LinearLayout.LayoutParams(dpToPx(80), dpToPx(28));
        installButton.setLayoutParams(installParams);

        GradientDrawable installBg = new GradientDrawable();
        installBg.setColor(Color.parseColor("#E3F2FD"));
        installBg.setCornerRadius(dpToPx(14)); // Fully rounded
        installButton.setBackground(installBg);

        // Add elements to right content
        rightContent.addView(titleLine1);
        rightContent.addView(subtitleLine);
        rightContent.addView(installButton);

        // Add all content to main layout
        contentLayout.addView(iconPlaceholder);
        contentLayout.addView(rightContent);

        // Add shimmer effect overlay
        View shimmerOverlay = new View(this);
        // A 100dp-wide band whose horizontal gradient fades to transparent at both ends, so only
        // its centre brightens the card as it slides over it.
        shimmerOverlay.setLayoutParams(new FrameLayout.LayoutParams(
                dpToPx(100),
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        // Create gradient for shimmer effect
        GradientDrawable shimmerDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{
                        Color.parseColor("#00FFFFFF"), // Transparent (start)
                        Color.parseColor("#40FFFFFF"), // Light shimmer (middle-start)
                        Color.parseColor("#80FFFFFF"), // More shimmer (center)
                        Color.parseColor("#40FFFFFF"), // Light shimmer (middle-end)
                        Color.parseColor("#00FFFFFF")  // Transparent (end)
                }
        );

        shimmerOverlay.setBackground(shimmerDrawable);
        shimmerOverlay.setAlpha(0.7f);

        // Add content layout and shimmer overlay
        placeholderContainer.addView(contentLayout);
        // The overlay is added last so it draws above the card content. placeholderContainer has
        // not been laid out yet, so the width passed to startShimmerAnimation is 0 and the
        // animation measures the parent after a post.
        placeholderContainer.addView(shimmerOverlay);

        // Start shimmer animation (moves from left to right continuously)
        startShimmerAnimation(shimmerOverlay, placeholderContainer.getWidth());

        // Add to ad container
        adContainer.removeAllViews();
        adContainer.addView(placeholderContainer);
    }

    /**
     * Sweeps the overlay from just off the left edge to the parent's right edge in 1500 ms at
     * constant speed, then calls itself again to loop. It waits for layout first, because a width
     * of 0 would give an animation with no travel.
     */
    private void startShimmerAnimation(View shimmerOverlay, int containerWidth) {
        if (shimmerOverlay == null) return;
        
        // Wait for layout to get actual width
        shimmerOverlay.post(new Runnable() {
            @Override
            public void run() {
                // The parent's measured width is preferred; the passed width is used only when the
                // overlay has no parent.
                int actualWidth = shimmerOverlay.getParent() != null ? 
                    ((View) shimmerOverlay.getParent()).getWidth() : containerWidth;
                
                // A width of 0 or less means layout has not happened yet. The method tries again
                // 100 ms later with 400 as the fallback width.
                if (actualWidth <= 0) {
                    // Retry after a short delay if width is not ready
                    shimmerOverlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startShimmerAnimation(shimmerOverlay, 400);
                        }
                    }, 100);
                    return;
                }
                
                // Start from left edge
                shimmerOverlay.setTranslationX(-shimmerOverlay.getWidth());

                // Animate to right edge
                shimmerOverlay.animate()
                        .translationX(actualWidth)
                        .setDuration(1500) // 1.5 seconds for one pass
                        .setInterpolator(new LinearInterpolator())
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                // Restart animation
                                if (shimmerOverlay.getParent() != null) {
                                    // The next pass is started only while the overlay still has a
                                    // parent, and it reuses the width measured in this pass.
                                    startShimmerAnimation(shimmerOverlay, actualWidth);
                                }
                            }
                        })
                        .start();
            }
        });
    }

    private void loadNativeAd(FrameLayout adContainer) {
    }

    /**
     * Decides whether the slide at index needs a network request, then makes it. Slides without an
     * ad unit just clear the container. Slides with reload=false reuse an earlier cached view when
     * they are current. Otherwise the per-index cooldown and retry cap are checked, the attempt is
     * recorded, the placeholder is shown for the current slide and the request starts. A preload
     * for the next slide is scheduled too.
     */
    private void loadNativeAd(int index) {
        if (slideConfigs == null || index >= slideConfigs.size()) {
            Logger.e("Invalid index or slideConfigs is null");
            return;
        }

        IntroSlideConfig config = slideConfigs.get(index);
        if (config == null) {
            Logger.e("SlideConfig is null for index: " + index);
            return;
        }

        Logger.d("loadNativeAd: " + config.toString());

        String adUnitId = config.getAd_unit_id();
        // An empty ad unit means the slide carries no ad. The container is cleared only for the
        // current slide, so a background call never blanks another slide's ad.
        if (adUnitId == null || adUnitId.isEmpty()) {
            Logger.d("adUnitId is Null or Empty -> hiding ad for index: " + index);
            // Hide ad container for this slide
            if (index == currentPage) {
                adContainer.removeAllViews();
            }
            return;
        }

        // Check if reload=false and we have a cached ad from previous slides
        if (!config.isReload()) {
            Logger.d("reload=false for index: " + index + " -> checking for cached ad");
            // Try to find a cached ad from any previous slide
            NativeAdView cachedAd = null;
            // Walks backwards from index - 1 to 0 and stops at the first cached view. Example: for
            // index 3 with cached views at 0 and 1, the view from 1 is used.
            for (int i = index - 1; i >= 0; i--) {
                cachedAd = cachedAdViews.get(i);
                if (cachedAd != null) {
                    Logger.d("Found cached ad from index: " + i + " for current index: " + index);
                    break;
                }
            }
            
            // A cached view found for a slide that is not current is ignored, and a fresh request
            // follows. The view is detached from any old parent first, because adding a view that
            // still has a parent throws.
            if (cachedAd != null && index == currentPage) {
                // Use cached ad
                if (cachedAd.getParent() != null) {
                    ((ViewGroup) cachedAd.getParent()).removeView(cachedAd);
                }
                adContainer.removeAllViews();
                adContainer.addView(cachedAd);
                Logger.d("Displayed cached ad for index: " + index);
                return;
            }
            // If no cached ad found, load normally (reload=false only prevents reload, but we still need to load first time)
            Logger.d("No cached ad available for reload=false, will load new ad");
        }

        // Debouncing and retry logic
        long currentTime = System.currentTimeMillis();
        // Example: a request for index 2 at 10000 ms blocks further tracked requests for index 2
        // until 15000 ms. A quick swipe back and forth within that window does not repeat the
        // request.
        Long lastRequestTime = lastAdRequestTime.get(index);
        
        // Check cooldown period
        if (lastRequestTime != null && (currentTime - lastRequestTime) < AD_REQUEST_COOLDOWN) {
            Logger.d("Skipping ad request due to cooldown for index: " + index);
            return;
        }

        // Check retry limit
        int currentRetries = retryCount.getOrDefault(index, 0);
        // retryCount counts attempts, including the first. With MAX_RETRIES 2 an index gets at
        // most two tracked requests until one succeeds and clears the count.
        if (currentRetries >= MAX_RETRIES) {
            Logger.d("Max retries reached for index: " + index);
            return;
        }

        // Update request time and retry count
        lastAdRequestTime.put(index, System.currentTimeMillis());
        // The count is recorded before the request, so the failure callback reads 1 after the
        // first attempt and 2 after the second.
        retryCount.put(index, currentRetries + 1);

        if (index == currentPage) {
            // The placeholder is shown only when the slide is on screen; a preload for another
            // slide leaves the current ad untouched.
            showPlaceholderView();
        }

        loadAdForIndex(index);

        // Preload next slide after a delay (only if needed)
        int nextIndex = index + 1;
        // Requests the next slide's ad after 2500 ms if it has not loaded yet. This path calls
        // loadAdForIndex directly, so it records no request time or attempt count and shows no
        // placeholder.
        if (nextIndex < slideConfigs.size() && !isAdLoaded.get(nextIndex)) {
            new Handler().postDelayed(() -> {
                loadAdForIndex(index + 1);
            }, 2500);
        }
    }

    /**
     * Issues one native ad request for a slide's ad unit. On load it shows the ad if the slide is
     * still current, records it in nativeAds and isAdLoaded, and resets the request tracking. On
     * failure it may skip an ad-only slide and schedules a retry. Setup problems go to
     * handleAdLoadFailure.
     */
    private void loadAdForIndex(int index) {
        try {
            Logger.d("loadAdForIndex: " + index);
            IntroSlideConfig config = slideConfigs.get(index);
            String adUnitId = config.getAd_unit_id();
            
            // Check if Google Play Services is available
            if (!isGooglePlayServicesAvailable()) {
                // If the ad classes are not present, the request is treated as a failed load, so
                // the slide is still shown and an ad-only slide is skipped.
                Logger.d("Google Play Services not available, skipping ad load for index: " + index);
                handleAdLoadFailure(index);
                return;
            }
            
            // Full-screen slides ask for portrait media to fill the tall layout; the compact
            // layout uses landscape media inside its 180dp-tall media area.
            int mediaAspectRatio = config.isEnable_full_screen_ad() ? NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT : NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE;

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setMediaAspectRatio(mediaAspectRatio)
                    .build();

            AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // The callback can arrive after the user has moved on. The index ==
                            // currentPage check keeps a late ad from replacing the ad of the slide
                            // now on screen.
                            Logger.d("nativeAd onNativeAdLoaded - index = " + index + " - id = " + adUnitId);

                            // Show ad immediately if it's for current slide
                            if (index == currentPage) {
                                Logger.d("populateNativeAdView");
                                NativeAdView adView = createNativeAdViewDark(index);
                                if (adView != null) {
                                    populateNativeAdView(nativeAd, adView, index);
                                    adContainer.removeAllViews();
                                    adContainer.addView(adView);
                                    // Cache the ad view for reuse when reload=false
                                    cachedAdViews.put(index, adView);
                                    // Only views that were actually displayed get cached, so later
                                    // slides with reload=false can reuse an ad only from a slide
                                    // the user has already seen.
                                    Logger.d("Cached ad view for index: " + index);
                                }
                            }

                            // Update state
                            isAdLoaded.set(index, true);
                            Logger.d("Before setting ad at index " + index + ", nativeAds size: " + nativeAds.size());
                            // The NativeAd is kept even when it was not shown now, so scrollToPage
                            // can build a view from it when the slide is visited.
                            nativeAds.set(index, nativeAd);
                            Logger.d("After setting ad at index " + index + ", nativeAds size: " + nativeAds.size());

                            // Clear retry count on success
                            lastAdRequestTime.remove(index);
                            // Success forgets both the cooldown stamp and the attempt count for
                            // this index.
                            retryCount.remove(index);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure, a current slide loses its placeholder. A full-screen-ad
                            // slide with no image, title or description is skipped, moving to the
                            // next slide or, on the last one, leaving the intro.
                            Logger.e("nativeAd onAdFailedToLoad - index = " + index + " - id = " + adUnitId + " - error: " + loadAdError.getMessage());
                            
                            // Clear ad container and show UI immediately
                            if (index == currentPage) {
                                adContainer.removeAllViews();
                                
                                // If it's a full-screen ad, skip to next slide immediately
                                IntroSlideConfig currentConfig = slideConfigs.get(index);
                                if (currentConfig.isEnable_full_screen_ad() && 
                                    currentConfig.getImage_id().isEmpty() && 
                                    currentConfig.getTitle().isEmpty() && 
                                    currentConfig.getDescription().isEmpty()) {
                                    // This slide only has failed ad, skip to next immediately
                                    if (index < TOTAL_PAGES - 1) {
                                        scrollToPage(index + 1);
                                    } else {
                                        nextScreen();
                                    }
                                }
                            }

                            // Check if we should retry with exponential backoff
                            int retries = retryCount.getOrDefault(index, 0);
                            if (retries < MAX_RETRIES) {
                                // Backoff grows with the recorded attempts. After a first tracked
                                // attempt, retries is 1 and the retry runs after 10000 ms. A
                                // failed preload, which recorded nothing, has retries 0 and
                                // retries after 5000 ms. At 2 no retry is scheduled.
                                long delay = (long) Math.pow(2, retries) * AD_REQUEST_COOLDOWN; // Exponential backoff
                                new Handler().postDelayed(() -> {
                                    loadNativeAd(index);
                                }, delay);
                            }
                        }
                    })
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
            
        } catch (NoClassDefFoundError e) {
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch to be
            // routed to handleAdLoadFailure.
            Logger.e("AdLoader$Builder not available: " + e.getMessage());
            handleAdLoadFailure(index);
        } catch (Exception e) {
            Logger.e("Error loading ad for index " + index + ": " + e.getMessage());
            handleAdLoadFailure(index);
        }
    }

    /**
     * Copies the ad's assets into the views registered on adView, then binds the ad with
     * setNativeAd. Missing assets are hidden so they do not show stale or empty content.
     * setNativeAd is called after the assets are filled, as the Mobile Ads SDK expects.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, int index) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body uses INVISIBLE rather than GONE, so the header keeps its height.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Only the full-screen layout registers a call-to-action view, so the CTA is filled only
        // for full-screen slides; in the compact layout getCallToActionView would have nothing to
        // return.
        if (slideConfigs.get(index).isEnable_full_screen_ad()) {
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        }

        // A missing icon uses GONE, letting the headline column shift left into the freed space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        // Bind the native ad data to the view
        adView.setNativeAd(nativeAd);
    }

    /**
     * Central page change used by Next, swipes, Back and ad-failure skipping. It validates the
     * target, starts a smooth scroll to page × screen width and sets currentPage right away. It
     * then refreshes the dots and either shows the stored ad, requests one or clears the
     * container, and finally preloads the following slide's ad. An out-of-range page calls
     * nextScreen instead of scrolling.
     */
    private void scrollToPage(int page) {
        Logger.d("scrollToPage: " + page);

        // JOURNEY TRACKING: Page Scroll Navigation
        AnalyticsManager.getInstance(this).trackIntroScreenView(page, TOTAL_PAGES);
        
        // Skip is revealed before the page is validated, so a call with an out-of-range page can
        // still reveal it before nextScreen runs.
        if (page >= pageShowButtonSkip) {
            skipButton.setVisibility(View.VISIBLE);
        }
        // Kiểm tra slideConfigs và page
        if (slideConfigs == null || slideConfigs.isEmpty()) {
            Logger.e("slideConfigs is null or empty");
            nextScreen();
            return;
        }

        // Example with 4 slides: page 4 or -1 leaves the intro rather than scrolling past the
        // content.
        if (page < 0 || page >= slideConfigs.size()) {
            Logger.e("Invalid page index: " + page);
            nextScreen();
            return;
        }

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Slides are exactly widthPixels wide, so this offset lands on the slide's left edge.
        // Example at 1080 px: page 2 scrolls to 2160.
        scrollView.smoothScrollTo(page * screenWidth, 0);
        currentPage = page;

        try {
            updateDotView();
        } catch (Exception e) {
            Logger.e("Error updating dot view: " + e.getMessage());
        }

        // Safety check for isAdLoaded list
        if (isAdLoaded == null || page < 0 || page >= isAdLoaded.size()) {
            // isAdLoaded can only be shorter than slideConfigs if onCreate did not finish sizing
            // it. In that case navigation still happens, but no ad work is done.
            Logger.e("isAdLoaded is null or invalid index: " + page + ", size: " + (isAdLoaded != null ? isAdLoaded.size() : "null"));
            return;
        }

        // Load ad for current page if needed
        if (slideConfigs == null || page >= slideConfigs.size()) {
            Logger.e("slideConfigs is null or invalid index: " + page + ", size: " + (slideConfigs != null ? slideConfigs.size() : "null"));
            return;
        }

        // Check if adUnitId is null or empty
        String currentAdUnitId = slideConfigs.get(page).getAd_unit_id();
        // Not loaded: a slide with an ad unit goes through loadNativeAd with its cooldown and cap,
        // and one without has its container cleared. Loaded: a new view is built from the stored
        // NativeAd.
        if (!isAdLoaded.get(page)) {
            if (currentAdUnitId == null || currentAdUnitId.isEmpty()) {
                Logger.d("Skipping ad load for page " + page + " - adUnitId is null/empty");
                // Hide ad container for this slide
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
            } else {
                Logger.d("load ad for page: " + page);
                loadNativeAd(page);
            }
        } else {
            // Show ad immediately for subsequent visits
            try {
                if (page >= nativeAds.size()) {
                    Logger.e("nativeAds index out of bounds: " + page + ", size: " + nativeAds.size() + ". Continuing without ad display.");
                    // Continue without ad display instead of crashing
                } else {
                    IntroSlideConfig config = slideConfigs.get(page);
                    NativeAd nativeAd = nativeAds.get(page);
                    if (nativeAd == null) {
                        Logger.e("NativeAd is null for page: " + page + ". Continuing without ad display.");
                    } else {
                        // A fresh NativeAdView is created on each visit from the stored NativeAd,
                        // and the container's previous child is replaced.
                        NativeAdView adView = createNativeAdViewDark(page);
                        if (adView != null) {
                            populateNativeAdView(nativeAd, adView, page);
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                                adContainer.addView(adView);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("Error handling native ad: " + e.getMessage() + ". Continuing without ad display.");
                // Continue without ad display instead of crashing
            }
        }

        // Preload ad cho page tiếp theo nếu cần
        if (page + 1 < TOTAL_PAGES && 
            page + 1 < isAdLoaded.size() && 
            !isAdLoaded.get(page + 1)) {
            // Check if next page adUnitId is null or empty
            String nextAdUnitId = slideConfigs.get(page + 1).getAd_unit_id();
            // Preloads only when the next slide exists, has not loaded and has an ad unit. It goes
            // through loadNativeAd, so the cooldown can suppress it if a request for that slide
            // was made within the last 5 seconds.
            if (nextAdUnitId == null || nextAdUnitId.isEmpty()) {
                Logger.d("Skipping ad preload for page " + (page + 1) + " - adUnitId is null/empty");
            } else {
                Logger.d("load ad for page: " + (page + 1));
                loadNativeAd(page + 1);
            }
        }
    }

    // Tạo native ad có chỉ mediaview với nền tối
    private NativeAdView createNativeAdViewWithOnlyMediaDarkTheme(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(this);
        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        adView.setLayoutParams(adViewParams);

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setBackgroundColor(Color.parseColor("#121212"));

        // ==== MEDIA VIEW ====
        MediaView mediaView = new MediaView(this);
        mediaView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // height handled by weight
                1f));

        // Image view showing the ad icon
        ImageView overlayTestImage = new ImageView(this);
        overlayTestImage.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // height handled by weight
                1f));

        // Lấy icon từ nativeAd và set vào overlayTestImage
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            Logger.d("icon not null");
            overlayTestImage.setImageDrawable(icon.getDrawable());
        } else {
            Logger.d("icon null");
        }

        MediaContent mediaContent = nativeAd.getMediaContent();
        boolean hasVideo = mediaContent != null && mediaContent.hasVideoContent();

        Logger.d("mediaContent: " + (mediaContent != null) + ", hasVideoContent: " + hasVideo);

        if (hasVideo) {
            // Add to MediaView
            mediaView.setMediaContent(mediaContent);
            Logger.d("has video content");
            mainLayout.addView(mediaView);
        } else {
            mainLayout.addView(mediaView);
            Logger.d("doesn't have video content");
        }

        // Register MediaView with adView
        adView.setMediaView(mediaView);

        // Add layout to adView
        adView.addView(mainLayout);

        return adView;
    }

    /**
     * Sets a slide image from either an http(s) URL or a name resolved through Utils.getDrawable.
     * Null or empty sources are ignored. Failures only log and leave the image view empty.
     */
    private void loadImageFromIdOrUrl(ImageView imageView, String source) {
        if (source == null || source.isEmpty()) return;

        // A URL is fetched and decoded on a background thread, and the bitmap is applied on the
        // main thread in onPostExecute. The slide may therefore show no image until the download
        // finishes.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            // URL: load via AsyncTask
            new AsyncTask<String, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(String... params) {
                    HttpURLConnection connection = null;
                    try {
                        URL url = new URL(params[0]);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        // try-with-resources closes the stream even when decoding fails;
                        // decodeStream returns null for data it cannot decode.
                        try (InputStream input = connection.getInputStream()) {
                            return BitmapFactory.decodeStream(input);
                        }
                    } catch (IOException e) {
                        Logger.e("Error loading image from URL: " + e.getMessage());
                        return null;
                    } finally {
                        if (connection != null) {
                            // The connection is released on both the success and the error path.
                            connection.disconnect();
                        }
                    }
                }

                @Override
                protected void onPostExecute(Bitmap result) {
                    if (result != null) {
                        imageView.setImageBitmap(result);
                    }
                }
            }.execute(source);
        } else {
            // Resource ID: lấy từ drawable
            try {
                // Any other string is treated as a resource reference resolved by
                // Utils.getDrawable; a null result leaves the view unchanged.
                Drawable id = Utils.getDrawable(source);
                if (id != null) {
                    imageView.setImageDrawable(id);
                }
            } catch (Exception e) {
                Logger.e("Error loading image from resources: " + e.getMessage());
            }
        }
    }

    /**
     * Builds one page: a screen-wide black layout holding an optional background image, a title
     * near the top and a description either centred or near the bottom. All sizes, margins and
     * colours come from the slide config. It appends one entry each to contentViews and
     * imageViews, so these lists stay indexed like slideConfigs.
     */
    private View createSlide(int slidePosition) {
        IntroSlideConfig slideConfig = slideConfigs.get(slidePosition);
        Logger.d("slideConfig: " + slideConfig.toString());
        RelativeLayout slideLayout = new RelativeLayout(this);

        String imageId = slideConfig.getImage_id();
        // Set layout params
        slideLayout.setLayoutParams(new LinearLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                LinearLayout.LayoutParams.MATCH_PARENT));
        slideLayout.setBackgroundColor(Color.parseColor("#000000"));

        FrameLayout contentSlide = new FrameLayout(this);
        slideLayout.addView(contentSlide, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        contentViews.add(contentSlide);

        ImageView adImage = new ImageView(this);
        adImage.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageViews.add(adImage);
        // Full-screen-ad slides never get a background image here, because their visual comes from
        // the ad container. Other slides get one only when image_id is non-empty.
        if (!slideConfig.isEnable_full_screen_ad()) {
            if (!imageId.isEmpty()) {
                Logger.d("loadImage: " + imageId);
                loadImageFromIdOrUrl(adImage, imageId);
                contentSlide.addView(adImage);
            }
        }

//Add title
        TextView title = new TextView(this);
        title.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setTextSize(24);
        title.setTextColor(Color.WHITE);
        title.setTypeface(null, Typeface.BOLD);


        title = new TextView(this);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The config gives margins in dp; dp2px converts them with truncation.
        titleParams.topMargin = dp2px(slideConfig.getTitle_margin_top());
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        title.setLayoutParams(titleParams);
        title.setPadding(dpToPx(6), dpToPx(2), dpToPx(6), dpToPx(2));
        title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        if (slideConfig.isEnable_text_background()) {
            // Color.parseColor throws on a malformed colour string, and during onCreate that
            // exception leads to nextScreen.
            title.setBackgroundColor(Color.parseColor(slideConfig.getText_background_color()));
        }
        title.setText(slideConfig.getTitle());
        title.setTextSize(slideConfig.getTitle_size());
        title.setTextColor(Color.parseColor(slideConfig.getTitle_color()));
        title.setTypeface(null, Typeface.BOLD);
        slideLayout.addView(title);

        // Bottom description
        TextView descriptionBottom = new TextView(this);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        descriptionBottom.setGravity(Gravity.CENTER);
        // A centred description ignores description_margin_bottom; the bottom placement uses it as
        // the gap above the slide's lower edge.
        if (slideConfig.isEnable_description_center()) {
            descParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            descParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            descParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            descParams.bottomMargin = dp2px(slideConfig.getDescription_margin_bottom());
        }
        descriptionBottom.setPadding(dpToPx(6), dpToPx(2), dpToPx(6), dpToPx(2));
        descriptionBottom.setLayoutParams(descParams);
        descriptionBottom.setText(slideConfig.getDescription());
        descriptionBottom.setTextSize(slideConfig.getDescription_size());
        descriptionBottom.setTextColor(Color.parseColor(slideConfig.getDescription_color()));
        if (slideConfig.isEnable_text_background()) {
            descriptionBottom.setBackgroundColor(Color.parseColor(slideConfig.getText_background_color()));
        }
        slideLayout.addView(descriptionBottom);

        return slideLayout;
    }


    /**
     * Creates one dot per slide in the given layout and highlights the first, matching currentPage
     * 0 at start. Dots are appended to the shared list, so index i stays aligned with slide i as
     * long as this runs once.
     */
    private void initDotView(LinearLayout dotsLayout) {
        dotsLayout.removeAllViews();
        for (int i = 0; i < TOTAL_PAGES; i++) {
            TextView dot = new TextView(this);
            dot.setText(Html.fromHtml("&#8226"));
            dot.setTextSize(38);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above a line height of 0 is requested to keep the large 38sp
                // glyphs from stretching the control bar; older versions skip this call.
                dot.setLineHeight(dpToPx(0));
            }
            dot.setTextColor(Color.parseColor("#80FFFFFF"));
            dots.add(dot);
            dotsLayout.addView(dot);
        }
        // The first dot starts fully opaque; all others use the half-transparent white.
        dots.get(0).setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Recolours every dot from currentPage, so it must run after currentPage has been updated, as
     * scrollToPage does.
     */
    private void updateDotView() {
        Logger.d("updateDotView: " + currentPage);
        for (int i = 0; i < dots.size(); i++) {
            TextView dot = dots.get(i);
            if (dot != null) {
                dot.setTextColor(Color.parseColor(i == currentPage ? "#FFFFFF" : "#80FFFFFF"));
            }
        }
    }

    // Helper method for dp conversion
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel. Example at density 2.625: 60dp gives 157.5, which rounds to
        // 158.
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float)dp * density);
    }

    /**
     * Truncates instead of rounding. At density 2.625, 60dp gives 157 here versus 158 from dpToPx,
     * so sizes built with the two helpers can differ by a pixel.
     */
    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private NativeAdView createNativeAdViewDarkOptimal() {

        NativeAdView adView = new NativeAdView(this);
        adView.setId(View.generateViewId());

        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(250)
        );

        adView.setLayoutParams(adViewParams);

        // Main background with dark theme
        GradientDrawable mainBg = new GradientDrawable();
        mainBg.setShape(GradientDrawable.RECTANGLE);
        mainBg.setColor(Color.parseColor("#000000"));
        adView.setBackground(mainBg);

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        mainLayout.setPadding(dpToPx(12), dpToPx(10), dpToPx(12), dpToPx(0));

        // Header section with icon and content
        LinearLayout headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Icon
        ImageView iconView = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(64), dpToPx(64));
        iconParams.setMargins(0, dpToPx(2), dpToPx(16), 0);
        iconView.setLayoutParams(iconParams);

        headerLayout.addView(iconView);

        // Content section
        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Headline
        TextView headlineView = new TextView(this);
        headlineView.setTextSize(16);
        headlineView.setTextColor(Color.WHITE);
        headlineView.setTypeface(null, Typeface.BOLD);
        headlineView.setMaxLines(1);
        headlineView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(headlineView);

        // Rating section
        LinearLayout ratingSection = new LinearLayout(this);
        ratingSection.setOrientation(LinearLayout.HORIZONTAL);
        ratingSection.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams ratingSectionParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ratingSection.setLayoutParams(ratingSectionParams);

        TextView adBadge = new TextView(this);
        adBadge.setText("AD");
        adBadge.setTextSize(8);
        adBadge.setTextColor(Color.parseColor("#000000"));
        adBadge.setBackgroundColor(Color.rgb(255, 196, 0));
        adBadge.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));
        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        adBadgeParams.setMargins(0, dpToPx(6), dpToPx(4), dpToPx(4));
        adBadge.setLayoutParams(adBadgeParams);
        ratingSection.addView(adBadge);

        RatingBar ratingBar = new RatingBar(this, null, android.R.attr.ratingBarStyleSmall);

        // Fixed display rating
        float rating = 4.6f;

        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ratingBar.setNumStars(5);
        ratingBar.setIsIndicator(false);
        ratingBar.setRating(rating);

        ColorStateList coloredStar_clean = ColorStateList.valueOf(Color.parseColor("#069B6D")); // Filled stars color
        ColorStateList grayStar_clean = ColorStateList.valueOf(Color.parseColor("#808080")); // Empty/unfilled stars color

        ratingBar.setProgressTintList(coloredStar_clean); // Filled stars color
        ratingBar.setProgressBackgroundTintList(grayStar_clean); // Empty stars color

        ratingSection.addView(ratingBar);

        contentLayout.addView(ratingSection);

        // Body text
        TextView bodyView = new TextView(this);
        bodyView.setTextSize(14);
        bodyView.setTextColor(Color.parseColor("#CCCCCC"));
        bodyView.setMaxLines(1);
        bodyView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(bodyView);

        headerLayout.addView(contentLayout);
        mainLayout.addView(headerLayout);

        // Media view
        MediaView mediaView = new MediaView(this);
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(180)
        );
        mediaParams.setMargins(0, dpToPx(12), 0, dpToPx(2));
        mediaView.setLayoutParams(mediaParams);
        mainLayout.addView(mediaView);

        // CTA button (not added to the layout)
        Button ctaButton = createStyledButton("Install");
        ctaButton.setTextColor(Color.WHITE);

        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ctaParams.setMargins(0, 0, 0, dpToPx(8));
        ctaButton.setLayoutParams(ctaParams);

        // Assemble the ad
        adView.addView(mainLayout);
        adView.setMediaView(mediaView);
        adView.setCallToActionView(ctaButton);
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setStarRatingView(ratingBar);

        return adView;
    }

    /**
     * Compact ad layout: icon, headline, badge with rating and one-line body in a header, followed
     * by a 180dp media area. Width fills the container, and height wraps the content but is capped
     * at 300dp after the first layout. It registers no call-to-action view, which is why
     * populateNativeAdView fills the CTA only for full-screen slides.
     */
    private NativeAdView createNativeAdViewDarkNormal(int index) {
        NativeAdView adView = new NativeAdView(this);
        adView.setId(View.generateViewId());

        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        adView.setLayoutParams(adViewParams);
        // Cap the ad height at 300dp after the first layout
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // One-shot cap: on the first global layout, a height above 300dp is fixed to
                // 300dp, and the listener then removes itself so later layouts are not capped
                // again.
                if (adView.getHeight() > dpToPx(300)) {
                    ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                    layoutParams.height = dpToPx(300);
                    adView.setLayoutParams(layoutParams);
                }
                adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        GradientDrawable mainBg = new GradientDrawable();
        mainBg.setShape(GradientDrawable.RECTANGLE);
        mainBg.setColor(Color.parseColor("#0D0D0D"));
        adView.setBackground(mainBg);

        // A 1dp padding shows the background colour as a thin frame around the content.
        int padding = dpToPx(1);
        adView.setPadding(padding, padding, padding, padding);

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        mainLayout.setPadding(dpToPx(10), dpToPx(8), dpToPx(10), dpToPx(0));

        LinearLayout headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        ImageView iconView = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
        iconParams.setMargins(0, dpToPx(2), dpToPx(10), 0);
        iconView.setLayoutParams(iconParams);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        headerLayout.addView(iconView);

        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        TextView headlineView = new TextView(this);
        headlineView.setTextSize(15);
        headlineView.setTextColor(Color.WHITE);
        headlineView.setTypeface(null, Typeface.BOLD);
        headlineView.setMaxLines(1);
        headlineView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(headlineView);

        //rating
        LinearLayout ratingLayout = new LinearLayout(this);
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        ratingLayout.setGravity(Gravity.CENTER_VERTICAL);
        ratingLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        TextView adBadge = new TextView(this);
        adBadge.setText("AD");
        adBadge.setTextSize(8);
        adBadge.setTextColor(Color.parseColor("#000000"));
        adBadge.setBackgroundColor(Color.rgb(255, 196, 0));
        adBadge.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));
        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        adBadgeParams.setMargins(0, dpToPx(2), dpToPx(4), dpToPx(2));
        adBadge.setLayoutParams(adBadgeParams);
        ratingLayout.addView(adBadge);

        RatingBar ratingBar = new RatingBar(this, null, android.R.attr.ratingBarStyleSmall);

        // Fixed display rating
        float rating = 4.6f;
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ratingBar.setNumStars(5);
        // The stars always show 4.6 and ignore touches. The ad's own rating is never copied in,
        // because populateNativeAdView leaves the star rating view alone.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(rating);

        ColorStateList coloredStar_clean = ColorStateList.valueOf(Color.parseColor("#069B6D")); // Filled stars color
        ColorStateList grayStar_clean = ColorStateList.valueOf(Color.parseColor("#808080")); // Empty/unfilled stars color

        ratingBar.setProgressTintList(coloredStar_clean); // Filled stars color
        ratingBar.setProgressBackgroundTintList(grayStar_clean); // Empty stars color

        ratingLayout.addView(ratingBar);
        TextView bodyView = new TextView(this);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        bodyView.setTextSize(13);
        bodyView.setTextColor(Color.parseColor("#CCCCCC"));
        bodyView.setMaxLines(1);
        bodyView.setEllipsize(TextUtils.TruncateAt.END);

        contentLayout.addView(ratingLayout);
        contentLayout.addView(bodyView, bodyParams);
        headerLayout.addView(contentLayout);
        mainLayout.addView(headerLayout);

        MediaView mediaView = new MediaView(this);
        // CENTER_CROP fills the 180dp frame with image media, trimming edges rather than
        // letterboxing.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        FrameLayout mediaContainer = new FrameLayout(this);
        LinearLayout.LayoutParams mediaContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(180)
        );
        mediaContainerParams.setMargins(0, dpToPx(8), 0, dpToPx(8));
        mediaContainer.setLayoutParams(mediaContainerParams);
        FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        mediaViewParams.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
        mediaView.setLayoutParams(mediaViewParams);

        mediaContainer.addView(mediaView);
        mainLayout.addView(mediaContainer);

        // CTA button (not added to the layout)
        Button ctaButton = createStyledButton("Install");
        // This button is neither added to the layout nor registered with the ad view in the
        // compact layout.
        ctaButton.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ctaParams.setMargins(0, dpToPx(6), 0, dpToPx(6));
        ctaButton.setLayoutParams(ctaParams);

        adView.addView(mainLayout);
        adView.setMediaView(mediaView);
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setStarRatingView(ratingBar);
        // Forces left-to-right so the icon stays on the left and the text columns keep their order
        // in right-to-left locales.
        adView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        return adView;
    }

    /**
     * Full-height ad layout for full-screen slides. Media fills all space above a bottom block
     * holding the header and a full-width call-to-action button. This is the only layout that
     * registers a CTA view.
     */
    private NativeAdView createNativeAdViewDarkFullScreen() {
        NativeAdView adView = new NativeAdView(this);
        adView.setId(View.generateViewId());

        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT // Chiếm toàn màn hình
        );
        adView.setLayoutParams(adViewParams);

        GradientDrawable mainBg = new GradientDrawable();
        mainBg.setShape(GradientDrawable.RECTANGLE);
        mainBg.setColor(Color.parseColor("#0D0D0D"));
        adView.setBackground(mainBg);

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        ));
        mainLayout.setPadding(0, 0, 0, 0);

        // ==== MEDIAVIEW: fills the remaining height ====
        MediaView mediaView = new MediaView(this);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
        );
        // Zero height with weight 1 lets the media take whatever height the bottom block leaves,
        // whatever the screen size.
        mediaParams.weight = 1f;
        mediaView.setLayoutParams(mediaParams);
        mainLayout.addView(mediaView);

        LinearLayout bodyContainer = new LinearLayout(this);
        bodyContainer.setOrientation(LinearLayout.VERTICAL);
        // Set padding for the container
        int contentPadding = dpToPx(12);
        bodyContainer.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        bodyContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        LinearLayout headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        ImageView iconView = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(54), dpToPx(54));
        iconParams.setMargins(0, dpToPx(4), dpToPx(16), 0);
        iconView.setLayoutParams(iconParams);
        headerLayout.addView(iconView);

        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        TextView headlineView = new TextView(this);
        headlineView.setTextSize(15);
        headlineView.setTextColor(Color.WHITE);
        headlineView.setTypeface(null, Typeface.BOLD);
        headlineView.setMaxLines(1);
        headlineView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(headlineView);

        //rating
        LinearLayout ratingLayout = new LinearLayout(this);
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        ratingLayout.setGravity(Gravity.CENTER_VERTICAL);
        ratingLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        TextView adBadge = new TextView(this);
        adBadge.setText("AD");
        adBadge.setTextSize(8);
        adBadge.setTextColor(Color.parseColor("#000000"));
        adBadge.setBackgroundColor(Color.rgb(255, 196, 0));
        adBadge.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));
        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        adBadgeParams.setMargins(0, dpToPx(2), dpToPx(4), dpToPx(2));
        adBadge.setLayoutParams(adBadgeParams);
        ratingLayout.addView(adBadge);

        RatingBar ratingBar = new RatingBar(this, null, android.R.attr.ratingBarStyleSmall);

        // Fixed display rating
        float rating = 4.6f;
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ratingBar.setNumStars(5);
        ratingBar.setIsIndicator(false);
        ratingBar.setRating(rating);

        ColorStateList coloredStar_clean = ColorStateList.valueOf(Color.parseColor("#069B6D")); // Filled stars color
        ColorStateList grayStar_clean = ColorStateList.valueOf(Color.parseColor("#808080")); // Empty/unfilled stars color

        ratingBar.setProgressTintList(coloredStar_clean); // Filled stars color
        ratingBar.setProgressBackgroundTintList(grayStar_clean); // Empty stars color
        ratingLayout.addView(ratingBar);

        TextView bodyView = new TextView(this);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        bodyView.setTextSize(13);
        bodyView.setTextColor(Color.parseColor("#CCCCCC"));
        bodyView.setMaxLines(1);
        bodyView.setEllipsize(TextUtils.TruncateAt.END);

        contentLayout.addView(ratingLayout);
        contentLayout.addView(bodyView, bodyParams);
        headerLayout.addView(contentLayout);
        bodyContainer.addView(headerLayout);

        Button ctaButton = createStyledButton("Install");
        ctaButton.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ctaParams.setMargins(0, dpToPx(8), 0, 0);
        ctaButton.setLayoutParams(ctaParams);
        // Here the CTA is part of the tree and registered below, so populateNativeAdView can set
        // its text and hide it when the ad has no call to action.
        bodyContainer.addView(ctaButton);

        mainLayout.addView(bodyContainer);
        adView.addView(mainLayout);

        // Registering the asset views lets populateNativeAdView find them through the getters and
        // lets setNativeAd bind the ad to them.
        adView.setMediaView(mediaView);
        adView.setCallToActionView(ctaButton);
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setStarRatingView(ratingBar);

        return adView;
    }

    private void loadFullScreenNativeAd(FrameLayout adContainer) {

    }

    // Check whether the Google Mobile Ads AdLoader class is available
    private boolean isGooglePlayServicesAvailable() {
        // Reports whether the ad loader class can be loaded at runtime, by name lookup. It does
        // not check any service version; a missing class makes loadAdForIndex treat the slide as a
        // failed load.
        try {
            Class.forName("com.google.android.gms.ads.AdLoader");
            return true;
        } catch (ClassNotFoundException e) {
            Logger.e("Google Play Services AdLoader not found: " + e.getMessage());
            return false;
        }
    }

    // Clear the ad for a failed slide and skip slides that only contain an ad
    private void handleAdLoadFailure(int index) {
        // Shared failure path for requests that could not even be issued. For the current slide it
        // clears the container and skips a slide made only of a full-screen ad, moving forward or
        // leaving on the last page. Otherwise it marks the slide not loaded so a later visit can
        // ask again.
        try {
            Logger.d("Handling ad load failure for index: " + index);
            
            // Clear ad container
            if (index == currentPage) {
                adContainer.removeAllViews();
                
                // If it's a full-screen ad, skip to next slide immediately
                IntroSlideConfig currentConfig = slideConfigs.get(index);
                // A slide counts as ad-only when it is a full-screen-ad slide and its image_id,
                // title and description are all empty. Without the ad it would show a blank page,
                // so it is skipped.
                if (currentConfig.isEnable_full_screen_ad() && 
                    currentConfig.getImage_id().isEmpty() && 
                    currentConfig.getTitle().isEmpty() && 
                    currentConfig.getDescription().isEmpty()) {
                    
                    Logger.d("Skipping full-screen ad slide due to load failure");
                    // This slide only has failed ad, skip to next immediately
                    if (index < TOTAL_PAGES - 1) {
                        scrollToPage(index + 1);
                    } else {
                        nextScreen();
                    }
                    return;
                }
            }
            
            // Mark ad as not loaded (still show slide)
            if (index < isAdLoaded.size()) {
                // Keeping false here lets scrollToPage call loadNativeAd again on the next visit,
                // subject to the cooldown and retry cap.
                isAdLoaded.set(index, false);
            }
            
        } catch (Exception e) {
            Logger.e("Error in handleAdLoadFailure for index " + index + ": " + e.getMessage());
            // Fallback: just mark as not loaded and continue
            try {
                // Fallback when the main handling throws: mark the slide unloaded and step forward
                // without analytics or ad loading, or leave the intro on the last slide.
                if (index < isAdLoaded.size()) {
                    isAdLoaded.set(index, false);
                }
                // Ensure we don't crash and continue with basic navigation
                if (index < TOTAL_PAGES - 1) {
                    scrollView.smoothScrollTo((index + 1) * scrollView.getWidth(), 0);
                    this.currentPage = index + 1;
                    updateDotView();
                } else {
                    nextScreen();
                }
            } catch (Exception fallbackError) {
                Logger.e("Fallback error in handleAdLoadFailure: " + fallbackError.getMessage());
            }
        }
    }

    /**
     * Single exit towards the main screen. It records several completion events, stores
     * "intro_screen_displayed" as true, completes the journey, then starts the class returned by
     * Utils.mainClass and finishes this screen. When that class is null it only finishes, so the
     * user returns to whatever screen is below.
     */
    private void nextScreen() {
        // JOURNEY TRACKING: Intro Completed
        Map<String, Object> completionParams = new HashMap<>();
        completionParams.put("tutorial_name", "intro_onboarding");
        completionParams.put("tutorial_steps", TOTAL_PAGES);
        completionParams.put("completion_timestamp", System.currentTimeMillis());
        
        AnalyticsManager.getInstance(this).trackCustomEvent("tutorial_complete", completionParams);
        
        // JOURNEY TRACKING: User Engagement Complete
        Map<String, Object> engagementParams = new HashMap<>();
        engagementParams.put("engagement_type", "intro_completed");
        engagementParams.put("engagement_timestamp", System.currentTimeMillis());
        
        AnalyticsManager.getInstance(this).trackCustomEvent("user_engagement", engagementParams);
        
        // JOURNEY TRACKING: Intro Screen Complete
        JourneyTracker journeyTracker = new JourneyTracker(this);
        journeyTracker.trackJourneyEngagement("intro_completed", "all_slides_viewed", TOTAL_PAGES);

        // JOURNEY TRACKING: Intro Screen Exit
        Map<String, Object> exitParams = new HashMap<>();
        exitParams.put("exit_method", "intro_completed");
        exitParams.put("exit_timestamp", System.currentTimeMillis());
        exitParams.put("slides_completed", TOTAL_PAGES);
        exitParams.put("next_destination", "main_activity");
        exitParams.put("onboarding_flow_completed", true);
        
        AnalyticsManager.getInstance(this).trackCustomEvent("intro_screen_exit", exitParams);
        
        // JOURNEY TRACKING: Navigation to Main Activity
        Map<String, Object> navParams = new HashMap<>();
        navParams.put("from_screen", "intro_onboarding");
        navParams.put("to_screen", "main_activity");
        navParams.put("journey_step", 4);
        navParams.put("intro_completed", true);
        navParams.put("navigation_timestamp", System.currentTimeMillis());
        
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navParams);
        
        // JOURNEY TRACKING: Main App Entry
        Map<String, Object> mainAppParams = new HashMap<>();
        mainAppParams.put("entry_source", "intro_completion");
        mainAppParams.put("onboarding_flow", "completed");
        mainAppParams.put("intro_slides_viewed", TOTAL_PAGES);
        mainAppParams.put("entry_timestamp", System.currentTimeMillis());
        
        AnalyticsManager.getInstance(this).trackCustomEvent("main_app_entry", mainAppParams);
        
        // Save that intro screen has been displayed
        MyPref.putBoolean(this, "intro_screen_displayed", true);
        
        // Complete the journey
        journeyTracker.completeJourney();
        journeyTracker.trackJourneyEngagement("navigation", "intro_to_main", null);
        
        // The target activity comes from Utils.mainClass, so this screen names no destination
        // class of its own.
        Class<?> activityClass = Utils.mainClass();
        if (activityClass != null) {
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
            finish();
        } else {
            finish();
        }

    }

    /**
     * Builds a small rounded button filled with the theme's primary colour; the ad layouts use it
     * for their Install call to action.
     */
    private Button createStyledButton(String text) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setAllCaps(false);
        button.setTextSize(12);
        button.setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2));

        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setShape(GradientDrawable.RECTANGLE);
        buttonBg.setCornerRadius(dpToPx(12));

        int primaryColor = getColorPrimary();
        buttonBg.setColor(primaryColor);
        button.setBackground(buttonBg);

        return button;
    }

    /**
     * Resolves android:colorPrimary from the current theme, following references, and returns the
     * raw data value as a colour int.
     */
    private int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Destroys every NativeAd held in nativeAds, including the one taken from the preload cache
     * for slide 0, before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        for (NativeAd ad : nativeAds) {
            if (ad != null) {
                ad.destroy();
            }
        }
        super.onDestroy();
    }
}
