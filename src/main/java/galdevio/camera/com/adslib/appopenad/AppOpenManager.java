/*
 * Loads, caches and shows a single AdMob app-open ad. loadOpenAd requests an ad unless ads are
 * removed or a cached ad is still fresh. It stores the loaded ad with its load time and posts
 * AppOpenAdEvent start, success or failure states through lv. showOpenAd shows the cached ad only
 * when isAdAvailable holds: the ad exists and was loaded less than four hours ago. It forwards
 * show and dismiss to an optional listener and lays a white cover over the Activity content while
 * the ad is on screen. Dismissal clears the cached ad, so a new load is needed before the next
 * show.
 */
package galdevio.camera.com.adslib.appopenad;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.AdRemovalUtil;
import unnamed.lv;

import galdevio.camera.com.adslib.AdLoadState;
import galdevio.camera.com.adslib.cjava.AdsKey;

public class AppOpenManager {

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * The one cached ad; null means nothing is loaded, or the last ad was dismissed or destroyed.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Holds the callback of the latest load; destoryAd clears it together with the ad.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Wall-clock milliseconds of the last successful load, used for the four-hour freshness
     * window.
     */
    private long loadTime = 0;

    public AppOpenManager() {



    }

    public void showOpenAd(Activity activity){
        showOpenAd(activity,null);
    }

    /**
     * With no fresh cached ad this returns without calling the listener at all, so a caller that
     * waits for adDismiss should check isAdAvailable first.
     */
    public void showOpenAd(final  Activity activity, AppOpenAdListener appOpenAdListener) {


        try{
            // Nothing to show until an ad has been loaded.
            if (!isAdAvailable()) {

                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent");
                            appOpenAd = null;


                            if(appOpenAdListener!=null){
                                appOpenAdListener.adDismiss();
                            }

                            // Removes the white cover added in onAdShowedFullScreenContent.
                            setAdWhiteBgState(activity,false);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // A failed show still reports adDismiss but keeps appOpenAd, so a
                            // later showOpenAd can try the same ad again while it is under four
                            // hours old.
                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent");
                            if(appOpenAdListener!=null){
                                appOpenAdListener.adDismiss();
                            }
                            setAdWhiteBgState(activity,false);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {


                            Log.d(LOG_TAG, "onAdShowedFullScreenContent");

                            if(appOpenAdListener!=null){
                                appOpenAdListener.adShow();
                            }

                            // Covers the Activity content with a white layer until dismissal or a
                            // failed show removes it.
                            setAdWhiteBgState(activity,true);
                        }
                    };
            // The callback is attached before show so that every show event reaches it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
            // An exception here still reports adDismiss to the listener.
            if(appOpenAdListener!=null){
                appOpenAdListener.adDismiss();
            }
        }

    }

    /** Request an ad. */
    private com.google.android.gms.ads.AdRequest getAdRequest() {
        return new com.google.android.gms.ads.AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 3h59m ago gives 14,340,000 ms, which is under 4 × 3,600,000 =
        // 14,400,000, so the ad is fresh; at exactly four hours it is stale.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Drops both references; a load already in progress keeps its own callback object, which may
     * still set appOpenAd when it completes.
     */
    public void destoryAd(){
        this.loadCallback=null;
        this.appOpenAd=null;
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // The null check comes first, so loadTime is only compared when an ad exists.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void loadOpenAd(final  Activity context) {

        try{
            if(AdRemovalUtil.isAdRemoved(context)) return;

        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        // Called when an app open ad has loaded.

                        try{
                            Log.d(LOG_TAG, "onAppOpenAdLoaded");
                            appOpenAd = ad;
                            // The time is stamped at load, not at show, so the four-hour window
                            // counts from when the ad arrived.
                            loadTime = (new Date()).getTime();

                            // Success is posted after the ad and its time are stored, so a handler
                            // reacting to it sees isAdAvailable as true.
                            lv.c().l(new AppOpenAdEvent(AdLoadState.AdLoadSuccess));

                        }catch (Throwable e){
                            CrashHelpr.recordException(e);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        try{
                            // A failure leaves any earlier appOpenAd and loadTime as they were.
                            lv.c().l(new AppOpenAdEvent(AdLoadState.AdLoadFailed));

                            Log.d(LOG_TAG, "onAppOpenAdFailedToLoad " + loadAdError.toString());
                        }catch (Throwable e){
                            CrashHelpr.recordException(e);
                        }

                    }
                };
        com.google.android.gms.ads.AdRequest request = getAdRequest();

        // The ad unit id is taken from AdsKey for this context.
        String loadkey=AdsKey.getAdmobOpenScreenAdKey(context);

        AppOpenAd.load(context,loadkey, request,loadCallback);

        // AdLoadStart is posted only after AppOpenAd.load has been called.
        lv.c().l(new AppOpenAdEvent(AdLoadState.AdLoadStart));

        Log.d(LOG_TAG, "start load ad.  "+loadkey);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
    }



    /**
     * Runs on the UI thread and does nothing if the Activity is null or finishing. A true state
     * adds a white MATCH_PARENT FrameLayout to android.R.id.content; a false state removes the
     * first view that has the cover tag. Each true call adds another layer, and each false call
     * removes only one.
     */
    public void setAdWhiteBgState(Activity activity, boolean state){

        if(activity!=null&&!activity.isFinishing()){
            activity.runOnUiThread(()->{
                try{
                    if(state){
                        ViewGroup decor = (ViewGroup) activity.findViewById(android.R.id.content);
                        FrameLayout frameLayout=new FrameLayout(activity,null);
                        frameLayout.setBackgroundColor(Color.WHITE);
                        // This tag is how the false branch finds the layer again.
                        frameLayout.setTag("appopenmanagerBg");
                        decor.addView(frameLayout,new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }else{
                        ViewGroup decor = (ViewGroup) activity.findViewById(android.R.id.content);

                        View v=decor.findViewWithTag("appopenmanagerBg");

                        // A missing layer is ignored, so a second removal does nothing.
                        if(v!=null)
                            decor.removeView(v);
                    }
                }catch (Throwable e){

                }
            });
        }
    }


}
