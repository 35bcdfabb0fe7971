/*
 * Starts the Google Mobile Ads SDK, from either an Activity or an Application context, unless ads
 * have been removed. The static isAdmobInit flag is shared by both entry points. It is set only
 * inside the SDK's completion callback, so each call made before that callback runs also calls
 * initialize. Exceptions are recorded through CrashHelpr and not rethrown.
 */
package galdevio.camera.com.adslib;

import android.app.Activity;
import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.MobileAds;

import galdevio.camera.com.adslib.AdLogger;
import unnamed.AdRemovalUtil;
import unnamed.AdTrace;
import unnamed.InitCallback;

import galdevio.camera.com.commonlib.BaseApplication;

public class AdsNormalHelpr {
    /**
     * Becomes true only when MobileAds reports that initialization has completed; while it is
     * false, every init call issues another initialize request.
     */
    public static boolean isAdmobInit;

    public static void initAdsWithActivity(Activity activity){
        initAdsWithActivity(activity,null);
    }
    public static void initAdsWithActivity(Activity activity, InitCallback callback) {

        // When ads are removed the SDK is not started and the callback is never invoked.
        if(AdRemovalUtil.isAdRemoved(activity)) return;

        try{
        if(!isAdmobInit){
            AdLogger.d("ADMOB","InitSDK");
            AdTrace.trace("admob 初始化开始");
            // The initialize call runs on a new thread, so this method returns before
            // initialization completes and the callback runs later.
            new Thread(()->{
                MobileAds.initialize( activity.getApplicationContext(), initializationStatus -> {
                    isAdmobInit=true;
                    AdTrace.trace("admob 初始化成功");
                    if(callback!=null){
                        callback.onInitialized();
                    }
                });
            }).start();

        }else{
            // Already initialized: the callback runs at once on the caller's thread.
            if(callback!=null){
                callback.onInitialized();
            }
        }
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Checks against the application context, so no Activity is needed.
     */
    public static boolean getAdNeedRemoved(){

        return AdRemovalUtil.isAdRemoved(BaseApplication.getContext());

    }


    /**
     * Like the Activity path, but it calls initialize on the caller's thread, starts no thread and
     * takes no callback.
     */
    public static void initAdsWithApplication(  Context context) {
        if(AdRemovalUtil.isAdRemoved(context)) return;

        try{
            if(!isAdmobInit){
                AdLogger.d("ADMOB","InitSDK");
                MobileAds.initialize( context, initializationStatus -> {
                    isAdmobInit=true;
                });
            }
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
    }
}
