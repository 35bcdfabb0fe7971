/*
 * Tries to show a full-screen app-open ad whenever an activity of the application resumes. The
 * constructor registers the instance for activity lifecycle callbacks. onActivityResumed records
 * the resumed activity and calls showAdIfAvailable, which shows the held AppOpenAd over that
 * activity. The static isShowingAd flag is set when the ad appears and cleared when it is
 * dismissed or fails to show, which blocks a second show while one is on screen. A dismissed ad is
 * dropped so that it is not shown twice.
 */
package com.ixralia.retro.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager extends AppOpenAd.AppOpenAdLoadCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so this guard is shared by every instance in the process.
     */
    private static boolean isShowingAd = false;


    private AppOpenAd appOpenAd = null;
    /**
     * The last resumed activity, which show uses as its host.
     */
    private Activity currentActivity;

    private final Application myApplication;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    private void loadAd() {
    }

    /**
     * Attaches the full-screen callback and shows the ad when an ad is present and none is showing.
     */
    public void showAdIfAvailable() {
        if (isShowingAd) {
            return;
        }

        // With no ad held, the call is a no-op.
        if (appOpenAd == null)
            return;

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        appOpenAd = null;
                        isShowingAd = false;

                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        isShowingAd = false;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };
        // The callback is attached before show is called, so the first state change of the ad is
        // caught.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
