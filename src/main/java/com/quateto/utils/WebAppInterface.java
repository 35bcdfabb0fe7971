/*
 * Lets JavaScript in a WebView show toasts, rewarded ads and interstitial ads through methods
 * annotated with @JavascriptInterface. Those calls arrive off the UI thread, so every ad method
 * posts its work with runOnUiThread. The rewarded-ad methods share mRewardedAd, and the
 * interstitial methods share interstitial. A granted reward writes the stored "reward_point" value
 * (default 2) into the "generate_count" preference.
 */
package com.quateto.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.android.gms.ads.Interstitial;
import com.quateto.android.gms.ads.RewardAds;

public class WebAppInterface {

    /**
     * Must be an Activity: every ad method casts it to Activity for runOnUiThread, so any other
     * Context makes those calls throw ClassCastException.
     */
    Context mContext;
    private static final String PREFS_KEY_GENERATE_COUNT = "generate_count";
    /**
     * Holds only the most recent dialog, because showLoadingDialog overwrites it; an earlier
     * dialog still on screen can no longer be reached by dismissLoadingDialog.
     */
    private ProgressDialog progressDialog;
    private Interstitial interstitial;


    public WebAppInterface(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null until the first loadRewardedAd. Each loadAndShowRewards call replaces it, and
     * showRewardAds shows whatever it currently holds.
     */
    private RewardAds mRewardedAd;


    @JavascriptInterface
    public void requestRewardAds() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardedAd(false);
            }
        });

    }

    @JavascriptInterface
    public void loadAndShowRewards() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardedAd(true);
            }
        });

    }

    /**
     * The dialog has no timeout, so it stays up until one of the rewarded-ad callbacks calls
     * dismissLoadingDialog.
     */
    private void showLoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The null and isShowing checks let this run harmlessly when no dialog was ever shown or it
     * was already dismissed.
     */
    private void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * requestRewardAds creates and loads an ad only while none has been created.
     * loadAndShowRewards (isReload) always creates a new one and shows it once it has loaded.
     */
    private void loadRewardedAd(boolean isReload) {
        if (mRewardedAd == null || isReload) {
            // The ad is built on BaseAppLifecycle.globalActivity, not on mContext; only the
            // loading dialog uses mContext.
            mRewardedAd = new RewardAds(Config.ai_admob_reward_ads, BaseAppLifecycle.globalActivity);
            mRewardedAd.setRewardedListener(new RewardAds.OnUserRewarded() {
                @Override
                public void rewarded() {

                }

                @Override
                public void cancel() {

                }
            });
            // The dialog cannot be cancelled by the user. Only the rewarded or cancel callback of
            // the show below, or a failed load, dismisses it.
            if (isReload) {
                showLoadingDialog(mContext);
                mRewardedAd.setLisener(new RewardAds.RewardAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object adLoad) {
                        // Shows the ad inside the load callback, so the user sees it right after
                        // it loads with no further JavaScript call.
                        mRewardedAd.show(new RewardAds.OnUserRewarded() {
                            @Override
                            public void rewarded() {
                                // Overwrites rather than adds: with "reward_point" unset,
                                // generate_count becomes 2 whatever it held before.
                                Prefs.putInt(PREFS_KEY_GENERATE_COUNT, Prefs.getInt("reward_point", 2));
                                dismissLoadingDialog();
                            }

                            @Override
                            public void cancel() {
                                dismissLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(Object adLoadError) {
                        dismissLoadingDialog();
                    }
                });

            }

            // Runs on both paths, after the load listener is set, so the listener is in place when
            // the load finishes.
            mRewardedAd.load();

        }
    }

    @JavascriptInterface
    public void showRewardAds() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks only that an ad object exists, not that it has finished loading.
                if (mRewardedAd != null) {
                    mRewardedAd.show(new RewardAds.OnUserRewarded() {
                        @Override
                        public void rewarded() {
                            // Same overwrite rule as the loadAndShowRewards path, but no dialog is
                            // involved here.
                            Prefs.putInt(PREFS_KEY_GENERATE_COUNT, Prefs.getInt("reward_point", 2));

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                }
            }
        });

    }

    @JavascriptInterface
    public void showAd() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This toast appears on every call, even when no interstitial exists.
                Toast.makeText(mContext, "Call show ad", Toast.LENGTH_SHORT).show();
                // interstitial is assigned only in loadAd, so nothing is shown until loadAd has run.
                if (interstitial != null) {
                    interstitial.showAd();
                }
            }
        });
    }

    @JavascriptInterface
    public void loadAd() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each loadAd call replaces the previous Interstitial with a new one for the
                // "ad_full_webview" key.
                interstitial = new Interstitial(BaseAppLifecycle.globalActivity, "ad_full_webview");
                // Both callbacks only forward to the superclass, so a finished load shows nothing;
                // JavaScript must call showAd separately.
                interstitial.setLisener(new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                    }
                });
                interstitial.load();
            }
        });
    }

}
