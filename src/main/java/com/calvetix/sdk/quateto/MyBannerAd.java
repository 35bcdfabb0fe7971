/*
 * Shows a Google Mobile Ads banner inside a FrameLayout, configured from a JSON AdConfig stored in
 * Prefs under the key held in the view's tag. Every constructor calls init, which decodes the
 * config with Gson and hands it to loadBannerAd. loadBannerAd builds an AdView with the configured
 * size, unit id and optional collapsible placement, replaces any earlier child with it and starts
 * the load. The tag therefore has to be set by the time the constructor runs, as an XML tag
 * attribute is, or init must run again once it is set.
 */
package com.calvetix.sdk.quateto;

import com.quateto.BaseAppLifecycle;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miui.sdk.ads.config.AdConfig;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Objects;

/**
 * Banner ad view whose AdConfig is read from Prefs by the id set as the view's tag.
 */
public class MyBannerAd extends FrameLayout {
    private Context mContext;

    public MyBannerAd(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MyBannerAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MyBannerAd(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void loadAdAndShow() {
        // Without a tag there is no Prefs key to read, so the method logs an error and returns
        // without touching the current ad.
        if (getTag() == null) {
            Logger.e("Must be set AdConfigId to tag before load ad!!!");
            return;
        }
        init();
    }

    /**
     * Decoded config for the current banner; it stays null until init finds a non-empty JSON
     * string, and loadBannerAd does nothing while it is null.
     */
    AdConfig mAdConfig;

    private void init() {
        String adConfigId = (String) getTag();
        Logger.d("Init BannerAd - adConfigId = " + adConfigId);
        String jsonAdConfig;
        // A missing key yields the empty default, which takes the else branch and leaves mAdConfig
        // as it was.
        jsonAdConfig = Prefs.getString(adConfigId, "");
        if (!jsonAdConfig.isEmpty()) {
            Gson gson = new Gson();
            mAdConfig = gson.fromJson(jsonAdConfig, AdConfig.class);
            Logger.d("BannerAd - adConfig: " + mAdConfig.toString());

            loadBannerAd();
            return;
        } else
            Logger.e("BannerAd - adConfig is null");
    }

    private void loadBannerAd() {
        if (mAdConfig == null) return;
        // A config with enable false stops here, so no AdView is created and any child added
        // earlier stays in place.
        if (!mAdConfig.getEnable()) return;
        Logger.d("BannerAd - loadBannerAd: " + mAdConfig.getId());
        AdView mAdView = new AdView(mContext);
        // The adaptive width-based size is the default, kept when the configured size matches none
        // of the six names below.
        AdSize mAdSize = getAdSize();
        switch (mAdConfig.getSize()) {
            case "BANNER":
                mAdSize = AdSize.BANNER;
                break;
            case "LEADERBOARD":
                mAdSize = AdSize.LEADERBOARD;
                break;
            case "MEDIUM_RECTANGLE":
                mAdSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case "FULL_BANNER":
                mAdSize = AdSize.FULL_BANNER;
                break;
            case "LARGE_BANNER":
                mAdSize = AdSize.LARGE_BANNER;
                break;
            case "SMART_BANNER":
                mAdSize = AdSize.SMART_BANNER;
                break;
        }
        mAdView.setAdSize(mAdSize);
        mAdView.setAdUnitId(mAdConfig.getId());
        Bundle extras = new Bundle();
        // Only "bottom" or "top" adds the collapsible extra; any other value, null included, sends
        // an empty extras bundle.
        if (Objects.equals(mAdConfig.getExpand(), "bottom")) {
            extras.putString("collapsible", "bottom");
        } else if (Objects.equals(mAdConfig.getExpand(), "top")) {
            extras.putString("collapsible", "top");
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                Logger.d("BannerAd - onAdLoaded!!! - " + mAdConfig.getId());
            }

            @Override
            public void onAdImpression() {
                Logger.d("BannerAd - onAdImpression!!! - " + mAdConfig.getId());
                super.onAdImpression();
            }

            @Override
            public void onAdClosed() {
                Logger.d("BannerAd - onAdClosed!!! - " + mAdConfig.getId());
                super.onAdClosed();
            }
        };
        mAdView.setAdListener(adListener);
        // Clearing children first means a repeated init leaves exactly one AdView in this layout.
        removeAllViews();
        addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Resources mResources = getResources();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // On API 30 and later, with a current activity known, the width comes from that activity's
        // window bounds instead of the display metrics; density still comes from the display
        // metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && BaseAppLifecycle.globalActivity != null) {
            WindowMetrics windowMetrics = null;
            windowMetrics = BaseAppLifecycle.globalActivity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
        }
        float density = displayMetrics.density;
        float adWidthPixels = (float) widthPixels;
        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (adWidthPixels / density);

        // Return the AdSize for use during ad loading.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }
}
