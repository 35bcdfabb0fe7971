/*
 * Extends the shared Application base and adds teardown when the process terminates. onTerminate
 * releases each ad manager singleton and clears the static ConfigHelper instance. Android calls
 * onTerminate only in emulated process environments, never on production devices.
 */
package draberen.camera.com.adslib;

import draberen.camera.com.adslib.locads.IconAdManager2;
import draberen.camera.com.commonlib.BaseApplication;

import unnamed.InterstitialManager;
import unnamed.ConfigHelper;
import unnamed.AdCleanupManager;
import unnamed.NativeAdManager;
import unnamed.BannerAdManager;
import unnamed.AdCacheManager;
import unnamed.SplashAdManager;
import draberen.camera.com.adslib.SessionManager;

public class AdBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        NativeAdManager.getInstance().release();
        AdCleanupManager.getInstance().release();
        AdCacheManager.getInstance().release();
        SplashAdManager.getInstance().release();
        BannerAdManager.getInstance().release();
        InterstitialManager.getInstance().release();
        // IconAdManager2.onDestory also calls AdCleanupManager release, so that manager is
        // released twice here.
        IconAdManager2.instance().onDestory();
        SessionManager.getInstance().release();
        ConfigHelper.instance = null;
    }
}
