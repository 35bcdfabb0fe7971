/*
 * Loads and shows one AdMob interstitial, deciding whether to load by walking an ordered
 * ad-network list from remote config. startLoadAd zeroes the stored load time and starts at the
 * first list entry. An entry is skipped unless it names AdMob and wins a percentage roll, and a
 * failed load moves on to the next entry until the list runs out. A loaded ad is kept in admobAd,
 * stamped with its load time, and stays usable for five minutes. showAd attaches the full-screen
 * callbacks before showing, and every listener event is posted to the main thread.
 */
package galdevio.camera.com.adslib.screenad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AdEventHelpr;
import unnamed.LogHelpr;
import unnamed.SpHelpr;

import galdevio.camera.com.adslib.AdOwner;
import galdevio.camera.com.adslib.AdsNormalHelpr;
import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class ScreenPureAdHelpr {

    /**
     * Index of the next order-list entry to try. loadFirstAds resets it to 0, and it is advanced
     * before each attempt so a failed AdMob load resumes at the following entry.
     */
    private int currentLoadAdsNum = 0;
    private InterstitialAd admobAd;
    public ScreenAdListener mListener;

    /**
     * Static, so one load in flight blocks startLoadAd on every instance. It is set when an AdMob
     * request is sent and cleared on the main thread when the chain succeeds or fails.
     */
    public static boolean isAdLoading = false;

    /**
     * Preferences key for the current ad's load time in milliseconds. A value of 0 counts as
     * expired in checkAdIsExpire.
     */
    private final String KEY_LastLoadedTime = "LastScreenAdLoadedTime";

    /**
     * Non-Activity contexts always pass, and an Activity passes only while it is not destroyed, so
     * a retry does not run against a dead screen.
     */
    private boolean isOkActivity(Context context) {
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        }
        return true;
    }

    private void loadFirstAds(Context context) {
        currentLoadAdsNum = 0;
        loadNextAds(context);
    }

    /**
     * Recurses past skipped entries, so the depth is bounded by the list size. Reaching the end of
     * the list reports failure to the listener.
     */
    private void loadNextAds(Context context) {
        try {
            if (getAdItemModel().getOrderList() == null) {
                adLoadFailed();
                return;
            }

            if (currentLoadAdsNum >= getAdItemModel().getOrderList().size()) {
                adLoadFailed();
                return;
            }

            AdsOrderItemModel adsOrderItemModel = getAdItemModel().getOrderList().get(currentLoadAdsNum);
            currentLoadAdsNum++;
            // nextInt(100) yields 0 to 99, so an entry with rate 30 loads on 30 of 100 rolls, rate
            // 100 always loads, and rate 0 never does.
            int ratee = new Random().nextInt(100);

            // Only an entry matching the AdMob owner string can load, and any other name, such as
            // the applovin fallback entry, is skipped.
            if (adsOrderItemModel.getName().equalsIgnoreCase(AdOwner.Admob.curString())) {
                if (ratee < adsOrderItemModel.getRate()) {
                    loadAdmobAd(context);
                } else {
                    loadNextAds(context);
                }
            } else {
                loadNextAds(context);
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Sets the shared loading flag before sending the request. The result arrives later through
     * the load callback, not through a return value.
     */
    private void loadAdmobAd(Context context) {
        try {
            isAdLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, AdsKey.getAdmobScreenShareKey(context), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    try {
                        admobAd = interstitialAd;
                        adLoadSuccess();
                        AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT, AdEventHelpr.LOADED);
                        LogHelpr.log("admob adslib screenad laoded");
                    } catch (Throwable e) {
                        CrashHelpr.recordException(e);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    try {
                        admobAd = null;
                        // The retry is posted to the main thread and checks the context again
                        // there, because the Activity may be destroyed by the time it runs. If it
                        // is destroyed, no further entry is tried.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (isOkActivity(context)) {//在主线程还需要再次判断
                                loadNextAds(context);
                            }
                        });
                        AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT, AdEventHelpr.LOAD_FAILED+"__"+loadAdError.toString());
                        LogHelpr.log("admob adslib screenad loadfailed " + loadAdError.getMessage());
                    } catch (Throwable e) {
                        CrashHelpr.recordException(e);
                    }
                }
            });
            AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT, AdEventHelpr.START_LOAD);
            LogHelpr.log("admob adslib screenad startload");
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Reads remote config again on every call. With no model or no order list it falls back to a
     * built-in list, an admob entry then an applovin entry, with show rate 100, and if anything
     * throws it returns a freshly constructed model.
     */
    private AdsItemModel getAdItemModel() {
        try {
            AdsItemModel adsItemModel = RemoteConfigHelpr.getScreenAdModel();

            if (adsItemModel == null || adsItemModel.getOrderList() == null) {
                adsItemModel = new AdsItemModel();
                adsItemModel.setShowRate(100);
                ArrayList<AdsOrderItemModel> arrayList = new ArrayList<>();
                AdsOrderItemModel adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("admob");
                arrayList.add(adsOrderItemModel);
                adsOrderItemModel = new AdsOrderItemModel();
                adsOrderItemModel.setName("applovin");
                arrayList.add(adsOrderItemModel);
                adsItemModel.setOrderList(arrayList);
            }
            return adsItemModel;
        } catch (Throwable e) {
            return new AdsItemModel();
        }
    }

    public void setScreenAdListener(ScreenAdListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Returns true only when a new load chain starts. It returns false when ads are removed,
     * remote config turns screen ads off, a load is already running, or an unexpired ad is held.
     */
    public boolean startLoadAd(Context context) {

        if (AdsNormalHelpr.getAdNeedRemoved()) return false;
        if (RemoteConfigHelpr.noShowScreenAd()) return false;

        if (isAdLoading) {//if ad is loading，donot repeat load
            return false;
        }
        if (isAdLoad()) {
            return false;
        }

        resetLastLoadedTime();
        loadFirstAds(context);

        return true;
    }

    /**
     * An ad expires more than 300000 ms after its stored load time, so one stamped at 1000 is
     * fresh through 301000 and expired at 301001. A missing application context also counts as
     * expired.
     */
    public boolean checkAdIsExpire() {

        Context context = BaseApplication.getContext();

        if (context != null)
            return System.currentTimeMillis() - SpHelpr.getLong(context, KEY_LastLoadedTime, 0) > 300000;

        return true;
    }

    /**
     * Clears the listener, the held ad and the static loading flag, which lets any instance start
     * loading again. Tasks already posted then find no listener and do nothing.
     */
    public void destoryAd() {
        try {
            mListener = null;
            isAdLoading = false;
            admobAd = null;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * 判断广告是否可以show，返回true表示ad可以show，false ad不可show
     */
    public boolean isAdLoad() {
        try {
            if (admobAd != null) {
                // An expired ad is dropped here so that the next startLoadAd can replace it.
                if (checkAdIsExpire()) {
                    admobAd = null;
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        return false;
    }

    public void resetLastLoadedTime() {
        if (BaseApplication.getContext() != null)
            SpHelpr.putLong(BaseApplication.getContext(), KEY_LastLoadedTime, 0);
    }

    public void setLastLoadedTime() {
        if (BaseApplication.getContext() != null)
            SpHelpr.putLong(BaseApplication.getContext(), KEY_LastLoadedTime, System.currentTimeMillis());
    }

    /**
     * Does nothing without an activity or a loaded ad, so callers should check isAdLoad first. The
     * callback is attached just before showing so that display, click and dismiss events reach the
     * listener.
     */
    public void showAd(Activity activity) {
        try {
            if (activity != null && admobAd != null) {
                addAdmobShowListener();
                admobAd.show(activity);
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    private void addAdmobShowListener() {
        try {
            if (admobAd != null) {
                admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdClicked() {
                        try {
                            adClicked();
                            AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT,  AdEventHelpr.CLICKED);
                            LogHelpr.log("admob adslib screenad clicked");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    public void onAdDismissedFullScreenContent() {
                        try {
                            // Each ad is shown once: after it closes it is dropped, and a new
                            // startLoadAd is needed.
                            admobAd = null;
                            AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT, "DISMISS");
                            LogHelpr.log("admob adslib screenad close");
                            adDismiss();
                        } catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }
                    }

                    public void onAdShowedFullScreenContent() {
                        try {
                            adDisplay();
                            LogHelpr.log("admob adslib screenad open");
                            AdEventHelpr.log(AdEventHelpr.AD_SOURCE, AdEventHelpr.AD_SLOT, AdEventHelpr.OPENED);
                        } catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }
                    }

                    // A show failure also drops the ad and reaches the listener as a dismiss,
                    // because the listener has no separate hook for a failed show.
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        admobAd = null;
                        adDismiss();
                    }
                });
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    private void adLoadSuccess(){
        // setLastLoadedTime runs before the listener call and starts the five-minute expiry window
        // checked by checkAdIsExpire.
        new Handler(Looper.getMainLooper()).post(() -> {
            isAdLoading = false;
            setLastLoadedTime();
            if (mListener != null) {
                mListener.screenAdLoadedSuccess();
            }
        });
    }

    /**
     * Posted like the other listener calls, so listener methods run on the main thread and
     * isAdLoading is cleared there.
     */
    private void adLoadFailed(){
        new Handler(Looper.getMainLooper()).post(() -> {
            isAdLoading = false;
            if (mListener != null) {
                mListener.screenAdLoadedFailed();
            }
        });
    }

    /**
     * The listener is read when the posted task runs, not when it is posted, so a listener cleared
     * by destoryAd in between gets no call.
     */
    private void adDismiss(){
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.screenAdDismiss();
            }
        });
    }

    private void adClicked(){
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.screenAdClicked();
            }
        });
    }

    private void adDisplay(){
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.screenAdDisplayed();
            }
        });
    }
}
