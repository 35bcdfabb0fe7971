/*
 * Builds a diagnostic screen entirely in code: a scrolling dark panel holding a monospace log view
 * and a column of buttons, each of which runs one check or test. On creation it chains three
 * automatic checks on a main-looper handler, spaced by delays: Google services, then Firebase,
 * then Google Ads. Every check reports through appendLog, which posts the text onto the log view
 * on the main thread and also writes it to Logger, so asynchronous callbacks can report from any
 * thread. Flags set during the checks gate later tests: analytics events need the Firebase
 * analytics probe to have succeeded, and ad loading needs the Mobile Ads initialization callback
 * to have fired. onDestroy drops any handler work still pending.
 */
package com.miui.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.InAppReviewManager;
import com.miui.sdk.ads.InAppUpdateManager;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.utils.MyPref;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses no layout resource; every view is created at runtime and reached through the fields below.
 */
public class DebugActivity extends Activity {
    private static final String TAG = "DebugActivity";

    /**
     * The only on-screen place where results accumulate, apart from toasts; appendLog and clearLog
     * both write to it.
     */
    private TextView statusTextView;
    /**
     * Kept as a field so appendLog can scroll to the bottom after each new line.
     */
    private ScrollView scrollView;
    /**
     * Vertical container for the title, log view, spacers and button column; addSpacing writes
     * into it, so it must be assigned before that method is called.
     */
    private LinearLayout mainLayout;
    /**
     * Bound to the main looper so that posted work can touch views; it carries both the chained
     * startup checks and every log line, which is why onDestroy clears it.
     */
    private Handler mainHandler;

    /**
     * Becomes true only inside the Mobile Ads initialization callback; until then testAdLoading
     * logs a refusal and returns.
     */
    private boolean isGoogleAdsInitialized = false;
    /**
     * Set at the end of checkFirebase once at least one Firebase app exists, even when some
     * component probes failed.
     */
    private boolean isFirebaseInitialized = false;
    /**
     * Set when FirebaseAnalytics.getInstance returns without throwing; testFirebaseEvents returns
     * early while it is false.
     */
    private boolean isAnalyticsWorking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before startDebugChecks, whose log lines and delayed checks are all posted to
        // this handler.
        mainHandler = new Handler(Looper.getMainLooper());

        // Create UI
        createDebugUI();

        // Start debug checks
        startDebugChecks();

