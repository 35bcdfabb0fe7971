/*
 * Loads and shows one rewarded ad at a time and turns the ad SDK's callbacks into the four
 * notifications of AdwardBaseUtil. startLoadAd fills mRewardedAd on success, and showAd consumes
 * it, clearing the reference as soon as the ad appears. isLoaded then turns false, so a new
 * startLoadAd is needed before the next show. The hasrewarded flag, set by the reward callback and
 * read on dismissal, decides whether closing the ad counts as a failed watch.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import unnamed.AdLibLog;
import unnamed.AdEventLog;

import galdevio.camera.com.adslib.cjava.AdsKey;

public class AdwardAdmobUtil extends AdwardBaseUtil{


    private String admobid = "";

    /**
     * Non-null only between a successful load and the moment the ad is shown, fails to show, or
     * destory is called.
     */
    private RewardedAd mRewardedAd;

    @Override
    public void destory() {
        if (mRewardedAd != null){
            mRewardedAd = null;
        }
    }

    static String TAG = "AdwardAdAdmobHelpr";



    /**
     * Reset before each load and each show; it becomes true only when the reward callback runs.
     */
    boolean hasrewarded = false;


    @Override
    public boolean isLoaded() {
        return mRewardedAd != null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Returns false and does nothing when no ad is loaded; true means show was requested, not that
     * the user earned the reward.
     */
    @Override
    public boolean showAd(Activity activity) {

        boolean result = false;
        if (mRewardedAd != null){
            result = true;
            AdLibLog.a("lq admob adslib AdwardAd showAd");
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    mRewardedAd = null;
                    // Closing the ad before the reward callback fired, for example by skipping
                    // early, reports a failed watch; after a reward the dismissal is silent.
                    if (!hasrewarded){
                        watchAdFailed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d(TAG, "onAdFailedToShowFullScreenContent");
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null;
                    watchAdFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "onAdShowedFullScreenContent");
                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.j);
                    // Clearing here rather than on dismissal makes isLoaded false while the ad is
                    // still on screen.
                    mRewardedAd = null;

                }
            });

            // Must be cleared before show, otherwise a reward from an earlier ad would suppress
            // the failure report for this one.
            hasrewarded = false;
            mRewardedAd.show(activity, item -> {
                try {
                    watchAdFinish();
                    hasrewarded = true;
                    AdLibLog.a("lq admob adslib AdwardAd watchad finish:");
                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.l);
                }catch (Throwable t){
                    CrashHelpr.recordException(t);
                }
            });


        }
        return result;
    }

    @Override
    public void startLoadAd(Context context) {

        try {
            hasrewarded = false;
            // The ad unit id is looked up again on every load.
            admobid = AdsKey.getAdmobAdwardKey(context);
             AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, admobid,
                    adRequest, new RewardedAdLoadCallback(){
                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {

                            try {
                                mRewardedAd = rewardedAd;
                                loadAdSuccess();
                                AdLibLog.a("lq admob adslib AdwardAd onAdLoaded");
                                AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.h);
                            }catch (Throwable t){
                                CrashHelpr.recordException(t);
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            try {
                                // Only notifies the listener; no retry is made here.
                                loadAdFailed();
                                AdLibLog.a("lq admob adslib AdwardAd load failed :"+loadAdError.toString());

                                AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.i);
                            }catch (Throwable t){
                                CrashHelpr.recordException(t);
                            }

                        }
                    });
            AdLibLog.a("lq admob adslib AdwardAd startLoadAd");
            AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.g);

        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }

    }
}
