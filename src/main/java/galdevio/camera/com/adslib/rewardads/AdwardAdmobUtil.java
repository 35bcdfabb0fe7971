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

import unnamed.fn;
import unnamed.nv;

import galdevio.camera.com.adslib.cjava.AdsKey;

/**
 * Holds at most one loaded rewarded ad and reports each outcome through the listener in
 * AdwardBaseUtil.
 */
public class AdwardAdmobUtil extends AdwardBaseUtil{


    private String admobid = "";

    private RewardedAd mRewardedAd;

    @Override
    public void destory() {
        if (mRewardedAd != null){
            mRewardedAd = null;
        }
    }

    static String TAG = "AdwardAdAdmobHelpr";



    /**
     * Set by the reward callback for the current showing. A dismissal while it is still false is
     * reported as watchAdFailed.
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

    @Override
    public boolean showAd(Activity activity) {

        boolean result = false;
        if (mRewardedAd != null){
            result = true;
            fn.a("lq admob adslib AdwardAd showAd");
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    mRewardedAd = null;
                    // A dismissal counts as a failure only if no reward was earned during this
                    // showing.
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
                    nv.b(nv.a,nv.f,nv.j);
                    // Cleared as soon as the ad appears, so isLoaded turns false and the same ad
                    // cannot be shown twice.
                    mRewardedAd = null;

                }
            });

            // Reset before showing so that a reward from an earlier showing cannot hide a failed
            // watch.
            hasrewarded = false;
            mRewardedAd.show(activity, item -> {
                try {
                    watchAdFinish();
                    hasrewarded = true;
                    fn.a("lq admob adslib AdwardAd watchad finish:");
                    nv.b(nv.a,nv.f,nv.l);
                }catch (Throwable t){
                    CrashHelpr.recordException(t);
                }
            });


        }
        // True only means that show was called. The watch result arrives later through the
        // listener.
        return result;
    }

    @Override
    public void startLoadAd(Context context) {

        try {
            // Reset here too, so a new load never inherits the reward state of the previous ad.
            hasrewarded = false;
            admobid = AdsKey.getAdmobAdwardKey(context);
             AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, admobid,
                    adRequest, new RewardedAdLoadCallback(){
                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {

                            try {
                                // Replaces any ad already held. isLoaded becomes true from this
                                // point.
                                mRewardedAd = rewardedAd;
                                loadAdSuccess();
                                fn.a("lq admob adslib AdwardAd onAdLoaded");
                                nv.b(nv.a,nv.f,nv.h);
                            }catch (Throwable t){
                                CrashHelpr.recordException(t);
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            try {
                                loadAdFailed();
                                fn.a("lq admob adslib AdwardAd load failed :"+loadAdError.toString());

                                nv.b(nv.a,nv.f,nv.i);
                            }catch (Throwable t){
                                CrashHelpr.recordException(t);
                            }

                        }
                    });
            fn.a("lq admob adslib AdwardAd startLoadAd");
            nv.b(nv.a,nv.f,nv.g);

        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }

    }
}
