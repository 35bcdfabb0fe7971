/*
 * Runs a one-time intro screen that gates entry to MainActivity behind a shared interstitial ad. A
 * stored "completed_intro" flag skips straight through on later launches; otherwise onCreate
 * starts loading the ad in BaseAppLifecycle.interstitialAds, asks for any missing media and camera
 * permissions, and scrolls the intro down after two seconds. The showedAd field links showing the
 * ad to leaving the screen. It is set when an ad is shown, and onResume then calls
 * startLaunchHomeScreen, which records completion and finishes this activity.
 */
package com.telvivel.lofiretro.intro;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import com.telvivel.lofiretro.activity.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.Utils;
import com.quateto.android.gms.ads.Interstitial;

public class IntroActivity extends AppCompatActivity {

    private ScrollView scrollView;
    private Interstitial interstitial;
    /**
     * Set once an ad show has been attempted, and checked by onResume. Any resume after that
     * point, such as returning from the ad, leaves the intro for MainActivity.
     */
    private Boolean showedAd = false;
    /**
     * The three request codes are distinct, but only this one is passed to requestPermissions. A
     * single request covers every missing permission.
     */
    private int MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES = 9991;
    private int MY_PERMISSIONS_REQUEST_READ_MEDIA_VIDEO = 9992;
    private int MY_PERMISSIONS_REQUEST_CAMERA = 9993;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After the intro has been completed once, the activity opens MainActivity with no
        // animation and finishes before any layout or ad work. The return stops the rest of
        // onCreate from running on a finishing activity.
        if (Prefs.getBoolean("completed_intro")) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            overridePendingTransition(0, 0);
            finish();
            return;
        }

        // Ad loading starts before the permission prompt, so the ad can be fetching while the user
        // answers the dialog.
        loadIntroAds();

        List<String> missingPermissions = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request the permission
            missingPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        }

        if (checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request the permission
            missingPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        }

        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request the permission
            missingPermissions.add(Manifest.permission.CAMERA);
        }

        // Requests only the permissions still denied. If all three are already granted, no dialog
        // appears.
        if (!missingPermissions.isEmpty()) {
            requestPermissions(missingPermissions.toArray(new String[0]),
                    MY_PERMISSIONS_REQUEST_READ_MEDIA_IMAGES);
        }

        // Layout and view ids are looked up by name through Utils rather than through R constants.
        setContentView(Utils.getLayout("intro_activity"));
        scrollView = findViewById(Utils.getResId("intro_scrollview"));

        // After 2000 ms, arrowScroll(FOCUS_DOWN) moves the intro scroll view down one step. The
        // Handler is created on the main thread, so the Runnable runs there.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.arrowScroll(View.FOCUS_DOWN);
            }
        }, 2000);
    }

    /**
     * Click handler. Showing the shared interstitial sets showedAd, so onResume moves on to
     * MainActivity when the ad closes; if showAd() shows nothing, MainActivity opens at once. With
     * no interstitial nothing happens and the user stays on the intro.
     */
    public void launchHomeScreen(View v) {
        if (BaseAppLifecycle.interstitialAds != null) {
            Log.print("Show ad InterViewShow");
            if (!BaseAppLifecycle.interstitialAds.showAd()) {
                startLaunchHomeScreen();
            }
            // Set after showAd() returns in both branches. When the ad did show, the next onResume
            // moves on to MainActivity.
            showedAd = true;

        } else {
            Log.print("InterViewShow ad not load");
        }
    }

    private void startLaunchHomeScreen() {
        // This flag is what the check in onCreate reads, so it must be written before finish() to
        // skip the intro next time.
        Prefs.putBoolean("completed_intro", true);
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.print("onResume Intro, isShowedAd: " + showedAd);
        // No ad show has been attempted on the first resume after onCreate, so the intro stays up
        // until launchHomeScreen or showIntroInterAd sets the flag.
        if (showedAd) {
            startLaunchHomeScreen();
        }
    }

    void loadIntroAds() {
        String placement = Config.ad_full_intro;
        // The interstitial is shared through BaseAppLifecycle. The first caller creates it with
        // the intro placement and logging callbacks; later callers only switch its placement.
        // Either way, the load check flag is cleared before load() runs.
        if (BaseAppLifecycle.interstitialAds == null) {
            BaseAppLifecycle.interstitialAds = new Interstitial(placement);
            // Config Interstitial functions
            BaseAppLifecycle.interstitialAds.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.print("InterView UI Load Ads: " + placement + " error ");
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    Log.print("InterView UI success!!! " + placement);
                }
            });
        } else {
            BaseAppLifecycle.interstitialAds.reloadWithNewPlacement(placement);
        }
        BaseAppLifecycle.interstitialAds.clearFlagCheckLoad();
        BaseAppLifecycle.interstitialAds.load();
    }

    void showIntroInterAd() {
        Log.print("Intro - showInterAd");
        // Unlike launchHomeScreen, this sets the flag before showing the ad. It also opens
        // MainActivity directly when there is no interstitial, so the user is never left on the
        // intro.
        showedAd = true;
        if (BaseAppLifecycle.interstitialAds != null) {
            Log.print("Intro - Show interAd for Intro");
            if (!BaseAppLifecycle.interstitialAds.showAd()) {
                startLaunchHomeScreen();
            }
        } else {
            Log.print("Intro - InterViewShow ad not load");
            startLaunchHomeScreen();
        }
    }

    /**
     * Builds a separate Interstitial in the interstitial field. Its load success, load failure, or
     * any exception while setting it up all set showedAd, so the next onResume proceeds to
     * MainActivity.
     */
    private void initAds() {
        try {
            Log.printI("init interstitialAds from SplashActivity, placement=" + Config.ad_full_splash);
            interstitial = new Interstitial(Config.ad_full_intro);

            // Config Interstitial functions
            interstitial.setShowAdAfterFinishLoad(false);
            interstitial.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    showedAd = true;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    showedAd = true;
                }
            });

            Log.printS("load interAd of SplashScreen");

        } catch (Exception e) {
            showedAd = true;
            e.printStackTrace();
        }
    }
}
