/*
 * Runs the launch splash. It initialises Mobile Ads and consent, loads config, builds its layout
 * in code and tries to show a full-screen interstitial before moving on to the main or language
 * activity; a VIP preference skips straight ahead. Two main-thread handlers drive timing:
 * loadHandler may delay the ad load and reveals a Start button after 15 s, while timeoutHandler
 * forces navigation after 30 s unless an ad loads first. Every move onward goes through
 * nextScreen, whose isNext flag lets only the first call start an activity, and onResume moves on
 * once an ad has loaded.
 */
package com.quateto.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.LocalConfig;
import com.quateto.Log;
import com.quateto.MetaConfig;
import com.quateto.Utils;
import com.quateto.android.gms.ads.Interstitial;

public class SplashActivity extends AppCompatActivity {

    private Interstitial interstitial;
    /**
     * Set when the interstitial finishes loading, so the next onResume, such as returning from the
     * shown ad, navigates on.
     */
    private boolean isShowAd = false;
    private boolean canShowAd = true; // sử dụng để checking khi user back lại ở màn khác tiếp theo --> onResume() --> next sang màn tiếp --> Trong khi ko có quảng cáo

    private int timeOpen = 0;
    /**
     * Separate handlers let onAdLoaded cancel only the timeout, without also cancelling the Start
     * button reveal or the delayed ad load queued on loadHandler.
     */
    private final Handler loadHandler = new Handler(Looper.getMainLooper());
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Static and mutable: once set to 2500 on a first open, it keeps that value for the rest of
     * the process.
     */
    private static int DELAY_LOAD_CONFIG = 1000; // 1 second delay before load then start loading config
    private static final int LOAD_AD_DELAY_MILLIS = 30000; // 30 seconds
    /**
     * Set after the first navigation, so every later nextScreen call returns early.
     */
    private boolean isNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline, checkApp already calls nextScreen(3) here; later nextScreen calls from this
        // instance then return early through isNext.
        checkApp();
        MobileAds.initialize(this);
        Log.printS("SplashActivity onCreate()");
        LocalConfig.loadConfig(this);
        Log.printS("SplashActivity loadConfig done");
        // A VIP user skips the UI, consent and ads; nextScreen(1) finishes this activity.
        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            nextScreen(1);
            return;
        }

        setContentView(createUI());
        configUmp();
        // updateOpenCount increments a counter in the separate AppPrefs file, while timeOpen is
        // read through Prefs under Config.sdk_time_open, so the two are different values.
        updateOpenCount();
        timeOpen = Prefs.getInt(Config.sdk_time_open);
        Log.print(timeOpen + " open");

        // A first open gets a 2500 ms delay before the ad load instead of 1000 ms.
        if (timeOpen == 0) {
            DELAY_LOAD_CONFIG = 2500;
        }

        LocalConfig.loadConfig(SplashActivity.this);

        long currentTime = System.currentTimeMillis();
        // With no stored time, the default 0 makes timeDiff equal to the current epoch millis, far
        // above 600000, so a first run takes the delayed branch.
        long lastRequestTime = Prefs.getLong("last_request_time", 0);
        long timeDiff = currentTime - lastRequestTime;
        Log.printS("currentTime:" + currentTime + " - lastRequestTime:" + lastRequestTime);
        // Config was requested within the last 10 minutes: load the ad right away
        if (timeDiff < 600000L) {
            if (checkApp()) {
                initAds();
            }
        } else {
            // checkApp is repeated after the delay, so a connection lost in the meantime still
            // ends at nextScreen(3).
            loadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (checkApp()) {
                        initAds();
                    }
                }
            }, DELAY_LOAD_CONFIG);
        }

        // Navigates on after 30000 ms unless onAdLoaded has cleared timeoutHandler before then.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.printS("Ad loading timeout (30000000) has passed");
                nextScreen(2);
            }
        }, LOAD_AD_DELAY_MILLIS);
    }

    /**
     * Returns true when connected; otherwise it navigates on immediately and returns false, so
     * callers skip the ad load.
     */
    private boolean checkApp() {
        if (!Config.isNetworkConnected(this)) {
            Log.printS("Not connected Network -> nextScreen()");
            nextScreen(3);
            return false;
        }
        return true;
    }

    /**
     * Read, increment, write: a missing key counts as 0, so the first launch stores 1; apply saves
     * the value asynchronously.
     */
    private void updateOpenCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        int openCount = sharedPreferences.getInt("OpenCount", 0); // default value 0 if not found
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("OpenCount", openCount + 1); // increment the count
        editor.apply(); // apply the changes
    }

    /**
     * Returns the value stored by updateOpenCount, or 0 before the first increment.
     */
    private int getOpenCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        return sharedPreferences.getInt("OpenCount", 0); // default value 0 if not found
    }

    /**
     * The type argument is only logged and shows which path called. canShowAd and interstitial are
     * cleared before the isNext check, so an ad that loads later is not shown even after a repeat
     * call. The destination is the main activity once sdk_language_screen is true, and the
     * language activity otherwise. Any exception while building or starting the intent is printed,
     * and the activity still finishes.
     */
    private void nextScreen(int type) {
        Log.printS("nextScreen: " + type);
        canShowAd = false;
        interstitial = null;
        if(isNext){
            return;
        }
        try {
            Intent intent = new Intent();
            if (Prefs.getBoolean(Config.sdk_language_screen, false)) {
                intent.setClass(SplashActivity.this, mainClass());
            } else {
                intent.setClass(SplashActivity.this, languageClass());
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        isNext = true;
        finish();
    }

    /**
     * Resolves the configured main activity by reflection, returning null on any exception.
     */
    public static Class<?> mainClass() {
        try {
            return Class.forName(MetaConfig.main_activity);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves the configured language activity by reflection, returning null on any exception.
     */
    private static Class<?> languageClass() {
        try {
            return Class.forName(MetaConfig.language_activity);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Creates the splash interstitial for Config.ad_full_splash with showing on load turned off,
     * so onAdLoaded decides whether to show it. A load failure navigates on unless an ad has
     * already loaded. A successful load sets isShowAd, cancels the 30 s timeout and shows the ad
     * only while canShowAd is still true. An exception during setup or load goes straight to
     * nextScreen(5).
     */
    private void initAds() {
        try {
            Log.printI("init interstitialAds from SplashActivity, placement=" + Config.ad_full_splash);
            interstitial = new Interstitial(Config.ad_full_splash);
            interstitial.setShowAdAfterFinishLoad(false);
            interstitial.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    if (!isShowAd) {
                        nextScreen(4);
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    isShowAd = true;
                    timeoutHandler.removeCallbacksAndMessages(null);
                    Log.printI("showInterAd from Splash");
                    if (interstitial != null && canShowAd) {
                        interstitial.show();
                    }
                }
            });
            Log.printS("load interAd of SplashScreen");
            interstitial.loadFromSplash();
        } catch (Exception e) {
            nextScreen(5);
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad load is asynchronous, so the onResume that follows onCreate still sees false; a
        // later resume after a load moves on with nextScreen(6).
        if (isShowAd) {
            nextScreen(6);
        }
    }

    /**
     * Builds the splash layout from MetaConfig values: a background, a 200 dp tall image 110 dp
     * from the top, the app name below it, help text pinned to the bottom, a spinner above that
     * text, a Start button that is not yet visible and a hidden "Please wait" label.
     */
    private RelativeLayout createUI() {
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        layout.setBackgroundResource(com.quateto.Utils.getDrawableId(MetaConfig.splash_background_image));

        // Add big image to the layout
        ImageView bigImage = new ImageView(this);
        int imageId = View.generateViewId();
        bigImage.setId(imageId);

        // Define layout parameters for big image
        RelativeLayout.LayoutParams bigImageParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, com.quateto.Utils.dpToPx(200)
        );
        bigImageParams.setMargins(com.quateto.Utils.dpToPx(20), com.quateto.Utils.dpToPx(110), com.quateto.Utils.dpToPx(20), 0);
        bigImage.setLayoutParams(bigImageParams);
        bigImage.setImageResource(com.quateto.Utils.getDrawableId(MetaConfig.splash_big_image));
        layout.addView(bigImage);

        // Add first text view to the layout
        TextView textView1 = new TextView(this);
        RelativeLayout.LayoutParams textView1Params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The 20 here, and the 8 on the second text, are raw pixels, not values converted from dp.
        textView1Params.setMargins(0, 20, 0, 0);
        textView1.setId(View.generateViewId());

        // Set properties for first text view
        textView1.setLayoutParams(textView1Params);
        Log.printO("set app name: " + MetaConfig.app_name);
        textView1.setText(MetaConfig.app_name);

        // Access SplashConfig for text settings
        textView1.setTextColor(Color.parseColor(MetaConfig.splash_text_color));
        textView1.setTextSize(34); // Adjust text size as needed
        textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // Position first text view below the big image
        textView1Params.addRule(RelativeLayout.BELOW, bigImage.getId());
        textView1Params.addRule(RelativeLayout.ALIGN_PARENT_START);
        textView1Params.addRule(RelativeLayout.ALIGN_PARENT_END);
        layout.addView(textView1);

        // Add second text view to the layout
        TextView textView2 = new TextView(this);
        textView2.setId(View.generateViewId());
        RelativeLayout.LayoutParams textView2Params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView2Params.setMargins(com.quateto.Utils.dpToPx(30), 8, com.quateto.Utils.dpToPx(30), com.quateto.Utils.dpToPx(50));

        // Set properties for second text view
        textView2.setLayoutParams(textView2Params);
        textView2.setText(MetaConfig.splash_help_text);
        textView2.setTextColor(Color.parseColor("#000000"));
        textView2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // Position second text view at the bottom center of the layout
        textView2Params.addRule(RelativeLayout.ALIGN_PARENT_START);
        textView2Params.addRule(RelativeLayout.ALIGN_PARENT_END);
        textView2Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(textView2);

        // Add a spinning progress bar with increased size and position above textView2
        ProgressBar spinningProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyle);

        // Sized as 100x100 raw pixels, so its on-screen size varies with screen density.
        RelativeLayout.LayoutParams spinningProgressBarParams = new RelativeLayout.LayoutParams(
                100, 100);
        spinningProgressBarParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        spinningProgressBarParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        spinningProgressBarParams.addRule(RelativeLayout.ABOVE, textView2.getId()); // Position it above textView2

        spinningProgressBar.setLayoutParams(spinningProgressBarParams);
        layout.addView(spinningProgressBar);

        TextView pleaseWaitTextView = new TextView(this);

        int textViewId = View.generateViewId();
        pleaseWaitTextView.setId(textViewId);

        // Set layout parameters
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        pleaseWaitTextView.setLayoutParams(params);

        // Set background color
        pleaseWaitTextView.setBackgroundColor(Color.parseColor("#ffffff"));

        // Set margins
        params.rightMargin = dp(50); // Convert 50dp to pixels for right margin
        params.leftMargin = dp(50);  // Convert 50dp to pixels for left margin

        // Set text content
        pleaseWaitTextView.setText("Please wait");

        // Set text color
        pleaseWaitTextView.setTextColor(Color.parseColor(MetaConfig.splash_text_color));

        pleaseWaitTextView.setVisibility(View.GONE);
        // Create GradientDrawable for the rounded corners and background color
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(Color.parseColor("#99FFFFFF")); // Background color with transparency
        drawable.setCornerRadius(com.quateto.Utils.dpToPx(6)); // Corner radius

        // Apply padding
        int paddingPx = com.quateto.Utils.dpToPx(4); // Convert 4dp to pixels
        pleaseWaitTextView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        // Set background drawable to TextView
        pleaseWaitTextView.setBackground(drawable);

        Button startButton = new Button(this);

        int startButtonId = View.generateViewId();
        startButton.setId(startButtonId);

        RelativeLayout.LayoutParams startButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        startButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        startButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        startButtonLayoutParams.leftMargin = dp(50);
        startButtonLayoutParams.rightMargin = dp(50);
        startButtonLayoutParams.bottomMargin = dp(10);
        startButtonLayoutParams.topMargin = dp(20);
        startButton.setLayoutParams(startButtonLayoutParams);
        startButton.setText("Start");
        // INVISIBLE rather than GONE keeps the button's place in the layout; the delayed runnable
        // below reveals it so the user can tap through to nextScreen(7) while the ad is still
        // loading.
        startButton.setVisibility(View.INVISIBLE);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextScreen(7);
            }
        });

        layout.addView(startButton);

        // Start a Handler with a 15-second delay
        loadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Show startButton
                startButton.setVisibility(View.VISIBLE);
            }
        }, 15 * 1000);

        // Added last, so it is drawn on top of the other views whenever it is made visible.
        layout.addView(pleaseWaitTextView);

        return layout;
    }

    // Helper method to convert dp to pixels
    private int dp(int dp) {
        // The result is truncated: at density 2.75, dp(50) gives 137 px from 137.5.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending runnables so the timeout, the Start reveal and any delayed ad load cannot
        // call into a destroyed activity.
        loadHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Requests a consent info update with default parameters and keeps the ConsentInformation in
     * the static BaseAppLifecycle.consentInformation. On success it loads and shows the consent
     * form only if one is required; both error paths are only logged. Nothing in onCreate waits
     * for this before loading ads.
     */
    private void configUmp() {
        Log.printD("configUmp");
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        BaseAppLifecycle.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        BaseAppLifecycle.consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this, loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.print(String.format("%s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
                                }
                            });
                },
                requestConsentError -> Log.print(String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage())));
    }
}
