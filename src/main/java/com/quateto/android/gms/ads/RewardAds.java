package com.quateto.android.gms.ads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.android.gms.ads.models.AdConfig;
import com.quateto.android.gms.ads.models.AdItem;

import java.util.List;
import java.util.Map;

/**
 * Loads one rewarded ad for a placement by walking an ordered list of networks read from prefs.
 * currentNetworkIndex advances past each entry that fails, so one instance walks the list once.
 */
public class RewardAds {
    private List<Map<String, AdItem>> networks;
    /**
     * Static, so a loaded AdMob ad is shared by every instance. loadAdmob reuses it, and
     * show/showAd play it, whichever placement loaded it.
     */
    public static RewardedAd mRewardedAd;
    private final Activity mActivity;
    private String placement;
    private AdConfig adConfig;
    private RewardAdLoadCallback lisener;
    private int currentNetworkIndex;
    private boolean disable_ads = false;
    private OnUserRewarded rewardedListener;
    private MaxRewardedAd rewardedAd;
    private int retryAttempt;
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;
    /**
     * One timer of 20000 ms covers the whole load, including fallbacks to later entries.
     */
    private static final int TIMEOUT_DELAY_MS = 20000;  // 20 seconds
    public RewardAds(String placement) {
        this.mActivity = BaseAppLifecycle.globalActivity;
        this.placement = placement;
        // VIP users never see ads. show() grants the reward at once and load() reports failure.
        if (Prefs.getBoolean(Config.VIP_PARAM, false)) {
            disable_ads = true;
        }
        currentNetworkIndex = 0;
        parseNetworks();

    }
    public RewardAds(String placement, Activity activity) {
        this.mActivity = activity;
        this.placement = placement;
        if (placement == null) {
            Log.print("Placement Reward Ads NULL");
        }
        if (Prefs.getBoolean(Config.VIP_PARAM, false)) {
            disable_ads = true;
        }

        // The VPN rule applies only while a network is connected. It then turns this instance into
        // the same no-ad path as VIP.
        if (Config.isVPN() && Config.isNetworkConnected(activity)){
            Log.print("Ad not show on VPN");
            disable_ads = true;
        }
        currentNetworkIndex = 0;
        parseNetworks();
    }

    /**
     * The placement name is the prefs key holding the JSON config. A missing or empty value leaves
     * networks null, and load() reports failure. Only the constructors call this, before
     * setLisener can run, so a parse error is only printed here.
     */
    private void parseNetworks() {
        String config = Prefs.getString(placement);
        if(config == null || config.isEmpty()){
            return;
        }
        try {
            Gson gson = new Gson();
            adConfig = gson.fromJson(config, AdConfig.class);
            networks = adConfig.getNetworks();
        } catch (JsonSyntaxException e) {
            if(lisener!=null){
                lisener.onAdFailedToLoad(null);
            }
            e.printStackTrace();
        }

    }

