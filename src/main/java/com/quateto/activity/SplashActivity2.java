/*
 * A layout-based splash variant. It loads an interstitial for a fixed placement, then waits for a
 * START text view that shows the ad or moves on to a hard-coded main or language activity. A
 * click_ready preference, set on the first START press, changes later launches: the label starts
 * hidden, and the ad is shown as soon as it loads, or the app navigates on if loading fails. A 20
 * s handler timer and the ad callbacks both call buttonReady, and a VPN-like interface or no
 * network skips ads entirely. nextScreen lets only its first call start an activity.
 */
package com.quateto.activity;

import com.telvivel.lofiretro.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.android.gms.ads.Interstitial;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class SplashActivity2 extends Activity {

    private Interstitial interstitial;
    private ProgressBar processBar;
    private boolean isShowAd = false ;
    private boolean canShowAd = true ; // sử dụng để checking khi user back lại ở màn khác tiếp theo --> onResume() --> next sang màn tiếp --> Trong khi ko có quảng cáo

    private int timeOpen = 0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private static int DELAY_LOAD_CONFIG = 1000; // 1 seconds delay before load then start loading config

    // 20 second timeout for loading ad, after this time show start button ready
    private static final int LOAD_AD_DELAY_MILLIS = 20000; // 20 seconds

    private boolean isNext = false;

    private TextView start;
    private Boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            nextScreen();
            return ;
        }
        setContentView(R.layout.activity_splash);

        // The cast assumes R.id.text_start is a TextView in activity_splash.
        start = (TextView) findViewById(R.id.text_start);
        if (Prefs.getBoolean("click_ready", false) && start != null){
            start.setVisibility(View.GONE);
        }
        start.setText("Loading..");
        timeOpen = Prefs.getInt(Config.sdk_time_open);
        Log.print(timeOpen + " open");

        if (timeOpen == 0) {
            DELAY_LOAD_CONFIG = 2500;
        }

        if(checkApp()){
            initAds();
        }

        // After 20 s the label becomes a START button whatever state the ad is in.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                buttonReady();
            }
        }, LOAD_AD_DELAY_MILLIS);
    }

    /**
     * Turns the label into a START button; the timer and the ad callbacks can each call it, and
     * each call replaces the listener. A tap sets isShowAd and click_ready and hides the label. It
     * shows the interstitial only when one exists and canShowAd holds; a missing ad, canShowAd
     * being false or showAd returning false all lead to nextScreen. isShowAd then makes onResume
     * navigate on after the ad closes.
     */
    public void buttonReady(){
        isClick = true;

        start.setText("START");
        start.setVisibility(View.VISIBLE);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowAd = true ;
                Prefs.putBoolean("click_ready", true);
                start.setVisibility(View.GONE);
                if (interstitial != null && canShowAd) {
                    if (!interstitial.showAd()){
                        nextScreen();
                    }
                } else {
                    nextScreen();
                }
            }
        });
    }

    /**
     * True only when no VPN-like interface is up and the network is connected; otherwise it
     * navigates on at once and returns false.
     */
    private boolean checkApp(){
        if(!isVPN() && Config.isNetworkConnected(this)){
            return true;
        }else{
            nextScreen();
        }
        return false;
    }

    private void nextScreen() {
        // Cleared before the isNext check, so an ad that loads after navigation is never shown.
        canShowAd = false ;
        if(isNext){
            return;
        }
        Intent intent = new Intent();

        if (Prefs.getBoolean(Config.sdk_language_screen, false)) {
            intent.setClass(SplashActivity2.this, mainClass());
        } else {
            intent.setClass(SplashActivity2.this, languageClass());
        }
        startActivity(intent);

        isNext = true;
        finish();
    }

    /**
     * Both targets are fixed class names resolved by reflection, with null returned on any
     * exception.
     */
    public static Class<?> mainClass() {
        try {
            return Class.forName("com.camera.galaxyx.MainActivity");
        } catch (Exception e) {
            return null;
        }
    }

    private static Class<?> languageClass() {
        try {
            return Class.forName("com.quateto.activity.LanguageActivity");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses a hard-coded placement name. A failed load clears interstitial, so a later START tap
     * goes straight to nextScreen. Both callbacks branch on click_ready: users who pressed START
     * before continue automatically, with the ad shown when it loads or navigation when canShowAd
     * is false or showAd fails, while other users get the START button. An exception takes the
     * same branch.
     */
    private void initAds() {
        try {
            Log.printO("init interstitialAds from SplashActivity2, placement=s21_ultra_full_splash");
            interstitial = new Interstitial("s21_ultra_full_splash");

            interstitial.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    interstitial = null;
                    // Load error.
                    if (Prefs.getBoolean("click_ready", false)) {
                        nextScreen();
                    } else {
                        buttonReady();
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    if (Prefs.getBoolean("click_ready", false)) {
                        isShowAd = true;
                        if (!canShowAd || !interstitial.showAd()){
                            nextScreen();
                        }
                    } else {
                        buttonReady();
                    }
                }
            });
            interstitial.load();
        } catch (Exception e) {
            if (Prefs.getBoolean("click_ready", false)) {
                nextScreen();
            } else {
                buttonReady();
            }
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once an ad has been requested or shown, returning to this screen moves on.
        if (isShowAd) {
            nextScreen();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Walks every network interface; iface holds the name of the last interface seen up, and on
     * every pass it is checked for "tun", "ppp" or "pptp", returning true on the first match. A
     * SocketException is printed and counts as no VPN.
     */
    public boolean isVPN() {
        try {
            String iface = "";
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    iface = intf.getName();
                }
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
