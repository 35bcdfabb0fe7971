/*
 * Holds one process-wide rewarded ad and picks which ad source to try by walking the remote-config
 * order list. loadAd checks the removal and remote switches, then loadFirstAds resets the cursor
 * and loadNextAds advances through the list, loading an Admob ad when a random roll passes the
 * entry's rate and moving on otherwise. A failed Admob load resumes the walk at the next entry.
 * showAd consumes the loaded ad, and results reach the single listener set by setScreenListener.
 * The isAdLoading flag stops loadAd from starting a second walk while an Admob load is in flight.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Random;

import unnamed.AdLibLog;
import unnamed.AdEventLog;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class AdwardLibManager {

    /**
     * Set by a successful load and cleared when the ad is shown, fails to show, is dismissed, or
     * destoryAd runs.
     */
    private RewardedAd mRewardedAd;

    private static AdwardLibManager adwardLibManager;
    private boolean hasShowAd = false;
    /**
     * Index of the next order-list entry to try; reset to zero for every new walk.
     */
    private int currentLoadAdsNum = 0;

    /**
     * Falls back to a freshly constructed model if reading remote config throws, so callers get a
     * non-null model in that case.
     */
    private AdsItemModel getAdItemModel(){

        AdsItemModel adsItemModel = null;

        try {
            adsItemModel = RemoteConfigHelpr.getAdwardAdModel();
        }catch (Throwable e){
            adsItemModel = new AdsItemModel();
        }
        return adsItemModel;
    }

    /**
     * Creation is not synchronized; the one instance and its fields are shared by every caller.
     */
    public static AdwardLibManager getInstance(){
        if (adwardLibManager == null){
            adwardLibManager = new AdwardLibManager();
        }
        return adwardLibManager;
    }
    private AdwardBaseUtil.AdwardAdLoadListener mListener;

    /**
     * Drops the listener and the loaded ad and clears the loading flag so a later loadAd can start
     * over; a load already in flight may still set mRewardedAd when its callback arrives.
     */
    public void destoryAd(){

        try {

            mListener = null;
            isAdLoading = false;

            if (mRewardedAd != null) {
                mRewardedAd = null;
            }

        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }
    }

    public void init(){

        this.isAdLoading = false;
    }

    public boolean isAdLoaded() {

        try {
            if (mRewardedAd != null) {
                return true;
            }
        }catch (Throwable t){

            CrashHelpr.recordException(t);
        }

        return false;
    }

    public boolean isHasShowAd() {
        return hasShowAd;
    }

    /**
     * Each guard returns without notifying the listener, so no callback follows when ads are
     * removed, disabled remotely, already loaded or already loading.
     */
    public void loadAd() {

        if (AdsNormalHelpr.getAdNeedRemoved()){
            return;
        }

        if (RemoteConfigHelpr.noShowRewardAd()){
            return;
        }

        if (isAdLoaded()){
            return;
        }

        if (isAdLoading){
            return;
        }

        // A new walk starts with hasShowAd cleared, so isHasShowAd refers only to the ad from this
        // load.
        hasShowAd = false;
        loadFirstAds();

    }

    private boolean isAdLoading = false;

    private void loadFirstAds(){

        currentLoadAdsNum = 0;

        loadNextAds();
    }

    /**
     * Returns true once an entry was consumed, even if a recursive call below it ran out of
     * entries. Example: with entries [Admob rate 30, another source] and a roll of 57, entry 0 is
     * skipped because 57 is not below 30, entry 1 is skipped as non-Admob, and the third call
     * finds the cursor at 2, equal to the size, and reports onViewAdFailed.
     */
    private boolean loadNextAds(){

        try {

            if (getAdItemModel() == null
            || getAdItemModel().getOrderList() == null){

                if (mListener != null){
                    mListener.onViewAdFailed();
                }
                return false;
            }

            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()){

                if (mListener != null){
                    mListener.onViewAdFailed();
                }
                return false;
            }

            AdsOrderItemModel adsOrderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);

            // The cursor advances before any load starts, so a later failure callback resumes at
            // the following entry.
            currentLoadAdsNum++;
            Random random = new Random();

            // The roll is in 0..99, so a rate of 30 loads on 30 of the 100 values and a rate of
            // 100 or more always loads.
            int number = random.nextInt(100);

            // Entries for any other ad source are skipped, since only an Admob load exists in this
            // class.
            if (adsOrderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())){

                if (number < adsOrderItemModel.getRate()){

                    loadAdmobAdwardAdNew();
                }else{
                    loadNextAds();
                }

            }else{
                loadNextAds();
            }

            return  true;

        }catch (Throwable t){

            CrashHelpr.recordException(t);
        }
        return false;
    }

    /**
     * Loads with the application context, so nothing is requested and isAdLoading stays false when
     * BaseApplication has no context.
     */
    private void loadAdmobAdwardAdNew(){
        try {
            Context context = BaseApplication.getContext();
            if (context != null){

                String admobid = AdsKey.getAdmobAdwardKey(context);

                AdRequest adRequest = new AdRequest.Builder().build();

                RewardedAd.load(context, admobid,
                        adRequest, new RewardedAdLoadCallback(){
                            @Override
                            public void onAdLoaded(RewardedAd rewardedAd) {

                                try {
                                    mRewardedAd = rewardedAd;
                                    onViewAdLoad();
                                    AdLibLog.a("lq admob adslib AdwardAd onAdLoaded");
                                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.h);
                                }catch (Throwable t){
                                    CrashHelpr.recordException(t);
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {

                                try {
                                    // Clearing the flag before loadNextAds lets the walk continue
                                    // at the cursor's next entry; when the entries run out, the
                                    // listener gets onViewAdFailed.
                                    isAdLoading = false;
                                    loadNextAds();
                                    AdLibLog.a("lq admob adslib AdwardAd load failed :"+loadAdError.toString());
                                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.i);
                                }catch (Throwable t){
                                    CrashHelpr.recordException(t);
                                }
                            }
                        });
                AdLibLog.a("lq admob adslib AdwardAd startLoadAd");
                AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.g);
                // Set after the load call returns; the success callback clears it again through
                // onViewAdLoad.
                isAdLoading = true;
            }

        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }

    }


    public void onViewAdLoad(){

        if (mListener != null){
            mListener.onViewAdLoad();
        }
        isAdLoading = false;
    }

    public void onViewAdWatchFinish(){

        if (mListener != null){
            mListener.onViewAdWatchFinish();
        }
    }

    public void onViewAdWatchFailed(){

        if (mListener != null){
            mListener.onViewAdWatchFailed();
        }
    }


    /**
     * Has no effect; the listener is detached only by setScreenListener(null) or destoryAd.
     */
    public void removeListener() {

    }

    public void setScreenListener(AdwardBaseUtil.AdwardAdLoadListener listener){
        this.mListener = listener;
    }

    /**
     * Returns false without showing when the activity or the loaded ad is missing; otherwise it
     * marks hasShowAd before handing off to showAdmobAd.
     */
    public boolean showAd(Activity activity) {

        try {
            if (activity == null){
                return false;
            }

            if (mRewardedAd == null){
                return false;
            }

            hasShowAd = true;

            return showAdmobAd(activity);

        }catch (Throwable t){
            CrashHelpr.recordException(t);
        }
        return false;
    }


    public boolean showAdmobAd(Activity activity){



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

                        onViewAdWatchFailed();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.

                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null;
                    onViewAdWatchFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.

                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.j);
                    // Clearing on display makes isAdLoaded false while the ad is still open, so
                    // loadAd may start the next load.
                    mRewardedAd = null;

                }
            });

            // The reward callback reports the finished watch to the listener.
            mRewardedAd.show(activity, item -> {
                try {
                    onViewAdWatchFinish();
                    AdLibLog.a("lq admob adslib AdwardAd watchad finish:");
                    AdEventLog.b(AdEventLog.a,AdEventLog.f,AdEventLog.l);
                }catch (Throwable t){
                    CrashHelpr.recordException(t);
                }
            });


        }
        return result;
    }
}