        Logger.d(TAG, "DebugActivity created");
    }

    private void createDebugUI() {
        // Create main layout
        FrameLayout rootLayout = new FrameLayout(this);
        // The root frame only supplies the dark backdrop; all content lives in the scroll view
        // placed inside it.
        rootLayout.setBackgroundColor(Color.parseColor("#1a1a1a"));

        // Create scroll view
        scrollView = new ScrollView(this);
        // Fill-viewport stretches the content to at least the scroll view's height, so a short log
        // still fills the screen.
        scrollView.setFillViewport(true);

        mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        // These paddings are raw pixels; only the spacer helpers convert from dp.
        mainLayout.setPadding(32, 32, 32, 32);

        // Title
        TextView titleText = createStyledTextView("\ud83d\udd27 Debug Console", 24, Color.WHITE, true);
        titleText.setGravity(Gravity.CENTER);
        // Bottom padding separates the title from the log view without adding a spacer view.
        titleText.setPadding(0, 0, 0, 32);
        mainLayout.addView(titleText);

        // Status text
        statusTextView = createStyledTextView("Initializing debug checks...", 14, Color.parseColor("#00ff00"), false);
        // The plain background colour is replaced a few lines below by the rounded drawable, which
        // has the same fill.
        statusTextView.setBackgroundColor(Color.parseColor("#2a2a2a"));
        statusTextView.setPadding(16, 16, 16, 16);
        statusTextView.setTypeface(Typeface.MONOSPACE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#2a2a2a"));
        // The corner radius is in pixels, not dp.
        background.setCornerRadius(12);
        statusTextView.setBackground(background);
        // Assigned and attached before startDebugChecks runs, so the first posted log runnable
        // finds the view in place.
        mainLayout.addView(statusTextView);

        // A 24 dp gap between the log and the buttons; at a display density of 2.0 this becomes 48
        // px.
        addSpacing(24);

        // Control buttons
        createControlButtons();

        // Nesting order matters: ScrollView accepts only one direct child, so all content goes
        // through mainLayout.
        scrollView.addView(mainLayout);
        rootLayout.addView(scrollView);
        setContentView(rootLayout);
    }

    /**
     * Sizes are taken as sp, so 24 scales with the user's font-size setting; bold keeps the
     * current typeface family and adds only the style.
     */
    private TextView createStyledTextView(String text, int textSize, int color, boolean bold) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(color);
        if (bold) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
        return textView;
    }

    /**
     * Builds one vertical column of twelve buttons separated by eleven 12 dp spacers, then adds
     * the whole column to mainLayout as a single child.
     */
    private void createControlButtons() {
        LinearLayout buttonLayout = new LinearLayout(this);
        buttonLayout.setOrientation(LinearLayout.VERTICAL);

        // Check Google Services button
        Button checkGoogleButton = createStyledButton("\ud83d\udd0d Check Google Services", Color.parseColor("#4285f4"));
        // Runs the same check that startDebugChecks schedules; pressing it again appends a new
        // section below the old one rather than replacing it.
        checkGoogleButton.setOnClickListener(v -> checkGoogleServices());
        buttonLayout.addView(checkGoogleButton);

        addButtonSpacing(buttonLayout, 12);

        // Check Firebase button
        Button checkFirebaseButton = createStyledButton("\ud83d\udd25 Check Firebase", Color.parseColor("#ff9800"));
        checkFirebaseButton.setOnClickListener(v -> checkFirebase());
        buttonLayout.addView(checkFirebaseButton);

        addButtonSpacing(buttonLayout, 12);

        // Check Google Ads button
        Button checkAdsButton = createStyledButton("\ud83d\udcf1 Check Google Ads", Color.parseColor("#34a853"));
        // Each press calls MobileAds.initialize again and registers a fresh completion callback.
        checkAdsButton.setOnClickListener(v -> checkGoogleAds());
        buttonLayout.addView(checkAdsButton);

        addButtonSpacing(buttonLayout, 12);

        // Test Firebase Events button
        Button testEventsButton = createStyledButton("\ud83d\udcca Test Firebase Events", Color.parseColor("#ea4335"));
        // Does nothing beyond a refusal line until checkFirebase has set the analytics flag.
        testEventsButton.setOnClickListener(v -> testFirebaseEvents());
        buttonLayout.addView(testEventsButton);

        addButtonSpacing(buttonLayout, 12);

        // Test Ad Loading button
        Button testAdButton = createStyledButton("\ud83c\udfaf Test Ad Loading", Color.parseColor("#9c27b0"));
        // Logs a refusal until the Mobile Ads initialization callback has run.
        testAdButton.setOnClickListener(v -> testAdLoading());
        buttonLayout.addView(testAdButton);

        addButtonSpacing(buttonLayout, 12);

        // Test Firebase Crashlytics button
        Button testCrashlyticsButton = createStyledButton("\ud83d\udca5 Test Firebase Crashlytics", Color.parseColor("#ff5722"));
        testCrashlyticsButton.setOnClickListener(v -> testFirebaseCrashlytics());
        buttonLayout.addView(testCrashlyticsButton);

        addButtonSpacing(buttonLayout, 12);

        // Test App Config button
        Button testConfigButton = createStyledButton("\u2699\ufe0f Test App Config", Color.parseColor("#795548"));
        testConfigButton.setOnClickListener(v -> testAppConfig());
        buttonLayout.addView(testConfigButton);

        addButtonSpacing(buttonLayout, 12);

        // Test In-App Review button
        Button testReviewButton = createStyledButton("\u2b50 Test In-App Review", Color.parseColor("#607d8b"));
        testReviewButton.setOnClickListener(v -> testInAppReview());
        buttonLayout.addView(testReviewButton);

        addButtonSpacing(buttonLayout, 12);

        // Test In-App Update button
        Button testUpdateButton = createStyledButton("\ud83d\udd04 Test In-App Update", Color.parseColor("#455a64"));
        testUpdateButton.setOnClickListener(v -> testInAppUpdate());
        buttonLayout.addView(testUpdateButton);

        addButtonSpacing(buttonLayout, 12);

        // Test Activity Info button
        Button testActivityButton = createStyledButton("\ud83d\udcf1 Test Activity Info", Color.parseColor("#8bc34a"));
        testActivityButton.setOnClickListener(v -> testActivityInfo());
        buttonLayout.addView(testActivityButton);

        addButtonSpacing(buttonLayout, 12);

        // Clear Log button
        Button clearButton = createStyledButton("\ud83d\uddd1\ufe0f Clear Log", Color.parseColor("#757575"));
        // clearLog replaces the log text, but appendLog runnables that are already queued still
        // add their lines after the cleared message.
        clearButton.setOnClickListener(v -> clearLog());
        buttonLayout.addView(clearButton);

        addButtonSpacing(buttonLayout, 12);

        // Close button
        Button closeButton = createStyledButton("\u274c Close Debug", Color.parseColor("#f44336"));
        // finish leads to onDestroy, which removes any startup checks and log posts still queued.
        closeButton.setOnClickListener(v -> finish());
        buttonLayout.addView(closeButton);

        mainLayout.addView(buttonLayout);
    }

    /**
     * Setting a GradientDrawable as the background replaces the default button drawable, so the
     * fill colour and 24 px radius alone define the button's look; MATCH_PARENT width makes every
     * button span the column.
     */
    private Button createStyledButton(String text, int color) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);

        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24);
        button.setBackground(background);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        button.setLayoutParams(params);
        // Padding is in raw pixels: 24 on the left and right, 16 on the top and bottom.
        button.setPadding(24, 16, 24, 16);

        return button;
    }

    /**
     * Adds an empty full-width view whose height is dp converted to pixels with the display
     * metrics; for example, 24 dp at density 3.0 gives 72 px, and the int cast drops any fraction.
     * It always appends to mainLayout, so the call order decides where the gap lands.
     */
    private void addSpacing(int dp) {
        View spacing = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics())
        );
        spacing.setLayoutParams(params);
        mainLayout.addView(spacing);
    }

    /**
     * The same conversion as addSpacing, but into the given layout; used for the 12 dp gaps
     * between buttons.
     */
    private void addButtonSpacing(LinearLayout layout, int dp) {
        View spacing = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics())
        );
        spacing.setLayoutParams(params);
        layout.addView(spacing);
    }

    private void startDebugChecks() {
        // The header lines are posted at once, so they appear before any of the delayed checks
        // below.
        appendLog("\ud83d\ude80 Starting debug checks...");
        appendLog("\ud83d\udcf1 App Package: " + getPackageName());
        appendLog("\ud83d\udd27 Debug Mode: Enabled");
        // Produces a divider of fifty '=' characters, with a blank line before and after it.
        appendLog("\n" + "=".repeat(50) + "\n");

        // Run checks in sequence with delays
        mainHandler.postDelayed(() -> {
            // The nested postDelayed calls chain the checks: Google services runs 500 ms after
            // startup, Firebase 1000 ms after that (about 1.5 s), and Google Ads 1000 ms later
            // again (about 2.5 s). Each delay starts only when the previous runnable runs, so a
            // slow check pushes the later ones back.
            checkGoogleServices();
            mainHandler.postDelayed(() -> {
                checkFirebase();
                mainHandler.postDelayed(() -> {
                    checkGoogleAds();
                }, 1000);
            }, 1000);
        }, 500);
    }

    /**
     * Reports Play Services availability, the installed Play Services package version and whether
     * four classes can be loaded; any other exception ends the check with one error line and skips
     * the remaining steps.
     */
    private void checkGoogleServices() {
        appendLog("\n\ud83d\udd0d CHECKING GOOGLE SERVICES...");

        try {
            // Check Google Play Services
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            // Any result other than SUCCESS is logged with its raw ConnectionResult code.
            int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);

            if (resultCode == ConnectionResult.SUCCESS) {
                appendLog("\u2705 Google Play Services: Available");
            } else {
                appendLog("\u274c Google Play Services: Not Available (Code: " + resultCode + ")");
            }

            // Check specific Google Services packages
            checkPackageVersion("com.google.android.gms", "Google Play Services");

            // Check if specific classes are available
            checkClassAvailability("com.google.android.gms.ads.MobileAds", "Google Mobile Ads");
            // Class.forName only shows whether a class is on the app's class path, not whether the
            // service works; a missing class produces a "Not found" line instead of an exception.
            checkClassAvailability("com.google.android.gms.auth.GoogleAuthUtil", "Google Auth");
            checkClassAvailability("com.google.android.gms.location.LocationServices", "Location Services");
            checkClassAvailability("com.google.android.gms.maps.GoogleMap", "Google Maps");

        } catch (Exception e) {
            appendLog("\u274c Error checking Google Services: " + e.getMessage());
            Logger.e("Error checking Google Services: " + e.getMessage());
        }
    }

    /**
     * Looks for a Firebase app, then probes Analytics, Crashlytics, Messaging and Remote Config,
     * each in its own try block so that one failing component does not stop the others.
     */
    private void checkFirebase() {
        appendLog("\n\ud83d\udd25 CHECKING FIREBASE...");

        try {
            // Check if Firebase is initialized
            List<FirebaseApp> apps = FirebaseApp.getApps(this);
            // An empty list means no Firebase app was initialized; returning here leaves both
            // Firebase flags false, so the event test stays blocked.
            if (apps.isEmpty()) {
                appendLog("\u274c Firebase: Not initialized");
                return;
            }

            FirebaseApp app = FirebaseApp.getInstance();
            appendLog("\u2705 Firebase: Initialized");
            appendLog("\ud83d\udcf1 Firebase App Name: " + app.getName());

            // Check Firebase Analytics
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                appendLog("\u2705 Firebase Analytics: Available");
                // Only this success path enables testFirebaseEvents.
                isAnalyticsWorking = true;
            } catch (Exception e) {
                appendLog("\u274c Firebase Analytics: Error - " + e.getMessage());
            }

            // Check Firebase Crashlytics
            try {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                appendLog("\u2705 Firebase Crashlytics: Available");
            } catch (Exception e) {
                appendLog("\u274c Firebase Crashlytics: Error - " + e.getMessage());
            }

            // Check Firebase Cloud Messaging
            try {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                appendLog("\u2705 Firebase Messaging: Available");

                // Get FCM token
                messaging.getToken().addOnCompleteListener(task -> {
                    // The token arrives asynchronously, so this line can appear after later
                    // sections of the log; appendLog posts to the main thread whichever thread
                    // runs the callback.
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        // Shows at most the first 20 characters followed by "..."; Math.min keeps
                        // substring within range, so a 12-character token is printed whole with
                        // "..." appended.
                        appendLog("\ud83d\udd11 FCM Token: " + (token != null ? token.substring(0, Math.min(20, token.length())) + "..." : "null"));
                    } else {
                        appendLog("\u274c FCM Token: Failed to get token");
                    }
                });
            } catch (Exception e) {
                appendLog("\u274c Firebase Messaging: Error - " + e.getMessage());
            }

            // Check Firebase Remote Config
            try {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                appendLog("\u2705 Firebase Remote Config: Available");
            } catch (Exception e) {
                appendLog("\u274c Firebase Remote Config: Error - " + e.getMessage());
            }

            // Reached even when some probes above failed, because their exceptions are caught
            // locally.
            isFirebaseInitialized = true;

        } catch (Exception e) {
            appendLog("\u274c Error checking Firebase: " + e.getMessage());
            Logger.e("Error checking Firebase: " + e.getMessage());
        }
    }

    /**
     * Checks that six ad classes can be loaded, starts Mobile Ads initialization and logs the ad
     * unit IDs that would be used.
     */
    private void checkGoogleAds() {
        appendLog("\n\ud83d\udcf1 CHECKING GOOGLE ADS...");

        try {
            // Check if Google Mobile Ads classes are available
            checkClassAvailability("com.google.android.gms.ads.MobileAds", "Mobile Ads SDK");
            checkClassAvailability("com.google.android.gms.ads.AdRequest", "Ad Request");
            checkClassAvailability("com.google.android.gms.ads.AdLoader", "Ad Loader");
            checkClassAvailability("com.google.android.gms.ads.nativead.NativeAd", "Native Ads");
            checkClassAvailability("com.google.android.gms.ads.interstitial.InterstitialAd", "Interstitial Ads");
            checkClassAvailability("com.google.android.gms.ads.rewarded.RewardedAd", "Rewarded Ads");

            // Initialize Google Mobile Ads
            appendLog("\ud83d\udd04 Initializing Google Ads...");
            // initialize returns immediately and the listener runs later, so the success line and
            // the adapter lines usually follow the ad ID lines below; the ads flag changes only
            // inside this callback.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    isGoogleAdsInitialized = true;
                    appendLog("\u2705 Google Ads: Initialized successfully");

                    // Check adapter status
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        // Keeps the part of each adapter class name after the last dot: for
                        // "a.b.SomeAdapter" lastIndexOf gives 3 and substring(4) gives
                        // "SomeAdapter"; a name without a dot gives -1 + 1 = 0, so the whole name
                        // is kept.
                        String className = adapterClass.substring(adapterClass.lastIndexOf(".") + 1);
                        appendLog("\ud83d\udcca " + className + ": " + status.getInitializationState().name());
                    }
                }
            });

            // Check ad configurations
            try {
                // Ad configs are looked up under fixed keys; a null result falls back to the
                // hard-coded ID on each line below.
                AdConfig nativeConfig = Utils.getAdConfigById(this, "native_ad_main");
                AdConfig interConfig = Utils.getAdConfigById(this, "inter_ad_main");
                AdConfig rewardedConfig = Utils.getAdConfigById(this, "rewarded_ad_main");

                String nativeId = nativeConfig != null ? nativeConfig.getId() : "ca-app-pub-3940256099942544/2247696110"; // Test ID
                String interId = interConfig != null ? interConfig.getId() : "ca-app-pub-3940256099942544/1033173712"; // Test ID
                String rewardedId = rewardedConfig != null ? rewardedConfig.getId() : "ca-app-pub-3940256099942544/5224354917"; // Test ID

                // "Not configured" can appear only when a config exists but its getId returns
                // null, since a missing config has already been replaced by the fallback.
                appendLog("\ud83c\udfaf Native Ad ID: " + (nativeId != null ? nativeId : "Not configured"));
                appendLog("\ud83c\udfaf Inter Ad ID: " + (interId != null ? interId : "Not configured"));
                appendLog("\ud83c\udfaf Rewarded Ad ID: " + (rewardedId != null ? rewardedId : "Not configured"));

            } catch (Exception e) {
                appendLog("\u274c Ad Config Error: " + e.getMessage());
            }

        } catch (Exception e) {
            appendLog("\u274c Error checking Google Ads: " + e.getMessage());
            Logger.e("Error checking Google Ads: " + e.getMessage());
        }
    }

    /**
     * Sends five analytics events through AnalyticsManager; each "sent" line means only that the
     * call returned without throwing, not that the event was delivered.
     */
    private void testFirebaseEvents() {
        appendLog("\n\ud83d\udcca TESTING FIREBASE EVENTS...");

        // The flag is set only by a successful analytics probe in checkFirebase, whether that ran
        // at startup or from its button.
        if (!isAnalyticsWorking) {
            appendLog("\u274c Firebase Analytics not available");
            return;
        }

        try {
            AnalyticsManager analyticsManager = AnalyticsManager.getInstance(this);

            // Test basic events
            appendLog("\ud83d\udd04 Sending test events...");

            // Screen view
            analyticsManager.trackScreenView("debug_screen", "DebugActivity");
            appendLog("\u2705 Screen view event sent");

            // User engagement
            analyticsManager.trackUserEngagement("debug_test", System.currentTimeMillis());
            appendLog("\u2705 User engagement event sent");

            // Tutorial complete
            analyticsManager.trackTutorialComplete("debug_tutorial", 1L);
            appendLog("\u2705 Tutorial complete event sent");

            // Custom debug event
            Map<String, Object> debugParams = new HashMap<>();
            debugParams.put("debug_type", "manual_test");
            // Parameter values have mixed types; this timestamp is a long in epoch milliseconds.
            debugParams.put("timestamp", System.currentTimeMillis());
            AnalyticsManager.getInstance(this).trackCustomEvent("debug_event", debugParams);
            appendLog("\u2705 Custom debug event sent");

            // Purchase event (for ROAS)
            Map<String, Object> purchaseParams = new HashMap<>();
            purchaseParams.put("currency", "USD");
            // The amount is a double paired with the currency code above.
            purchaseParams.put("value", 0.99);
            // The current time makes the transaction ID differ on each press; at 1000 ms it would
            // read "debug_1000".
            purchaseParams.put("transaction_id", "debug_" + System.currentTimeMillis());
            // Sent under the event name "purchase" with the currency, value and transaction_id
            // parameters.
            AnalyticsManager.getInstance(this).trackCustomEvent("purchase", purchaseParams);
            appendLog("\u2705 Test purchase event sent (ROAS tracking)");

            appendLog("\ud83d\udcca All test events sent successfully!");
            appendLog("\u23f0 Events may take 24-48 hours to appear in Firebase Console");

        } catch (Exception e) {
            appendLog("\u274c Error testing Firebase events: " + e.getMessage());
            Logger.e("Error testing Firebase events: " + e.getMessage());
        }
    }

    /**
     * Requests one native ad using the configured or fallback unit ID; the outcome arrives only
     * through the listeners registered on the loader.
     */
    private void testAdLoading() {
        appendLog("\n\ud83c\udfaf TESTING AD LOADING...");

        // True only after the initialization callback in checkGoogleAds has run.
        if (!isGoogleAdsInitialized) {
            appendLog("\u274c Google Ads not initialized");
            return;
        }

        try {
            // Test Native Ad
            AdConfig nativeConfig = Utils.getAdConfigById(this, "native_ad_main");
            String nativeId = nativeConfig != null ? nativeConfig.getId() : "ca-app-pub-3940256099942544/2247696110"; // Test ID
            // Because of the fallback, this branch is reached only when a config exists with a
            // null or empty ID.
            if (nativeId == null || nativeId.isEmpty()) {
                appendLog("\u274c Native Ad ID not configured");
                return;
            }

            appendLog("\ud83d\udd04 Loading test native ad...");
            appendLog("\ud83c\udfaf Ad Unit ID: " + nativeId);

            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, nativeId);
            // The success listener logs a few asset fields and then destroys the ad, because it is
            // never shown.
            adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    appendLog("\u2705 Native ad loaded successfully!");
                    appendLog("\ud83d\udcca Ad Headline: " + (nativeAd.getHeadline() != null ? nativeAd.getHeadline() : "N/A"));
                    // The body is cut to 50 characters plus "..."; a 30-character body is printed
                    // whole with "..." appended.
                    appendLog("\ud83d\udcca Ad Body: " + (nativeAd.getBody() != null ? nativeAd.getBody().substring(0, Math.min(50, nativeAd.getBody().length())) + "..." : "N/A"));
                    appendLog("\ud83d\udcca Ad Call to Action: " + (nativeAd.getCallToAction() != null ? nativeAd.getCallToAction() : "N/A"));

                    // Destroy the ad after testing
                    nativeAd.destroy();
                }
            });

            // Failures are reported with message, code and domain; onAdLoaded only records that
            // loading finished.
            adLoaderBuilder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    appendLog("\u274c Ad failed to load: " + loadAdError.getMessage());
                    appendLog("\ud83d\udcca Error Code: " + loadAdError.getCode());
                    appendLog("\ud83d\udcca Error Domain: " + loadAdError.getDomain());
                }

                @Override
                public void onAdLoaded() {
                    appendLog("\ud83d\udcca Ad loading completed");
                }
            });

            NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
            adLoaderBuilder.withNativeAdOptions(adOptions);

            AdLoader adLoader = adLoaderBuilder.build();
            // Starts the asynchronous request; the catch below sees only exceptions thrown while
            // building or starting it, not load failures.
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {
            appendLog("\u274c Error testing ad loading: " + e.getMessage());
            Logger.e("Error testing ad loading" + e);
        }
    }

    /**
     * Only ClassNotFoundException is handled here; any other throwable from Class.forName
     * propagates to the caller.
     */
    private void checkClassAvailability(String className, String displayName) {
        try {
            Class.forName(className);
            appendLog("\u2705 " + displayName + ": Available");
        } catch (ClassNotFoundException e) {
            appendLog("\u274c " + displayName + ": Not found");
        }
    }

    /**
     * Looks the package up with flags 0 and prints "versionName (versionCode)"; a package that is
     * not installed produces a "Package not found" line instead of an exception.
     */
    private void checkPackageVersion(String packageName, String displayName) {
        try {
            android.content.pm.PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            appendLog("\ud83d\udce6 " + displayName + " Version: " + packageInfo.versionName + " (" + packageInfo.versionCode + ")");
        } catch (PackageManager.NameNotFoundException e) {
            appendLog("\u274c " + displayName + ": Package not found");
        }
    }

    /**
     * Sets custom keys and a user ID, records a deliberately created non-fatal exception, adds log
     * lines and calls sendUnsentReports; it does not depend on the Firebase flags.
     */
    private void testFirebaseCrashlytics() {
        appendLog("\n\ud83d\udca5 TESTING FIREBASE CRASHLYTICS...");

        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            appendLog("\ud83d\udd04 Checking Crashlytics status...");

            // Test setting custom keys
            crashlytics.setCustomKey("debug_test", "crashlytics_test_" + System.currentTimeMillis());
            // Stored as a string such as "2.1 (21)", or "Unknown" if the lookup fails.
            crashlytics.setCustomKey("app_version", getAppVersion());
            crashlytics.setCustomKey("test_timestamp", System.currentTimeMillis());
            appendLog("\u2705 Custom keys set for crash reporting");

            // Test setting user identifier
            crashlytics.setUserId("debug_user_" + System.currentTimeMillis());
            // The user ID embeds the current time, so every press sets a different ID.
            appendLog("\u2705 User ID set for crash tracking");

            // Test logging exception (non-fatal)
            Exception testException = new RuntimeException("Debug test exception - This is intentional for testing Crashlytics");
            // The exception is created but never thrown; it is recorded as non-fatal and the app
            // keeps running.
            crashlytics.recordException(testException);
            appendLog("\u2705 Non-fatal exception logged to Crashlytics");

            // Test adding breadcrumbs
            crashlytics.log("Debug: Crashlytics test started");
            // These lines are attached as log messages to subsequent Crashlytics reports.
            crashlytics.log("Debug: Testing crash reporting functionality");
            crashlytics.log("Debug: All tests completed successfully");
            appendLog("\u2705 Breadcrumb logs added");

            // Force send reports
            crashlytics.sendUnsentReports();
            appendLog("\u2705 Pending crash reports sent");

            appendLog("\ud83d\udcca Crashlytics test completed successfully!");
            appendLog("\u23f0 Check Firebase Console > Crashlytics for test data");
            appendLog("\ud83d\udd0d Look for non-fatal exceptions and custom keys");

            // Show test completion message
            Toast.makeText(this, "Crashlytics test completed! Check Firebase Console.", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            appendLog("\u274c Error testing Firebase Crashlytics: " + e.getMessage());
            Logger.e("Error testing Firebase Crashlytics: " + e.getMessage());
        }
    }

    /**
     * Formats the app's own version as "versionName (versionCode)", for example "2.1 (21)", and
     * returns "Unknown" when the package lookup fails.
     */
    private String getAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "Unknown";
        }
    }

    /**
     * Parses app_config.json from assets with Gson and prints only the keys that are present;
     * every section and nested key is checked with has(), so absent keys are skipped silently. A
     * value that cannot be converted, such as a section that is not a JSON object, throws and
     * jumps to the catch, so later sections are not printed.
     */
    private void testAppConfig() {
        appendLog("\n\u2699\ufe0f TESTING APP CONFIG...");
        // Declared outside the try so that the finally block can close them.
        InputStream is = null;
        InputStreamReader reader = null;
        try {
            // Đọc app_config.json từ assets
            is = getAssets().open("app_config.json");
            reader = new InputStreamReader(is, StandardCharsets.UTF_8);
            // getAsJsonObject throws if the root is not an object, for example a JSON array, and
            // the catch reports it.
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

            appendLog("\u2705 App config loaded successfully");

            // Test debug mode
            if (jsonObject.has("debug_mode")) {
                boolean debugMode = jsonObject.get("debug_mode").getAsBoolean();
                appendLog("\ud83d\udd27 Debug Mode: " + (debugMode ? "Enabled" : "Disabled"));
            }

            // Test enhanced logging
            if (jsonObject.has("enhanced_logging")) {
                boolean enhancedLogging = jsonObject.get("enhanced_logging").getAsBoolean();
                appendLog("\ud83d\udcdd Enhanced Logging: " + (enhancedLogging ? "Enabled" : "Disabled"));
            }

            // Test ad config
            if (jsonObject.has("ad_config")) {
                JsonObject adConfig = jsonObject.getAsJsonObject("ad_config");
                appendLog("\ud83d\udcca Ad Config:");
                if (adConfig.has("min_ad_display_interval")) {
                    // Durations are printed as read, with "ms" appended: 30000 shows as "30000ms".
                    long interval = adConfig.get("min_ad_display_interval").getAsLong();
                    appendLog("  - Min Ad Display Interval: " + interval + "ms");
                }
                if (adConfig.has("native_ad_timeout")) {
                    long timeout = adConfig.get("native_ad_timeout").getAsLong();
                    appendLog("  - Native Ad Timeout: " + timeout + "ms");
                }
                if (adConfig.has("config_cache_duration")) {
                    long cacheDuration = adConfig.get("config_cache_duration").getAsLong();
                    appendLog("  - Config Cache Duration: " + cacheDuration + "ms");
                }
            }

            // Test fallback ad units
            if (jsonObject.has("fallback_ad_units")) {
                JsonObject fallbackAds = jsonObject.getAsJsonObject("fallback_ad_units");
                appendLog("\ud83c\udfaf Fallback Ad Units:");
                if (fallbackAds.has("google_inter_ad")) {
                    String interAd = fallbackAds.get("google_inter_ad").getAsString();
                    appendLog("  - Interstitial: " + interAd);
                }
                if (fallbackAds.has("google_banner_ad")) {
                    String bannerAd = fallbackAds.get("google_banner_ad").getAsString();
                    appendLog("  - Banner: " + bannerAd);
                }
                if (fallbackAds.has("google_native_ad")) {
                    String nativeAd = fallbackAds.get("google_native_ad").getAsString();
                    appendLog("  - Native: " + nativeAd);
                }
                if (fallbackAds.has("google_app_open_ad")) {
                    String appOpenAd = fallbackAds.get("google_app_open_ad").getAsString();
                    appendLog("  - App Open: " + appOpenAd);
                }
            }

            // Test app config
            if (jsonObject.has("app_config")) {
                JsonObject appConfig = jsonObject.getAsJsonObject("app_config");
                appendLog("\ud83d\udcf1 App Config:");
                if (appConfig.has("package_name")) {
                    String packageName = appConfig.get("package_name").getAsString();
                    appendLog("  - Package Name: " + packageName);
                }
                if (appConfig.has("app_name")) {
                    String appName = appConfig.get("app_name").getAsString();
                    appendLog("  - App Name: " + appName);
                }
                if (appConfig.has("is_vip")) {
                    // getAsBoolean works on the JSON value's own type, so a true/false literal is
                    // expected here.
                    boolean isVip = appConfig.get("is_vip").getAsBoolean();
                    appendLog("  - VIP Status: " + isVip);
                }
                if (appConfig.has("count_down_splash_screen")) {
                    long countdown = appConfig.get("count_down_splash_screen").getAsLong();
                    appendLog("  - Splash Countdown: " + countdown + "ms");
                }
            }

            // Test review config
            if (jsonObject.has("review_config")) {
                JsonObject reviewConfig = jsonObject.getAsJsonObject("review_config");
                appendLog("\u2b50 Review Config:");
                if (reviewConfig.has("enable_review")) {
                    boolean enableReview = reviewConfig.get("enable_review").getAsBoolean();
                    appendLog("  - Enabled: " + enableReview);
                }
                if (reviewConfig.has("min_app_launches")) {
                    // getAsInt expects a number; a non-numeric string throws and ends the report
                    // in the catch.
                    int minLaunches = reviewConfig.get("min_app_launches").getAsInt();
                    appendLog("  - Min App Launches: " + minLaunches);
                }
                if (reviewConfig.has("activity_name")) {
                    String activityName = reviewConfig.get("activity_name").getAsString();
                    appendLog("  - Target Activity: " + activityName);
                }
            }

            // Test update config
            if (jsonObject.has("update_config")) {
                JsonObject updateConfig = jsonObject.getAsJsonObject("update_config");
                appendLog("\ud83d\udd04 Update Config:");
                if (updateConfig.has("enable_update")) {
                    boolean enableUpdate = updateConfig.get("enable_update").getAsBoolean();
                    appendLog("  - Enabled: " + enableUpdate);
                }
                if (updateConfig.has("version_name")) {
                    String versionName = updateConfig.get("version_name").getAsString();
                    appendLog("  - Target Version: " + versionName);
                }
                if (updateConfig.has("version_code")) {
                    int versionCode = updateConfig.get("version_code").getAsInt();
                    appendLog("  - Target Version Code: " + versionCode);
                }
            }

            // Closes on the success path before the completion line is written.
            reader.close();
            is.close();

            appendLog("\ud83d\udcca App config test completed successfully!");

        } catch (Exception e) {
            appendLog("\u274c Error testing app config: " + e.getMessage());
            Logger.e("Error testing app config: " + e.getMessage());
        } finally {
            // Runs on both success and failure; the reader is closed before the stream it wraps,
            // and close errors are ignored so the logged outcome stays as reported.
            try {
                if (reader != null) reader.close();
                if (is != null) is.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Creates a fresh InAppReviewManager on each press, attaches a listener that logs every
     * callback, shows the stored launch count and rated flag, then asks the manager to show the
     * review dialog.
     */
    private void testInAppReview() {
        appendLog("\n\u2b50 TESTING IN-APP REVIEW...");
        try {
            // Tạo instance của InAppReviewManager
            InAppReviewManager reviewManager = new InAppReviewManager(this);

            // Set up listener để theo dõi callbacks
            reviewManager.setReviewListener(new InAppReviewManager.ReviewListener() {
                @Override
                public void onReviewFlowStarted() {
                    appendLog("\u2705 Review flow started");
                }

                @Override
                public void onReviewFlowCompleted() {
                    appendLog("\u2705 Review flow completed successfully");
                }

                @Override
                public void onReviewFlowFailed(String error) {
                    appendLog("\u274c Review flow failed: " + error);
                }

                @Override
                public void onReviewNotAvailable() {
                    appendLog("\u2139\ufe0f Review not available (conditions not met)");
                }

                @Override
                public void onFallbackToPlayStore() {
                    appendLog("\ud83d\udd04 Fallback to Play Store review");
                }
            });

            // Kiểm tra điều kiện review
            int launchCount = MyPref.getInt(this, "app_launch_count", 0);
            // MyPref returns the given defaults, 0 and false, when the keys are absent.
            appendLog("\ud83d\udcca Current app launches: " + launchCount);
            boolean hasRated = MyPref.getBoolean(this, "user_has_rated", false);
            appendLog("\ud83d\udcca User has rated: " + (hasRated ? "Yes" : "No"));

            // Test hiển thị review dialog
            appendLog("\ud83d\udd04 Testing review dialog...");
            // The result comes back through one of the listener callbacks, which may run after
            // this method has returned.
            reviewManager.showReviewDialog();

            appendLog("\ud83d\udca1 Tip: Use 'Force Show Review' to bypass conditions");

        } catch (Exception e) {
            appendLog("\u274c Error testing in-app review: " + e.getMessage());
            Logger.e("Error testing in-app review: " + e.getMessage());
        }
    }

    /**
     * Creates a fresh InAppUpdateManager on each press, logs the current version and stored launch
     * count, then starts an update check whose result comes back through the listener.
     */
    private void testInAppUpdate() {
        appendLog("\n\ud83d\udd04 TESTING IN-APP UPDATE...");
        try {
            // Tạo instance của InAppUpdateManager
            InAppUpdateManager updateManager = new InAppUpdateManager(this);

            // Set up listener để theo dõi callbacks
            updateManager.setUpdateListener(new InAppUpdateManager.UpdateListener() {
                @Override
                public void onUpdateAvailable(boolean isImmediate) {
                    appendLog("\u2705 Update available (" + (isImmediate ? "Immediate" : "Flexible") + ")");
                }

                @Override
                public void onUpdateNotAvailable() {
                    appendLog("\u2139\ufe0f No update available");
                }

                @Override
                public void onUpdateFailed(String error) {
                    appendLog("\u274c Update failed: " + error);
                }

                @Override
                public void onUpdateCompleted() {
                    appendLog("\u2705 Update completed successfully");
                }

                @Override
                public void onUpdateCancelled() {
                    appendLog("\u26a0\ufe0f Update cancelled by user");
                }
            });

            // Hiển thị thông tin hiện tại
            appendLog("\ud83d\udcca Current app version: " + getAppVersion());
            // Reads "update_launch_count", a different key from the "app_launch_count" used by the
            // review test; it defaults to 0.
            int launchCount = MyPref.getInt(this, "update_launch_count", 0);
            appendLog("\ud83d\udcca Update launch count: " + launchCount);

            // Test kiểm tra update
            appendLog("\ud83d\udd04 Checking for updates...");
            // Callbacks can arrive later and land after the note line below.
            updateManager.checkForUpdate();

            appendLog("\ud83d\udca1 Note: Update check requires Google Play Store environment");

        } catch (Exception e) {
            appendLog("\u274c Error testing in-app update: " + e.getMessage());
            Logger.e("Error testing in-app update: " + e.getMessage());
        }
    }

    /**
     * Reports the App singleton's static state, this activity's identity, stored preference values
     * and the App's manager getters, each getter in its own try block.
     */
    private void testActivityInfo() {
        appendLog("\n\ud83d\udcf1 TESTING ACTIVITY INFO...");
        try {
            // Test App instance và activity statistics
            App app = App.getInstance();
            // When App.getInstance returns null, the app-state and manager sections are skipped,
            // but activity and preference info are still logged.
            if (app != null) {
                appendLog("\u2705 App instance available");

                // Kiểm tra global activity
                if (App.globalActivity != null) {
                    appendLog("\ud83d\udcca Global Activity: " + App.globalActivity.getClass().getSimpleName());
                } else {
                    appendLog("\u26a0\ufe0f Global Activity: null");
                }

                // Kiểm tra app state
                appendLog("\ud83d\udcca App in background: " + App.appInBackground);
                appendLog("\ud83d\udcca App Open Ad showing: " + App.isAppOpenAdShowing);
                appendLog("\ud83d\udcca Interstitial Ad showing: " + App.isInterstitialAdShowing);
                appendLog("\ud83d\udcca Rewarded Ad showing: " + App.isRewardedAdShowing);

                // Test activity statistics
                String activityStats = App.getActivityStatistics();
                appendLog("\ud83d\udcca Activity Statistics:");
                appendLog(activityStats);

                // Test context valid
                boolean hasValidContext = App.hasValidContext();
                appendLog("\ud83d\udcca Has valid context: " + hasValidContext);

            } else {
                appendLog("\u274c App instance not available");
            }

            // Test current activity info
            appendLog("\n\ud83d\udcf1 Current Activity Info:");
            appendLog("\ud83d\udcca Activity Name: " + this.getClass().getSimpleName());
            appendLog("\ud83d\udcca Package Name: " + this.getPackageName());
            appendLog("\ud83d\udcca Task ID: " + this.getTaskId());

            // Test activity state
            if (App.globalActivity == this) {
                appendLog("\u2705 This activity is the current global activity");
            } else {
                appendLog("\u26a0\ufe0f This activity is not the current global activity");
            }

            // Test preferences info
            appendLog("\n\ud83d\udcbe Preferences Info:");
            // First launch is inferred from whether the key "app_first_launch" is absent, not from
            // its value.
            boolean isFirstLaunch = !MyPref.contains(this, "app_first_launch");
            appendLog("\ud83d\udcca Is first app launch: " + isFirstLaunch);

            int launchCount = MyPref.getInt(this, "app_launch_count", 0);
            appendLog("\ud83d\udcca App launch count: " + launchCount);

            long lastOpenTime = MyPref.getLong(this, "last_app_open_time", 0L);
            // A stored 0 (the default) means no time was recorded; integer division truncates, so
            // 90500 ms shows as "90 seconds".
            if (lastOpenTime > 0) {
                long timeDiff = System.currentTimeMillis() - lastOpenTime;
                appendLog("\ud83d\udcca Time since last open: " + (timeDiff / 1000) + " seconds");
            } else {
                appendLog("\ud83d\udcca Last open time: Not recorded");
            }

            // Test Firebase managers info
            appendLog("\n\ud83d\udd25 Firebase Managers:");
            // Uses the same instance fetched above, so a null App also skips this section.
            if (app != null) {
                // Test Analytics
                try {
                    if (app.getFirebaseAnalytics() != null) {
                        appendLog("\u2705 Firebase Analytics: Available");
                    } else {
                        appendLog("\u274c Firebase Analytics: Not available");
                    }
                } catch (Exception e) {
                    appendLog("\u274c Firebase Analytics: Error - " + e.getMessage());
                }

                // Test Remote Config
                try {
                    if (app.getFirebaseRemoteConfig() != null) {
                        appendLog("\u2705 Firebase Remote Config: Available");
                    } else {
                        appendLog("\u274c Firebase Remote Config: Not available");
                    }
                } catch (Exception e) {
                    appendLog("\u274c Firebase Remote Config: Error - " + e.getMessage());
                }

                // Test In-App Review
                try {
                    if (app.getInAppReviewManager() != null) {
                        appendLog("\u2705 In-App Review Manager: Available");
                    } else {
                        appendLog("\u274c In-App Review Manager: Not available");
                    }
                } catch (Exception e) {
                    appendLog("\u274c In-App Review Manager: Error - " + e.getMessage());
                }

                // Test In-App Update
                try {
                    if (app.getInAppUpdateManager() != null) {
                        appendLog("\u2705 In-App Update Manager: Available");
                    } else {
                        appendLog("\u274c In-App Update Manager: Not available");
                    }
                } catch (Exception e) {
                    appendLog("\u274c In-App Update Manager: Error - " + e.getMessage());
                }
            }

            appendLog("\ud83d\udcca Activity info test completed successfully!");

        } catch (Exception e) {
            appendLog("\u274c Error testing activity info: " + e.getMessage());
            Logger.e("Error testing activity info: " + e.getMessage());
        }
    }

    /**
     * Called from a click, so it runs on the UI thread and replaces all text at once, unlike
     * appendLog, which posts.
     */
    private void clearLog() {
        statusTextView.setText("Debug log cleared.\n\n");
        Toast.makeText(this, "Debug log cleared", Toast.LENGTH_SHORT).show();
    }

    /**
     * Posting lets this be called from any thread, including the token and ad callbacks; the
     * runnable reads the text only when it runs, so lines appear in posting order. Logger.d runs
     * immediately on the calling thread, so the Logger output can show a line before the screen
     * does.
     */
    private void appendLog(String message) {
        mainHandler.post(() -> {
            // The whole string is rebuilt on every call, so each append costs more as the log
            // grows.
            String currentText = statusTextView.getText().toString();
            String newText = currentText + message + "\n";
            // The scroll that follows is posted to the scroll view rather than run directly, so it
            // happens after the new text has been laid out and the bottom reflects the added line.
            statusTextView.setText(newText);

            // Auto-scroll to bottom
            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        });
        Logger.d(TAG, message);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable on this handler, both the chained startup
        // checks and queued log lines, so none of them touches the views after the activity is
        // gone.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        Logger.d(TAG, "DebugActivity destroyed");
    }
}