    /**
     * With ads off, the reward is granted without showing anything. A loaded AdMob ad takes
     * priority over AppLovin.
     */
    public void show(OnUserRewarded onUserRewarded) {
        if(Prefs.getBoolean(Config.VIP_PARAM)){
            onUserRewarded.rewarded();
            return;
        }
        if(disable_ads){
            onUserRewarded.rewarded();
            return;
        }
        // Stays true until the AdMob reward callback clears it, or until AppLovin reports the
        // video completed.
        BaseAppLifecycle.isRewardAd = true;
        if (mRewardedAd != null) {
            mRewardedAd.show(mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    BaseAppLifecycle.isRewardAd = false;
                    onUserRewarded.rewarded();
                }
            });
        } else if (rewardedAd != null && rewardedAd.isReady()) {
            // Results of the AppLovin ad go to rewardedListener, not to the onUserRewarded
            // argument.
            rewardedAd.showAd();
        } else {
            // When nothing is ready, the cancel goes to rewardedListener, and only if one was set.
            if (rewardedListener != null) {
                rewardedListener.cancel();
            }
        }
    }



    /**
     * Returns true only when an AdMob ad existed and was handed to show(); AppLovin ads are not
     * shown here.
     */
    public boolean showAd(OnUserEarnedRewardListener onUserEarnedRewardListener) {
        if(Prefs.getBoolean(Config.VIP_PARAM)){
            return false;
        }
        if (disable_ads) {
            return false;
        }
        if (mRewardedAd != null) {
            if (mActivity == null) {
                mRewardedAd.show(BaseAppLifecycle.globalActivity, onUserEarnedRewardListener);
                return true;
            }
            mRewardedAd.show(mActivity, onUserEarnedRewardListener);
            return true;
        }
        return false;
       
    }

    public void load() {
        if (disable_ads) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }
        if(Prefs.getBoolean(Config.VIP_PARAM)){
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }
        if(networks==null || networks.size()==0){
            Log.print("No networks "+placement);
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }
        if(currentNetworkIndex < networks.size()) {
            Map<String, AdItem> adNetwork = networks.get(currentNetworkIndex);
            // Each list element is a map; the first "admob" or "applovin" key met in its iteration
            // order is used. Other keys are skipped.
            for (Map.Entry<String, AdItem> entry : adNetwork.entrySet()) {
                String networkName = entry.getKey();
                AdItem networkDetails = entry.getValue();
                if (networkName.equals("admob")) {
                    loadAdmob(networkDetails.getId());
                    startTimeout();
                    return;
                }
                if (networkName.equals("applovin")) {
                    loadApplovin(networkDetails.getId());
                    startTimeout();
                    return;
                }
            }
        } else {
            Log.print("Empty network");
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
        }

    }

    private void loadAdmob(String id) {
        // A cached shared ad short-circuits only when a listener is set. Otherwise a new request
        // replaces it.
        if (mRewardedAd != null) {
            if (lisener != null) {
                if (lisener != null) {
                    lisener.onAdLoaded(null);
                }
                return;
            }
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        if(mActivity == null){
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        RewardedAd.load(mActivity, id, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clear the shared ad before moving to the next list entry, so show() does not
                // play a failed slot.
                mRewardedAd = null;
                currentNetworkIndex++;
                loadNextAds();
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Cancel first so the timeout cannot also report failure for this load.
                cancelTimeout();
                mRewardedAd = rewardedAd;
                if (lisener != null) {
                    lisener.onAdLoaded(null);
                }
            }
        });
    }

    private void loadApplovin(String id) {
        rewardedAd = MaxRewardedAd.getInstance(id, mActivity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if(lisener != null){
                    lisener.onAdLoaded(ad);
                }
                cancelTimeout();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {                
                // Fallback goes through loadNextAds, which only acts on "admob" entries.
                currentNetworkIndex++;
                loadNextAds();
                // Rewarded ad failed to load
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad) {}

            @Override
            public void onAdClicked(MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Rewarded ad failed to display
                rewardedListener.cancel();
            }
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {}
            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                BaseAppLifecycle.isRewardAd = false;
                // The reward is granted on video completion. onUserRewarded below only resets
                // retryAttempt.
                rewardedListener.rewarded();
            }
            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                retryAttempt = 0;                
            }

        });
        // Load the first rewarded ad
        rewardedAd.loadAd();
    }

    /**
     * The handler and runnable are created once and reused, so cancelTimeout removes any pending
     * post. new Handler() binds to the calling thread's Looper, so start loads on a Looper thread.
     */
    private void startTimeout() {
        if (timeoutHandler == null) {
            timeoutHandler = new Handler();
        }
        if (timeoutRunnable == null) {
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // Reports failure only. The request in flight keeps running, and its
                    // onAdLoaded may still arrive later.
                    if (lisener != null) {
                        lisener.onAdFailedToLoad(null);
                    }
                    cancelTimeout();
                }
            };
        }
        timeoutHandler.postDelayed(timeoutRunnable, TIMEOUT_DELAY_MS);
    }

    private void cancelTimeout() {
        if(timeoutHandler != null && timeoutRunnable != null){
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Does not restart the timeout. The one started in load() still runs for these fallbacks.
     */
    private void loadNextAds(){
        if(networks==null || networks.size()==0){
            return;
        }
        if(currentNetworkIndex < networks.size()) {
            Map<String, AdItem> adNetwork = networks.get(currentNetworkIndex);
            for (Map.Entry<String, AdItem> entry : adNetwork.entrySet()) {
                String networkName = entry.getKey();
                AdItem networkDetails = entry.getValue();
                if (networkName.equals("admob")) {
                    loadAdmob(networkDetails.getId());
                    return;
                }
            }
        } else {
            Log.print("Empty network");
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
        }
    }

    public void setLisener(RewardAdLoadCallback lisener) {
        this.lisener = lisener;
    }

    /**
     * Arguments may be null. onAdLoaded gets the MaxAd for AppLovin and null for AdMob, and
     * failures always pass null.
     */
    public interface RewardAdLoadCallback {
        void onAdLoaded(Object ad);
        void onAdFailedToLoad(Object adError);
    }

    public interface OnUserRewarded {
        void rewarded();
        void cancel();
    }

    public void setRewardedListener(OnUserRewarded rewardedListener) {
        this.rewardedListener = rewardedListener;
    }
}
