/*
 * Runs one interstitial ad flow for an activity, using an AdConfig read from Prefs by the view's
 * tag. initAndLoad captures the current activity and decodes the config. An InterAdLoadCallback
 * built with this view stores a loaded ad in the static mInterstitialAd and flips isLoading and
 * isLoaded. showAd either shows that ad with a full-screen callback or, if none is loaded yet,
 * marks a pending show that the load callback carries out.
 */
package com.calvetix.sdk.quateto;

import com.quateto.BaseAppLifecycle;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miui.sdk.ads.config.AdConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

public class MyInterAd extends FrameLayout {
    /**
     * Static, so every MyInterAd instance and the load callback share one ad slot; it is emptied
     * once the ad starts showing.
     */
    public static InterstitialAd mInterstitialAd;
    Activity mActivity;
    boolean isLoading = false;
    boolean isLoaded = false;
    /**
     * True by default, so the first successful load shows the ad at once unless disableAutoShow is
     * called first.
     */
    boolean needShowAfterLoaded = true;
    String adConfigId = "";
    AdConfig mAdConfig;

    /**
     * This constructor skips initAndLoad, so the caller must set the tag and call it before
     * showAd.
     */
    public MyInterAd(@NonNull Context context) {
        super(context);
    }

    public MyInterAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAndLoad();
    }

    public MyInterAd(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAndLoad();
    }

    /**
     * Init, load mAdConfig. AdConfigId must be at tag!
     */
    public void initAndLoad() {
        mActivity = BaseAppLifecycle.globalActivity;
        // The tag is read only while adConfigId is still empty, so a second call keeps the id
        // chosen first.
        if (adConfigId.isEmpty()) adConfigId = (String) getTag();
        String jsonAdConfig;
        jsonAdConfig = Prefs.getString(adConfigId, "");
        if (!jsonAdConfig.isEmpty()) {
            Gson gson = new Gson();
            mAdConfig = gson.fromJson(jsonAdConfig, AdConfig.class);
            Logger.d("mAdConfig: " + mAdConfig.toString());
        }
        if (mAdConfig != null) {
            return;
        }
    }

    public void disableAutoShow() {
        needShowAfterLoaded = false;
    }

    MyInterAdListener listener;

    public interface MyInterAdListener {
        void onAdLoaded();

        void onAdShowed();

        void onAdClosed();
    }

    public void setAdListener(MyInterAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        Logger.d("show InterAd (" + mAdConfig.getId() + ")");
        if (mInterstitialAd == null) {
            needShowAfterLoaded = true;
            return;
        }
        // With no activity captured by initAndLoad, the ad stays in the slot unshown.
        if (mActivity != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.d("InterAd onAdDismissedFullScreenContent, id = " + mAdConfig.getId());
                    isLoaded = false;
                    if (listener != null) listener.onAdClosed();
                    // Turning auto-show off before loadAd means the next ad that finishes loading
                    // is stored rather than shown immediately.
                    needShowAfterLoaded = false;
                    Logger.d("Call loadAd() again after adDismissed");
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError e) {
                    Logger.d("InterAd onAdFailedToShowFullScreenContent, id = " + mAdConfig.getId() + ", error = " + e.toString());
                    isLoaded = false;
                    if (listener != null) listener.onAdClosed();
                }

                @Override
                public void onAdImpression() {
                    Logger.d("InterAd onAdImpression, id = " + mAdConfig.getId());
                }

                @Override
                public void onAdClicked() {
                    Logger.d("InterAd onAdClicked, id = " + mAdConfig.getId());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.d("InterAd onAdShowedFullScreenContent, id = " + mAdConfig.getId());
                    // Clearing the slot as soon as the ad appears keeps a later showAd from
                    // showing the same ad twice; that call records a pending show instead.
                    mInterstitialAd = null;
                    if (listener != null) listener.onAdShowed();
                }
            });

            Logger.d("call mInterstitialAd.show()" + mAdConfig.getId());
            mInterstitialAd.show(mActivity);
        }
    }

    private void loadAd() {
    }


}
