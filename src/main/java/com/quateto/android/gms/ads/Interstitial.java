/*
 * Loads and shows interstitial ads for one named placement, trying an ordered list of networks
 * (AdMob or AppLovin MAX) read as JSON from Prefs under the placement name. The constructor or
 * reloadWithNewPlacement parses that config, load or loadFromSplash applies the VIP, disable and
 * show_between gates, and loadNextAds picks the network at currentNetworkIndex. Each network is
 * retried with a delay before the index advances to the next one. The loaded ad objects and their
 * loaded flags are static, so every instance and the static showAdPreload and isReady see the same
 * ads. showAd either shows a ready ad or sets a pending flag that the load callbacks act on once
 * an ad arrives.
 */
package com.quateto.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.FirebaseUtils;
import com.quateto.Log;
import com.quateto.android.gms.ads.models.AdConfig;
import com.quateto.android.gms.ads.models.AdItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Interstitial {
    /**
     * Static, so it is shared by all instances; set in onAdLoaded and set to null on load failure
     * or by clearFlagCheckLoad.
     */
    public static InterstitialAd admobInterstitialAd;
    /**
     * A new instance is created for each AppLovin load; it is set to null on hide, load failure
     * and display failure, so a null value means another load is needed.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    /**
     * Bound to the main looper so the showing-flag timeout runs on the UI thread whatever thread
     * calls timeOutShow.
     */
    public static Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private static final long INTERSTITIAL_TIMEOUT = 5000L; //5 seconds
    /**
     * True from AdMob onAdLoaded until a show call clears it, which keeps one loaded ad from being
     * shown twice; static like the ad it describes.
     */
    private static boolean isAdmobLoaded;
    /**
     * Show decisions for AppLovin use maxInterstitialAd.isReady() rather than this flag.
     */
    private static boolean isApplovinLoaded;
    private final Activity mActivity;
    /**
     * Delay in milliseconds before each retry of a failed load, passed to createCountDown.
     */
    private final int countDownReload = 2000; // 2s
    private String adMobId = "";
    private String appLovinId = "";
    /**
     * Retry budget per network. A load starts with 3 and each failure retries with one less, so
     * attempts run with 3, 2, 1 and 0, four in all, before the index moves on.
     */
    private final int loadAdRetryTime = 3;
    /**
     * Position in networks; advanced only when a network's retries run out, and reset to 0 for a
     * new placement.
     */
    private int currentNetworkIndex;
    private AdConfig adConfig;
    private String placement;
    /**
     * Optional callback, null-checked at every use; both outcomes are reported with a null
     * argument.
     */
    private InterstitialAdLoadCallback lisener;
    /**
     * Call counter persisted under placement + "_show_time" and compared with show_between in
     * load.
     */
    private int showTime;
    /**
     * Zero means every load call goes ahead; otherwise ads load only on calls where the counter is
     * a multiple of this value.
     */
    private int show_between = 0;
    private boolean disable_ads = false;
    /**
     * Ordered fallback list; each map is keyed by network name, and only the first "admob" or
     * "applovin" key in a map is used.
     */
    private List<Map<String, AdItem>> networks;
    private boolean isLoadingAdmob = false;
    /**
     * Pending show request: load callbacks call showAd when it is set, and a successful show
     * clears it.
     */
    private boolean needShowAdAfterLoadSuccess = false;
    private boolean isLoadingApplovin = false;
    /**
     * While false, each AdMob ad that starts showing triggers a preload of the next one.
     */
    private boolean mustNotReloadAd = false;
    /**
     * Set by load when the show_between counter says to skip; showAd then returns false at once.
     */
    private boolean isSkipShowAd = false;


    /**
     * Takes the activity from BaseAppLifecycle.globalActivity at construction; it is later used
     * for AdMob loads and showInhouse. A null placement returns early with networks still null, so
     * a later loadNextAds reports failure. VIP status sets disable_ads, but parseNetworks
     * overwrites it with the config value, which is why the load and show paths also read the VIP
     * pref directly.
     */
    public Interstitial(String placement) {
        mActivity = BaseAppLifecycle.globalActivity;
        Log.printI("___________Interstitial - " + placement);
        if (placement == null) {
            Log.printI("Placement Interstitial is NULLLLLL!!!! Skip Ads");
            if (lisener != null) lisener.onAdFailedToLoad(null);
            return;
        }
        this.placement = placement;
        this.showTime = Prefs.getInt(this.placement + "_show_time", 0);
        if (Prefs.getBoolean(Config.VIP_PARAM, false)) {
            this.disable_ads = true;
        }
        currentNetworkIndex = 0;
        mustNotReloadAd = false;
        parseNetworks();
    }

    /**
     * Clears isLoadingAdmob so the next load can start a new AdMob request. A different placement
     * restarts the counter at 0 and the index at 0 and reparses; the same placement only reloads
     * the saved counter. If the new placement has no stored config, networks and show_between keep
     * the previous placement's values.
     */
    public void reloadWithNewPlacement(String placement) {
        Log.printI("reloadWithNewPlacement: " + placement);
        isLoadingAdmob = false;
        if (!placement.equals(this.placement)) {
            this.placement = placement;
            this.showTime = 0;
            if (Prefs.getBoolean(Config.VIP_PARAM, false)) {
                this.disable_ads = true;
            }
            currentNetworkIndex = 0;
            parseNetworks();
        } else {
            this.showTime = Prefs.getInt(this.placement + "_show_time", 0);
        }
        mustNotReloadAd = false;
    }

    /**
     * The activity argument is ignored; the ad uses BaseAppLifecycle.globalActivity like the
     * one-argument constructor.
     */
    @Deprecated
    public Interstitial(Activity ac, String placement) {
        this(placement);
    }

    /**
     * Reads the placement's JSON string from Prefs and maps it with Gson onto AdConfig. On a
     * missing or empty string, or a syntax error, the listener gets a failure and the earlier
     * field values are kept.
     */
    private void parseNetworks() {
        Log.printI("parseNetwork - placement = " + placement);
        String adData = Prefs.getString(placement);
        if (adData != null && !adData.isEmpty()) {
            try {
                Gson gson = new Gson();
                adConfig = gson.fromJson(adData, AdConfig.class);
                Log.printI("adData = " + adData);
                networks = adConfig.getNetworks();
                Log.printI("netWork = " + networks);
                show_between = adConfig.getShowBetween();
                disable_ads = adConfig.isDisable();
            } catch (JsonSyntaxException e) {
                if (lisener != null) lisener.onAdFailedToLoad(null);
                e.printStackTrace();
            }
        } else {
            if (lisener != null) lisener.onAdFailedToLoad(null);
        }
    }

    /**
     * Marks an ad as showing through timeOutShow before checking readiness, so even when no ad is
     * ready, further shows stay blocked for the 5-second timeout. AdMob wins over AppLovin; no
     * content callback is attached and no pending show is recorded.
     */
    public void show() {
        Log.printI("___________Show___________");
        // Check if an ad is already showing or if ads are disabled
        if (BaseAppLifecycle.isInterstitialAdShowing || disable_ads || Prefs.getBoolean(Config.VIP_PARAM)) {
            Log.print("Ad is already showing, or ads are disabled, or user is a VIP");
            if (lisener != null) lisener.onAdFailedToLoad(null);
            return;
        }

        Log.printI("continue show");
        // Show the loaded ad
        timeOutShow();
        if (admobInterstitialAd != null && isAdmobLoaded) {
            isAdmobLoaded = false;
            admobInterstitialAd.show(BaseAppLifecycle.globalActivity);
        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }
    }

    /**
     * Same gates as show(), but the showing flag is not set, and the AdMob ad is shown in the
     * given activity.
     */
    public void show(Activity activity) {
        Log.printI("___________show with activity___________");
        // Check if an ad is already showing or if ads are disabled
        if (BaseAppLifecycle.isInterstitialAdShowing || disable_ads || Prefs.getBoolean(Config.VIP_PARAM)) {
            Log.printI("show ad - not show because: Ad is already showing, or ads are disabled, or user is a VIP");
            if (lisener != null) lisener.onAdFailedToLoad(null);
            return;
        }

        // Show the loaded ad
        if (admobInterstitialAd != null && isAdmobLoaded) {
            Log.printI("show admob inter ad");
            isAdmobLoaded = false;
            admobInterstitialAd.show(activity);
        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            Log.printI("show applovin ad");
            maxInterstitialAd.showAd();
        }
    }

    /**
     * Returns true only when a show call was made. The order matters: the show_between skip is
     * checked first, then the request event is logged, then the global gates, then a running AdMob
     * load defers the show. After that, a ready AdMob ad is preferred over AppLovin, and if
     * neither is ready the show is queued for the next successful load.
     */
    public boolean showAd() {
        Log.printI("___________showAd___________");
        if (isSkipShowAd) {
            Log.printI("skip show ad because between time, showTime(" + showTime + ") < showBetween(" + show_between + " -> not show ad");
            return false;
        }

        Log.printI("show ad, isLoadingAdmob=" + isLoadingAdmob + ", isAdmobLoaded=" + isAdmobLoaded);
        Log.printI("InterLovin not null: " + (maxInterstitialAd != null) + ", isReady: " + (maxInterstitialAd != null && maxInterstitialAd.isReady()));

        FirebaseUtils.logInterAdRequestEvent();
        // Check if an ad is already showing or if ads are disabled
        if (BaseAppLifecycle.isInterstitialAdShowing || disable_ads || Prefs.getBoolean(Config.VIP_PARAM)) {
            Log.printI("show ad - not show because: Ad is already showing, or ads are disabled, or user is a VIP");
            if (lisener != null) lisener.onAdFailedToLoad(null);
            return false;
        }

        // If an ad request is already in progress, show it once loading finishes
        if (isLoadingAdmob && !isAdmobLoaded) {
            Log.printI("loadingAdmob -> show ad after load finish");
            needShowAdAfterLoadSuccess = true;
            return false;
        }


        // Show the loaded ad
        if (admobInterstitialAd != null && isAdmobLoaded) {
            // Callbacks are attached just before showing so each shown AdMob ad reports
            // impressions and triggers the next preload.
            admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Log.printI("on InterAdmob Dismissed");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // A failed show queues a show and reloads from the current network index, so
                    // the next loaded ad is shown automatically.
                    needShowAdAfterLoadSuccess = true;
                    loadNextAds();
                    Log.printI("Show inhouse, error: onAdFailedToShowFullScreenContent, " + adError.getMessage());
                    needShowAdAfterLoadSuccess = true;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.printI("show ad, onAdImpression");
                    FirebaseUtils.logInterAdImpressionEvent();
                    Log.printI("Interstitial - onAdImpression() InterAd");
                    Log.printI("callShowAdmobAfterFinishLoad = " + needShowAdAfterLoadSuccess);
                    isAdmobLoaded = false;
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    Log.printI("callShowAdmobAfterFinishLoad = " + needShowAdAfterLoadSuccess);
                    if (!mustNotReloadAd) {
                        loadAdmob(3, adMobId, loadAdRetryTime);
                    }
                }
            });

            // Cleared before show so isReady and any later showAd call do not treat this ad as
            // still available.
            isAdmobLoaded = false;
            Log.print("start show admob inter ad");
            admobInterstitialAd.show(mActivity);
            needShowAdAfterLoadSuccess = false;
            return true;
        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            Log.printI("show applovin ad");
            maxInterstitialAd.showAd();
            // The AppLovin ad is reloaded from onAdHidden once it is closed, not here.
            isApplovinLoaded = false;
            return true;
        } else {
            Log.printI("Can not show any inter ad");
            // Nothing is ready, so the show is queued. A load is started only when neither network
            // is loading, which avoids a duplicate request while one is already in flight.
            needShowAdAfterLoadSuccess = true;
            if (!isLoadingApplovin && !isLoadingAdmob) {
                Log.printI("Not loading any ad -> reload ad to show ad");
                loadNextAds();
            }
            return false;
        }
    }

    /**
     * Sets the global showing flag and the last ad time, then clears the flag after 5 s whether or
     * not an ad appeared. Each call posts its own runnable, so overlapping calls each clear the
     * flag after their own 5 s.
     */
    private static void timeOutShow() {
        BaseAppLifecycle.isInterstitialAdShowing = true;
        BaseAppLifecycle.lastAdActivityTime = System.currentTimeMillis();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseAppLifecycle.isInterstitialAdShowing = false;
            }
        }, INTERSTITIAL_TIMEOUT);
    }

    /**
     * The activity argument is ignored; the static overload shows in
     * BaseAppLifecycle.globalActivity.
     */
    public static void showAdPreload(Activity activity) {
        showAdPreload();
    }

    /**
     * Static, so it can show an ad loaded by any instance. It checks only the showing flag and VIP
     * status, since disable_ads and the show_between counter belong to an instance.
     */
    public static void showAdPreload() {
        // Check if an ad is already showing or if the user is a VIP
        if (BaseAppLifecycle.isInterstitialAdShowing || Prefs.getBoolean(Config.VIP_PARAM)) {
            return;
        }

        // A loaded, not yet shown AdMob ad is needed on this path. The showing flag is not set here.
        if (admobInterstitialAd != null && isAdmobLoaded) {
            isAdmobLoaded = false;
            admobInterstitialAd.show(BaseAppLifecycle.globalActivity);
        } else if (maxInterstitialAd != null && maxInterstitialAd.isReady()){
            maxInterstitialAd.showAd();
        }
    }

    /**
     * AdMob counts as ready when a loaded, not yet shown ad is held. AppLovin also needs isReady.
     */
    public static boolean isReady () {
        // AdMob is checked first, in the same order the show methods use.
        if (admobInterstitialAd != null && isAdmobLoaded) return true;
        return maxInterstitialAd != null && maxInterstitialAd.isReady();
    }

    /**
     * Same gates as load but with no show_between check: the counter is set to 1 and loading
     * starts at once. isSkipShowAd is left as it was.
     */
    public void loadFromSplash() {
        Log.printI("___________load___________");
        if (disable_ads) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        Log.print("show_between=" + show_between);
        Log.print("showTime=" + showTime);
        showTime = 1;
        Prefs.putInt(this.placement + "_show_time", 1);
        loadNextAds();
    }

    /**
     * Example with show_between 3 and a stored counter of 0: 0 % 3 is 0, so the ad loads and the
     * counter is set to 1. The next two calls see 1 and 2, skip, and raise the counter to 2 and
     * then 3. The fourth call sees 3 % 3 == 0 and loads again, so an ad loads on every third call.
     */
    public void load() {
        Log.printI("___________load___________");
        if (disable_ads) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        Log.print("show_between=" + show_between);
        Log.print("showTime=" + showTime);
        if (show_between != 0 && showTime % show_between != 0) {
            isSkipShowAd = true;
            showTime++;
            Prefs.putInt(this.placement + "_show_time", showTime);
            Log.printI("Skip load ad because show_time = " + showTime + " : show_between = " + show_between);
            // A skip is reported as a load failure so callers waiting on the listener can carry on
            // without an ad.
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }

        showTime = 1;
        Prefs.putInt(this.placement + "_show_time", 1);
        isSkipShowAd = false;
        Log.printI("not skip show ad -> need show");
        loadNextAds();
    }

    /**
     * Starts the load for the network at currentNetworkIndex. Failed loads advance the index and
     * call back here, so the list is walked in order until one network succeeds or the end is
     * reached. Example: for [{admob:A},{applovin:B}], A is tried four times, then B four times,
     * then the listener gets a failure. An empty list returns without any callback.
     */
    private void loadNextAds() {
        Log.printI("_____________loadNextAds " + placement + ", netWorkSize=" + (networks == null ? 0 : networks.size()) + ", currentNetworkIndex=" + currentNetworkIndex);
        if (networks == null) {
            Log.printI("No networks " + placement);
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            return;
        }
        if (networks.size() == 0) return;
        if (currentNetworkIndex < networks.size()) {
            Map<String, AdItem> map = networks.get(currentNetworkIndex);

            // Create an Iterator for the keyset
            Iterator<String> iterator = map.keySet().iterator();

            // Iterate through the keys
            while (iterator.hasNext()) {
                // This loop only logs the keys; selection happens in the entry loop below.
                Log.printI("key = " + iterator.next());
            }

            // Keys other than "admob" and "applovin" are passed over; if a map has neither,
            // nothing is loaded, the index stays put and no callback is made.
            for (Map.Entry<String, AdItem> entry : map.entrySet()) {
                String networkName = entry.getKey();
                AdItem netWorkInfo = entry.getValue();
                Log.printI("networkName = " + networkName);
                if (networkName.equals("admob")) {
                    loadAdmob(1, netWorkInfo.getId(), loadAdRetryTime);
                    return;
                } else if (networkName.equals("applovin")) {
                    loadApplovin(netWorkInfo.getId(), loadAdRetryTime);
                    return;
                }
            }
        } else {
            Log.printI("Empty network");
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
        }
    }

    /**
     * Opens AdActivity with the unit id as an extra; it needs the activity captured by the
     * constructor.
     */
    public void showInhouse(String adUnitId) {
        Intent intent = new Intent(mActivity, AdActivity.class);
        intent.putExtra("adUnitId", adUnitId);
        mActivity.startActivity(intent);
    }

    /**
     * The source argument only appears in the log. Any AppLovin loading state is cleared first. A
     * load already running returns at once, and an ad that is already loaded is shown if a show is
     * pending rather than loaded again. The unit id is stored in adMobId so the preload after a
     * show reuses it.
     */
    private void loadAdmob(int source, final String adUnitId, final int retryTime) {
        isApplovinLoaded = false;
        isLoadingApplovin = false;
        Log.printI("loadAdmob: " + source);
        Log.printI("loadAdmob: " + adUnitId + ", retryTime = " + retryTime + ", isLoadingAdmob=" + isLoadingAdmob + ", isAdmobLoaded=" +isAdmobLoaded + ", callShow: " + needShowAdAfterLoadSuccess);
        // If an ad request is already in progress, return
        if (isLoadingAdmob) {
            return;
        }

        // If an ad has already been loaded, show it when requested
        if (isAdmobLoaded) {
            if (needShowAdAfterLoadSuccess) {
                showAd();
            }
            return;
        }

        isLoadingAdmob = true;
        isAdmobLoaded = false;
        adMobId = adUnitId;
        // With no activity the request cannot be made, so the loading flag is undone and a failure
        // is reported.
        if (mActivity == null) {
            if (lisener != null) {
                lisener.onAdFailedToLoad(null);
            }
            Log.printI("Empty activity " + adUnitId);
            isLoadingAdmob = false;
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Log.printI("start load interAdmob");
        InterstitialAd.load(mActivity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.printI("Admob load error:" + adUnitId + " " + loadAdError.getMessage());
                Log.printI("retryTime = " + retryTime);
                admobInterstitialAd = null;
                // isLoadingAdmob stays true during the retry delay so other loadAdmob calls return
                // early; it is cleared just before the retry. After the last retry the next
                // network in the list is tried.
                if (retryTime>0){
                    createCountDown(countDownReload, new CoolDownFinishEvent() {
                        @Override
                        public void onFinish() {
                            isLoadingAdmob = false;
                            loadAdmob(10,adUnitId,retryTime-1);
                        }
                    });
                }else {
                    isLoadingAdmob = false;
                    currentNetworkIndex++;
                    loadNextAds();
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                Log.printI("Admob load success!!!!:" + interstitialAd.getAdUnitId() + ", callShowAdmobAfterFinishLoad: " + needShowAdAfterLoadSuccess);
                admobInterstitialAd = interstitialAd;
                isLoadingAdmob = false;
                isAdmobLoaded = true;
                if (lisener != null) {
                    lisener.onAdLoaded(null);
                }
                // Loading was started by a queued showAd, so the ad is shown as soon as it
                // arrives.
                if (needShowAdAfterLoadSuccess){
                    showAd();
                    needShowAdAfterLoadSuccess = false;
                }
            }
        });
    }


    /**
     * Runs the event once after delay milliseconds; the 100 ms ticks do nothing, so the
     * CountDownTimer serves only as a one-shot timer.
     */
    void createCountDown(int delay, CoolDownFinishEvent event){
        new CountDownTimer(delay, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                event.onFinish();
            }
        }.start();
    }

    /**
     * Clears AdMob loading state first; because isAdmobLoaded is static, an AdMob ad loaded by any
     * instance stops counting as ready. A load already running returns. A ready instance is shown
     * if a show is pending, and otherwise no new load is made. Each new load creates a fresh
     * MaxInterstitialAd with its own listeners.
     */
    private void loadApplovin(String adUnitId, final int retryTime) {
        isLoadingAdmob = false;
        isAdmobLoaded = false;
        // If an ad request is already in progress, return
        if (isLoadingApplovin) {
            Log.printI("appLovin are loading");
            return;
        }

        // An existing ready instance with a pending show goes straight to showAd.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady() && needShowAdAfterLoadSuccess) {
            Log.printI("appLovin loaded and need show -> showAd()");
            showAd();
            return;
        }
        // If an ad has already been loaded, skip loading
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            Log.printI("appLovin loaded -> skip load");
            return;
        }
        Log.printI("___________load InterLovin, id = " + adUnitId);
        isLoadingApplovin = true;
        isApplovinLoaded = false;
        appLovinId = adUnitId;
        try {
            maxInterstitialAd = new MaxInterstitialAd(adUnitId, mActivity);
            AppLovinSdk.getInstance(mActivity)
                    .setMediationProvider("max");

            // Each paid impression is logged to Firebase as "ad_impression" with the network,
            // format, unit id and revenue, with the currency given as USD.
            maxInterstitialAd.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    double revenue = ad.getRevenue();
                    Bundle bundle = new Bundle();
                    bundle.putString("ad_platform", "appLovin");
                    bundle.putString("ad_source", ad.getNetworkName());
                    bundle.putString("ad_format", ad.getFormat().getLabel());
                    bundle.putString("ad_unit_name", ad.getAdUnitId());
                    bundle.putDouble("value", revenue);
                    bundle.putString("currency", "USD");
                    BaseAppLifecycle.firebaseAnalytics.logEvent("ad_impression", bundle);
                }
            });

            maxInterstitialAd.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                    Log.printI("interLovin onAdExpanded");
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                    Log.printI("interLovin onAdCollapsed");
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.printI("interLovin onAdLoaded");
                    isLoadingApplovin = false;
                    isApplovinLoaded = true;
                    boolean readyShow = maxInterstitialAd.isReady();
                    Log.printI("maxInterstitialAd not null: " + (maxInterstitialAd != null) + ", readyShow: " + readyShow + ", needShowAfterLoad: " + needShowAdAfterLoadSuccess);
                    if (lisener != null) lisener.onAdLoaded(null);
                    // Loading was started by a queued showAd, so the ad is shown as soon as it is
                    // ready.
                    if (needShowAdAfterLoadSuccess) {
                        showAd();
                        needShowAdAfterLoadSuccess = false;
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Log.printI("interLovin onAdDisplayed");
                    // When the config enables force close, a countdown is added to the ad view.
                    if (adConfig.isActiveForceCloseInterAd()) BaseAppLifecycle.addCountDownToInterAdView();
                    FirebaseUtils.logAdImpressionForFirebase("Interstitial");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Setting the field to null lets the isReady checks in loadApplovin pass, so
                    // the call creates and loads a fresh instance with the same unit id and a full
                    // retry budget.
                    Log.printI("interLovin onAdHidden, preload ad");
                    maxInterstitialAd = null;
                    loadApplovin(appLovinId,loadAdRetryTime);
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    Log.printI("interLovin onAdClicked");
                }

                @Override
                public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                    Log.printI("interLovin onAdLoadFailed, error: " + error.getMessage());
                    maxInterstitialAd = null;
                    // Same retry scheme as AdMob: isLoadingApplovin stays true during the delay,
                    // and the next network is tried once retries run out.
                    if (retryTime > 0) {
                        createCountDown(countDownReload, new CoolDownFinishEvent() {
                            @Override
                            public void onFinish() {
                                isLoadingApplovin = false;
                                loadApplovin(adUnitId,retryTime-1);
                            }
                        });
                    } else {
                        isLoadingApplovin = false;
                        currentNetworkIndex++;
                        loadNextAds();
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    // The instance is dropped, so isReady reports false until some other path
                    // loads a new AppLovin ad; no reload is started here.
                    maxInterstitialAd = null;
                    Log.printI("interLovin onAdDisplayFailed, error = " + error.getMessage() + " - code = " + error.getCode());
                    createCountDown(500, new CoolDownFinishEvent() {
                        @Override
                        public void onFinish() {

                        }
                    });
                }
            });
            Log.printI("start load interLovinAd: " + adUnitId);
            maxInterstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            Log.printI("loadInterLovin got Exception: " + e.getMessage());
            isLoadingApplovin = false;
            if (lisener != null) lisener.onAdFailedToLoad(null);
        }
    }

    /**
     * Clears the global showing flag at once instead of waiting for the timeout posted by
     * timeOutShow.
     */
    public static void resetAdShowingState() {
        BaseAppLifecycle.isInterstitialAdShowing = false;
    }

    private void onAdDismissed() {
        resetAdShowingState();
    }

    /**
     * Drops both static ads and all loading flags, which affects every instance; the pending show
     * flag and the network index are left as they are.
     */
    public void clearFlagCheckLoad() {
        isLoadingAdmob = false;
        isAdmobLoaded = false;
        isLoadingApplovin = false;
        isApplovinLoaded = false;
        admobInterstitialAd = null;
        maxInterstitialAd = null;
    }

    public void setLisener(InterstitialAdLoadCallback lisener) {
        this.lisener = lisener;
    }

    /**
     * Callback run by createCountDown when its delay ends.
     */
    interface CoolDownFinishEvent{
        void onFinish();
    }

    /**
     * Makes the next successful load show its ad straight away, as a call to showAd with nothing
     * ready would.
     */
    public void setNeedShowAdAfterLoaded() {
        needShowAdAfterLoadSuccess = true;
    }

    public void setShowAdAfterFinishLoad(boolean showAdAfterFinishLoad) {
    }
}
