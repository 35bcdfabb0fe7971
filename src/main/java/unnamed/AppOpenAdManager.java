/*
 * Decides when an App Open full-screen ad is loaded and shown as the app moves between background
 * and foreground, as a lifecycle observer. onStop records when the app went to the background and
 * preloads an ad; onStart measures how long it was away and, past the geo policy minimum and away
 * from camera routes, calls showAdIfAvailable. Loading always passes canLoadAd first, then uses
 * the Yandex loader if it is enabled, otherwise the request dispatcher. Showing adds checks for
 * disabled screens, the show interval, the start count and the full-screen gate, and every skip
 * path still invokes the caller's completion callback. The flags isShowingAd, isLoadingAd,
 * appOpenAd and pendingOnLoaded, and the timing fields, are shared by all these paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.ImpressionData;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdManager implements DefaultLifecycleObserver {
    /**
     * Bound to the main looper; it runs scheduled and unlock-triggered loads, and
     * dismissAndRunCallback removes the show timeout from it.
     */
    public final Handler mainHandler;
    /**
     * Scope built from a supervisor job plus the main dispatcher; canLoadAd launches
     * ActivationCoroutine on it while activation is still locked.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Route of the visible screen; null counts as no route for both the camera check in onStart
     * and the disabled-screen check.
     */
    public java.lang.String currentRoute;
    /**
     * Zero or less means no earlier show is recorded, so the interval cap in showAdIfAvailable is
     * skipped.
     */
    public long lastShowTimeMillis;
    public Activity currentActivity;
    public Context context;
    /**
     * True from a successful fullScreenGate.tryAcquire() until dismissal or a failed show; while true,
     * showAdIfAvailable skips at once.
     */
    public boolean isShowingAd;
    /**
     * When true, canLoadAd refuses, which also blocks every show because showing checks canLoadAd
     * first.
     */
    public boolean isPremium;

    /**
     * Last task posted by scheduleInitialLoad, kept so a new schedule can cancel the pending one
     * before posting.
     */
    public Runnable scheduledLoad;

    /**
     * Ad held by the non-Yandex path; null makes showAdIfAvailable request a load instead, and
     * dismissAndRunCallback clears it.
     */
    public com.google.android.gms.ads.appopen.AppOpenAd appOpenAd;
    /**
     * Set before a request starts; the non-Yandex branch of loadAd will not start a second request
     * while it is true.
     */
    public boolean isLoadingAd;
    /**
     * Only Boolean.TRUE allows loading; null and FALSE both count as locked because canLoadAd
     * compares with TRUE.
     */
    public volatile Boolean activationUnlocked;
    public boolean isPending;

    /**
     * One deferred action run once a Yandex ad is ready; it is registered only by callback-less
     * show calls and only when none is pending.
     */
    public Function0 pendingOnLoaded;
    /** The ad event tracker (SHOW_FAILED, DISMISSED, LOAD_FAILED of the app-open format). */
    public final AnalyticsTracker3 premiumStatus;
    /** The analytics wrapper; the application stamps the targeting user properties through it. */
    public final AnalyticsTracker configRepository;
    public final FullScreenAdGate fullScreenGate;
    public final AdsConfig adsConfig;
    /** The user's settings, which the activation gate (AppOpenGateResolver) reads. */
    public final CameraRepository adRepository;
    public final YandexAdManager appOpenLoader;
    /** Whether the user came from an ad campaign (paid source), as the activation gate found it. */
    public boolean isOnCameraScreen;
    /** Set by the application once it has registered this observer and the activity callbacks. */
    public boolean lifecycleRegistered;
    /**
     * Passed to showRules to pick the show rules whose interval override is used.
     */
    public volatile boolean isReady;
    /**
     * Time of the last onStop; zero means no background period since the last onStart, which
     * resets it.
     */
    public long backgroundStartMillis;
    /**
     * Incremented on every onStart, the first included, and used with the showBetween modulo.
     */
    public int showCounter;
    /**
     * Lets the first onStart of the process return without showing, since that start has no
     * background period to measure.
     */
    public boolean hasStarted;

    /**
     * Stores the collaborators and builds the main handler and the coroutine scope; nothing is
     * loaded here.
     */
    public AppOpenAdManager(AdsConfig adsConfig, AnalyticsTracker configRepository,
            AnalyticsTracker3 premiumStatus, FullScreenAdGate fullScreenGate, CameraRepository adRepository,
            YandexAdManager appOpenLoader) {
        this.adsConfig = adsConfig;
        this.configRepository = configRepository;
        this.premiumStatus = premiumStatus;
        this.fullScreenGate = fullScreenGate;
        this.adRepository = adRepository;
        this.appOpenLoader = appOpenLoader;
        mainHandler = new Handler(Looper.getMainLooper());
        coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /**
     * Checks run in order: premium, ads enabled and App Open needed, geo policy, activation
     * unlock, App Open config enabled; the first failing check logs its reason and returns false.
     */
    public final boolean canLoadAd() {
        if (this.isPremium) {
            Log.d("AppOpenAdManager", "canLoadAppOpenAd: false (isPremium)");
            return false;
        }
        AdsConfig adsConfigEntry = this.adsConfig;

        if (adsConfigEntry.isEnabled() && adsConfigEntry.isAppOpenNeedShow()) {
            if (!adsConfigEntry.geoPolicy().loadAppOpen) {
                Log.d("AppOpenAdManager", "canLoadAppOpenAd: false (geoPolicy.loadAppOpen=false)");
                return false;
            }
            // Each call made while activation is locked launches another ActivationCoroutine, so
            // this check has a side effect and is not a pure query.
            if (!ComposeEquality.areEqual(this.activationUnlocked, java.lang.Boolean.TRUE)) {
                CoroutineBuilders.launch(this.coroutineScope, null, null,
                        (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                (scope, continuation) -> new AppOpenGateResolver(this).resolve(continuation), 3);
                Log.d("AppOpenAdManager", "canLoadAppOpenAd: false (activationUnlocked=" + this.activationUnlocked + ")");
                AdLogger.appLogger.log("Skip App Open load: waiting for first-save activation");
                return false;
            }
            if (!adsConfigEntry.remoteConfig.getOpenAdConfig().getEnable()) {
                Log.d("AppOpenAdManager", "canLoadAppOpenAd: false (appOpenConfig.enable=false)");
                return false;
            }
            return true;
        }
        Log.d("AppOpenAdManager", "canLoadAppOpenAd: false (adsEnabled=" + adsConfigEntry.isEnabled() + ", appOpenNeedShow=" + adsConfigEntry.isAppOpenNeedShow() + ")");
        return false;
    }

    /**
     * Cleanup after a show ends or fails: cancels the timeout, clears the ad and showing flag,
     * cools the gate down, then preloads the next ad if the activity is alive; the callback runs
     * last so it sees the cleared state.
     */
    public static final void dismissAndRunCallback(
            AppOpenAdManager manager,
            Function0 callback,
            Ref.ObjectRef<Runnable> timeout,
            Activity activity
    ) {
        // The holder's runnable is set before the show starts and cleared by the first cleanup, so
        // a later call for the same show does nothing.
        Runnable r = timeout.element;
        if (r == null) return;
        timeout.element = null;
        manager.mainHandler.removeCallbacks(r);

        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // Starts a 2000 ms cooldown on the shared full-screen gate, which showAdIfAvailable reads
        // through cooldownUntilMillis before it may show again.
        manager.fullScreenGate.release(2000L);

        // A finishing or destroyed activity gets no new load, but the callback below still runs.
        // (The compiled code also ran a UI task on the activity here, an R8 lambda whose body no
        // file holds.)
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            manager.loadAd();
        }

        if (callback != null) callback.invoke();
    }

    /**
     * Marks activation as unlocked and posts a load to the main handler only on the first change
     * to TRUE, so repeated calls do not queue duplicate loads.
     */
    public final void onActivationUnlocked() {
        java.lang.Boolean previous = this.activationUnlocked;
        boolean wasActivated = ComposeEquality.areEqual(previous, java.lang.Boolean.TRUE);
        this.activationUnlocked = java.lang.Boolean.TRUE;
        AdLogger.appLogger.log("AppOpenAdManager: activation unlocked (first save)");
        if (!wasActivated) {
            mainHandler.post(this::loadAd);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The timestamp stored here is what onStart subtracts to get the background duration.
        Log.d("AppOpenAdManager", "onStop: backgrounded at " + (this.backgroundStartMillis = java.lang.System.currentTimeMillis()) + ", preloading ad");
        Context ctx = this.currentActivity;
        if (ctx == null) {
            ctx = this.context;
        }
        // A load is attempted only once an activity or context has been recorded; the context
        // itself is not passed on.
        if (ctx != null) {
            loadAd();
        }
    }

    /**
     * The Yandex branch asks the Yandex loader for an ad; the other branch goes through the
     * request dispatcher.
     */
    public final void loadAd() {
        YandexAdManager localYandex = this.appOpenLoader;

        if (!canLoadAd()) {
            return;
        }

        if (localYandex.isYandexEnabled()) {
            // A Yandex ad is already loaded: run the pending callback instead of loading again
            if (localYandex.isYandexEnabled() && localYandex.appOpenAd != null) {
                Function0 onLoaded = this.pendingOnLoaded;
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
                // Cleared after running so a deferred show fires at most once per registration.
                this.pendingOnLoaded = null;
                return;
            }
            // The failure callback gets this manager so it can react when the Yandex request
            // fails.
            this.isLoadingAd = true;
            YandexAdManager.loadAppOpenAd(
                    this.appOpenLoader, null,
                    (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        this.isLoadingAd = false;
                        Log.d("AppOpenAdManager", "loadAd: Yandex LOADED");
                        runPendingOnLoaded();
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) code -> {
                        // The loading flag is cleared before the pending action runs, so that it
                        // can start a new load.
                        this.isLoadingAd = false;
                        Log.w("AppOpenAdManager", "loadAd: Yandex FAILED " + code);
                        AdLogger.appLogger.log("Yandex App Open load failed: " + code);
                        this.premiumStatus.trackAdStatus("AppOpen_Yandex", "LOAD_FAILED", code);
                        runPendingOnLoaded();
                        return kotlin.Unit.INSTANCE;
                    }, 1
            );
            return;
        }

        boolean isLoading = this.isLoadingAd;
        // A request starts only when none is in progress and no ad is held; otherwise the call
        // just logs why it did nothing.
        if (!isLoading && this.appOpenAd == null) {
            this.isLoadingAd = true;
            String adUnitId = adsConfig.remoteConfig.getOpenAdConfig().getId();
            Log.d("AppOpenAdManager", "loadAd: requesting unit=".concat(adUnitId));
            // The completion of the SDK's initialisation defers the request for this ad unit until
            // the SDK is ready.
            Context loadContext = this.context;
            MobileAds.initialize(loadContext, status -> com.google.android.gms.ads.appopen.AppOpenAd.load(
                    loadContext, adUnitId, new AdRequest.Builder().build(), new AppOpenLoadCallback(this)));
            return;
        }
        Log.d("AppOpenAdManager", "loadAd: skip isLoadingAd=" + isLoading + " hasAd=" + (this.appOpenAd != null));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.showCounter++;
        // Stays 1 when no background time was recorded, forcing bgMs to 0, which can never pass
        // the minBgMs check below.
        byte foregroundHandled = 1;
        if (!this.hasStarted) {
            this.hasStarted = true;
            Log.d("AppOpenAdManager", "onStart: initial process start -> defer loadAd until after splash nav");
            return;
        }

        long minBgMs = adsConfig.geoPolicy().appOpenMinBackgroundMs;
        if (backgroundStartMillis > 0L) foregroundHandled = 0;
        // Example: minBgMs 30000, onStop at 100000 and onStart at 145000 gives bgMs 45000, so a
        // show is tried; onStart at 120000 gives 20000, so it is skipped.
        long bgMs = (foregroundHandled != 0) ? 0L : System.currentTimeMillis() - backgroundStartMillis;
        // Reset so a later onStart without an onStop in between measures no background time.
        this.backgroundStartMillis = 0L;
        java.lang.String route = this.currentRoute;

        Log.d("AppOpenAdManager", "onStart: bgMs=" + bgMs + ", minBg=" + minBgMs + " route=" + (route == null ? "null" : route));

        // A minBgMs of zero or less disables resume shows entirely.
        if (minBgMs > 0 && bgMs >= minBgMs) {
            AdLogger.appLogger.log("App Open: real background resume " + bgMs + "ms >= " + minBgMs + "ms");

            // Skip App Open resume while a live camera screen is shown
            // The route is the destination's qualified name: the screen's name follows its last '.'.
            java.lang.String currentRoute = this.currentRoute == null ? null : StringExtensions.substringAfterLast('.', this.currentRoute, this.currentRoute);
            // Both prefixes are compared ignoring case; a null route passes and allows the show.
            if (!(currentRoute != null && StringExtensions.startsWith(currentRoute, "DigicamLive", true)) &&
                !(currentRoute != null && StringExtensions.startsWith(currentRoute, "Camera", true))) {
                // Disabled screens are ignored on resume, and a null callback lets a missing ad
                // register a deferred show.
                showAdIfAvailable(null, true);
            } else {
                AdLogger.appLogger.log("Skip App Open on resume: user is on live camera screen (preventing camera freeze/ANR)");
            }
        } else {
            Log.d("AppOpenAdManager", "onStart: skip resume bg=" + bgMs + "ms min=" + minBgMs + "ms");
            AdLogger.appLogger.log("Skip App Open resume: bg=" + bgMs + "ms min=" + minBgMs + "ms");
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    /**
     * Shows the App Open ad if one is loaded and the show rules allow it.
     *
     * <p>[onShowComplete] runs when the ad flow ends or the show is skipped.
     */
    public final void showAdIfAvailable(Function0 onShowComplete, boolean ignoreDisabledScreens) {
        Log.d("AppOpenAdManager", "showAdIfAvailable: isShowingAd=" + this.isShowingAd + ", ignoreDisabledScreens=" + ignoreDisabledScreens);
        // canAdShow becomes true only after all checks below pass; every false outcome leads to
        // the shared skip path that invokes onShowComplete.
        boolean canAdShow = false;
        if (!this.isShowingAd) {
            if (this.canLoadAd()) {
                AdPolicy appOpenConfig = this.adsConfig.remoteConfig.getOpenAdConfig();
                AdsGeoPolicy appOpenRules = this.adsConfig.remoteConfig.getAdGeoPolicy(this.isReady);
                boolean screenDisabled = false;
                // The screen check runs only when the caller does not ignore it and the config
                // lists at least one screen.
                if (!ignoreDisabledScreens && !((Collection) appOpenConfig.getDisabledScreens()).isEmpty()) {
                    String activitySimpleName2;
                    if (this.currentActivity != null) {
                        activitySimpleName2 = this.currentActivity.getClass().getSimpleName();
                    } else {
                        activitySimpleName2 = null;
                    }
                    java.lang.String string2 = "";
                    if (activitySimpleName2 == null) {
                        activitySimpleName2 = "";
                    }
                    java.lang.String routeText = this.currentRoute;
                    if (routeText != null) {
                        string2 = routeText;
                    }
                    // Keeps the text after the last '.', then before '(' and before '/', trimmed;
                    // for example "editor(x)/y" gives "editor", and a null route gives an empty
                    // name, which never matches.
                    java.lang.String routeName = StringExtensions.trim(StringExtensions.substringBefore(StringExtensions.substringBefore(StringExtensions.substringAfterLast('.', string2, string2), '('), '/')).toString();

                    Iterable disabledScreens = (Iterable) appOpenConfig.getDisabledScreens();
                    boolean isActivityDisabled = false;
                    // Each configured entry is matched against the activity's simple class name; a
                    // match on either this or the route disables the show.
                    for (Object element : disabledScreens) {
                        if (AppOpenAdManager.matchesScreenRoute((String) element, activitySimpleName2)) {
                            isActivityDisabled = true;
                            break;
                        }
                    }

                    boolean isRouteDisabled = false;
                    for (Object element : (Iterable) appOpenConfig.getDisabledScreens()) {
                        if (AppOpenAdManager.matchesScreenRoute((String) element, routeName)) {
                            isRouteDisabled = true;
                            break;
                        }
                    }

                    if (isActivityDisabled || isRouteDisabled) {
                        Log.d("AppOpenAdManager", "canShowAppOpenAd: false (screen disabled: activity=" + activitySimpleName2 + ", route=" + routeName + ")");
                        AdLogger.appLogger.log("Skip App Open show: screen disabled (activity=" + activitySimpleName2 + ", route=" + routeName + ")");
                        screenDisabled = true;
                    }
                }
                if (!screenDisabled) {
                    long minIntervalMs = appOpenRules.appOpenIntervalMs;
                    // A positive rule override wins; zero or less falls back to the config
                    // interval.
                    java.lang.Long intervalOverrideMs = minIntervalMs > 0L ? minIntervalMs : null;
                    long safeIntervalMs = intervalOverrideMs != null ? intervalOverrideMs.longValue() : appOpenConfig.getDisplayIntervalMs();
                    long nowMs = java.lang.System.currentTimeMillis();
                    // Example: an interval of 60000 ms with the last show 40000 ms ago skips; at
                    // 60000 ms or more the show goes on.
                    if (this.lastShowTimeMillis > 0L && nowMs - this.lastShowTimeMillis < safeIntervalMs) {
                        Log.d("AppOpenAdManager", "canShowAppOpenAd: false (interval cap " + (nowMs - this.lastShowTimeMillis) + " ms < " + safeIntervalMs + " ms)");
                        AdLogger.appLogger.log("Skip App Open show: interval cap (" + (nowMs - this.lastShowTimeMillis) + " ms < " + safeIntervalMs + " ms)");
                    } else {
                        int showBetweenStarts = appOpenConfig.getShowBetween();
                        // A value of 1 or less shows on every start; with 3, only starts where
                        // showCounter is 3, 6, 9 and so on may show.
                        if (showBetweenStarts <= 1 || this.showCounter % showBetweenStarts == 0) {
                            Log.d("AppOpenAdManager", "canShowAppOpenAd: TRUE");
                            canAdShow = true;
                        } else {
                            Log.d("AppOpenAdManager", "canShowAppOpenAd: false (showBetween " + this.showCounter + " % " + showBetweenStarts + " != 0)");
                            AdLogger.appLogger.log("Skip App Open show: showBetween (" + this.showCounter + " % " + appOpenConfig.getShowBetween() + " != 0)");
                        }
                    }
                }
            } else {
                Log.d("AppOpenAdManager", "canShowAppOpenAd: false (canLoadAppOpenAd is false)");
            }
        }
        if (!canAdShow) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (canShowAppOpenAd returned false)");
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }

        FullScreenAdGate fullscreenGate = this.fullScreenGate;
        // Read without claiming the gate; the later tryAcquire() call is what actually claims it.
        boolean gateOpen = !fullscreenGate.locked.get() && java.lang.System.currentTimeMillis() >= fullscreenGate.cooldownUntilMillis;
        if (!gateOpen) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (fullscreen gate blocked)");
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }
        Activity hostActivity = this.currentActivity;
        if (hostActivity == null) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (currentActivity is null)");
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }
        // A finishing or destroyed activity cannot host the full-screen ad, so the flow ends here.
        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (activity finishing/destroyed)");
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }

        if (this.appOpenLoader.isYandexEnabled()) {
            YandexAdManager yandex2 = this.appOpenLoader;
            if (yandex2.isYandexEnabled() && yandex2.appOpenAd != null) {
                // isShowingAd is set only after tryAcquire() succeeds, so a failed claim leaves the
                // state unchanged.
                if (!this.fullScreenGate.tryAcquire()) {
                    Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (fullScreenAdGate.begin() failed)");
                    if (onShowComplete != null) {
                        onShowComplete.invoke();
                    }
                    return;
                }
                this.isShowingAd = true;
                YandexAdManager manager = this.appOpenLoader;
                if (manager.isYandexEnabled()) {
                    AppOpenAd localAppOpenAd = manager.appOpenAd;
                    // If the loader lost its ad after the check above, a load is requested and
                    // control falls through to release the gate.
                    if (localAppOpenAd == null) {
                        YandexAdManager.loadAppOpenAd(manager, "", null, null, 6);
                    } else if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        AdLogger.appLogger.info("\ud83e\uddea [YandexDev] Displaying Yandex AppOpenAd");
                        java.lang.String effectiveAdUnitId = "";
                        if (!StringUtils.contains("", "R-M-", false)) {
                            effectiveAdUnitId = "R-M-00000000-0";
                        }
                        // The listener captures the host activity and onShowComplete so it can
                        // finish the flow.
                        localAppOpenAd.setAdEventListener(new YandexShowListener(hostActivity, onShowComplete));
                        localAppOpenAd.show(hostActivity);
                        // onShowComplete is not invoked on this path; it is handed to the event
                        // listener's callbacks instead.
                        return;
                    }
                }
                // The ad could not be shown: release the gate and finish the flow
                this.isShowingAd = false;
                // The same 2000 ms cooldown as dismissAndRunCallback applies even though nothing
                // was shown.
                this.fullScreenGate.release(2000L);
                if (onShowComplete != null) {
                    onShowComplete.invoke();
                }
                return;
            }
            Log.d("AppOpenAdManager", "showAdIfAvailable: Yandex appOpenAd not ready -> loading");
            loadAd();
            // Only a callback-less call registers a deferred show, and never over one already
            // pending; a call with a callback gets it run at once instead of waiting.
            if (onShowComplete == null && this.pendingOnLoaded == null) {
                this.pendingOnLoaded = () -> showIfLoaded(ignoreDisabledScreens);
            }
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }

        com.google.android.gms.ads.appopen.AppOpenAd nativeAppOpenAd = this.appOpenAd;
        if (nativeAppOpenAd == null) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: appOpenAd is null -> loading ad and registering callback");
            this.loadAd();
            // Same rule as the Yandex path: a deferred show only for callback-less calls and only
            // if none is pending.
            if (onShowComplete == null && this.pendingOnLoaded == null) {
                this.pendingOnLoaded = () -> showIfLoaded(ignoreDisabledScreens);
            }
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }
        if (!this.fullScreenGate.tryAcquire()) {
            Log.d("AppOpenAdManager", "showAdIfAvailable: skipped (fullScreenAdGate.begin() failed)");
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
            return;
        }
        Log.d("AppOpenAdManager", "SHOWING APP OPEN AD NOW!");
        this.isShowingAd = true;
        // The holder is created before its runnable so the timeout task can refer to it, and
        // dismissAndRunCallback removes it from mainHandler.
        Ref.ObjectRef<Runnable> timeout = new Ref.ObjectRef<>();
        timeout.element = () -> {
            // Acts only if the ad is still marked as showing when the timeout runs.
            if (this.isShowingAd) {
                AdLogger.appLogger.warn("AppOpen active display timeout (35000ms) \u2014 forcing dismissal");
                this.premiumStatus.trackAdStatus("AppOpen", "STUCK_BLACK_SCREEN_TIMEOUT", null);
                dismissAndRunCallback(this, onShowComplete, timeout, hostActivity);
            }
        };
        // Any exception while wiring or starting the show goes through dismissAndRunCallback,
        // which resets the flags, cools the gate and still invokes onShowComplete.
        try {
            nativeAppOpenAd.setFullScreenContentCallback(new ShowCallback(onShowComplete, timeout, hostActivity));
            nativeAppOpenAd.show(hostActivity);
            return;
        } catch (IllegalStateException ex) {
            AdLogger.appLogger.error(ex, "AppOpenAdManager: caught IllegalStateException showing AppOpenAd");
            dismissAndRunCallback(this, onShowComplete, timeout, hostActivity);
            return;
        } catch (Exception ex2) {
            AdLogger.appLogger.error(ex2, "AppOpenAdManager: error showing AppOpenAd");
            dismissAndRunCallback(this, onShowComplete, timeout, hostActivity);
            return;
        }
    }

    /**
     * Posts a load on the main handler, cancelling any earlier scheduled one; canLoadAd is checked
     * only now, at scheduling time.
     */
    public final void scheduleInitialLoad(Context appContext, long delayMs) {
        if (canLoadAd()) {
            Runnable existingTask = this.scheduledLoad;
            Handler uiHandler = this.mainHandler;
            if (existingTask != null) {
                uiHandler.removeCallbacks(existingTask);
            }
            Runnable loadTask = () -> {
                this.context = appContext;
                loadAd();
            };
            this.scheduledLoad = loadTask;
            // A delay of zero or less posts at once instead of waiting.
            if (delayMs <= 0L) {
                uiHandler.post(loadTask);
            } else {
                uiHandler.postDelayed(loadTask, delayMs);
            }
        } else {
            Log.d("AppOpenAdManager", "scheduleInitialLoad: skipped (canLoad=false)");
        }
    }

    /**
     * Whether a configured screen name matches an activity class name or route.
     * Tolerates ".kt"/".java" endings, a "Screen" suffix, letter case and separators.
     */
    public static boolean matchesScreenRoute(String configRoute, String currentRouteOrClass) {
        // An empty configured name or empty target never matches.
        if (currentRouteOrClass.length() == 0 || configRoute.length() == 0) return false;
        // Trims both sides, then strips ".kt" and then ".java", so "EditPhoto.java" becomes
        // "EditPhoto".
        String rawRoute = StringExtensions.trim(StringExtensions.removeSuffix(StringExtensions.removeSuffix(StringExtensions.trim(configRoute).toString(), ".kt"), ".java")).toString();
        String targetRoute = StringExtensions.trim(StringExtensions.removeSuffix(StringExtensions.removeSuffix(StringExtensions.trim(currentRouteOrClass).toString(), ".kt"), ".java")).toString();
        if (StringUtils.equal(rawRoute, targetRoute, true)) return true;
        String targetWithScreen = StringUtils.endsWith(targetRoute, "Screen", true) ? targetRoute : (targetRoute + "Screen");
        // Six is the length of "Screen"; example: "EditPhotoScreen" gives the bare "EditPhoto".
        String targetNoScreen = StringUtils.endsWith(targetRoute, "Screen", true) ? targetRoute.substring(0, targetRoute.length() - 6) : targetRoute;
        String rawWithScreen = StringUtils.endsWith(rawRoute, "Screen", true) ? rawRoute : (rawRoute + "Screen");
        String rawNoScreen = StringUtils.endsWith(rawRoute, "Screen", true) ? rawRoute.substring(0, rawRoute.length() - 6) : rawRoute;
        // Example: config "EditPhoto" and target "EditPhotoScreen" match through targetNoScreen;
        // config "edit" matches a route containing "edit?".
        if (rawRoute.equalsIgnoreCase(targetWithScreen) || rawRoute.equalsIgnoreCase(targetNoScreen) ||
            rawWithScreen.equalsIgnoreCase(targetWithScreen) || rawNoScreen.equalsIgnoreCase(targetNoScreen) ||
            StringUtils.contains(targetRoute, rawRoute + "?", true) || StringUtils.contains(rawRoute, targetRoute + "?", true)) return true;

        // More generic match ignoring underscores, hyphens, spaces and a "screen" suffix (lower-cased)
        // Handles cases like "edit_photo" == "EditPhotoScreen" or "camera_screen" == "DigicamLiveScreen"
        Locale loc = Locale.ROOT;
        String normRaw = StringUtils.replace(
            StringUtils.replace(
                StringUtils.replace(rawRoute.toLowerCase(loc), "_", "", false),
                "-", "", false),
            " ", "", false);

        String normTarget = StringUtils.replace(
            StringUtils.replace(
                StringUtils.replace(targetRoute.toLowerCase(loc), "_", "", false),
                "-", "", false),
            " ", "", false);

        // Also try matching without "screen"
        String rawClean = StringUtils.endsWith(normRaw, "screen", false) ? normRaw.substring(0, normRaw.length() - 6) : normRaw;
        String targetClean = StringUtils.endsWith(normTarget, "screen", false) ? normTarget.substring(0, normTarget.length() - 6) : normTarget;

        // The containment tests make a fragment match any longer name that contains it; config
        // "photo" matches target "EditPhotoScreen" once both are cleaned to "photo" and
        // "editphoto".
        if (normRaw.equals(normTarget) || rawClean.equals(targetClean) ||
            StringUtils.contains(targetClean, rawClean, false) || StringUtils.contains(rawClean, targetClean, false) ||
            (rawClean.equals("digicam") || rawClean.equals("camera")) && (StringExtensions.startsWith(targetClean, "digicam", false) || StringExtensions.startsWith(targetClean, "camera", false))) return true;

        return false;
    }

    /** Runs the deferred action once (after a load ends, whether it loaded or failed) and drops it. */
    final void runPendingOnLoaded() {
        Function0 onLoaded = this.pendingOnLoaded;
        // Dropped before it runs, so a show that registers a new one keeps it.
        this.pendingOnLoaded = null;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    /**
     * The deferred show that a callback-less show registers when no ad is held: it shows once an
     * ad has loaded; after a failed load it does nothing, so a failure does not start the next
     * load at once.
     */
    final kotlin.Unit showIfLoaded(boolean ignoreDisabledScreens) {
        boolean loaded = this.appOpenLoader.isYandexEnabled() ? this.appOpenLoader.appOpenAd != null : this.appOpenAd != null;
        if (loaded) {
            showAdIfAvailable(null, ignoreDisabledScreens);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The full-screen events of a shown AdMob App Open ad. */
    final class ShowCallback extends FullScreenContentCallback {
        final Function0 onShowComplete;
        final Ref.ObjectRef<Runnable> timeout;
        final Activity hostActivity;

        ShowCallback(Function0 onShowComplete, Ref.ObjectRef<Runnable> timeout, Activity hostActivity) {
            this.onShowComplete = onShowComplete;
            this.timeout = timeout;
            this.hostActivity = hostActivity;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            lastShowTimeMillis = System.currentTimeMillis();
            premiumStatus.trackAdStatus("AppOpen", "SHOWN", null);
            // An ad that never reports its end is dismissed after 35 s.
            mainHandler.postDelayed(timeout.element, 35000L);
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            premiumStatus.trackAdStatus("AppOpen", "DISMISSED", null);
            dismissAndRunCallback(AppOpenAdManager.this, onShowComplete, timeout, hostActivity);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            // Logs SHOW_FAILED with the error code, then dismisses and runs the callback. Any
            // exception is logged and swallowed.
            try {
                premiumStatus.trackAdStatus("AppOpen", "SHOW_FAILED", error.getCode());
                dismissAndRunCallback(AppOpenAdManager.this, onShowComplete, timeout, hostActivity);
            } catch (IllegalStateException illegalStateException) {
                AdLogger.appLogger.error(illegalStateException, "AppOpenAdManager: caught IllegalStateException in onAdFailedToShowFullScreenContent");
            } catch (Exception exception) {
                AdLogger.appLogger.error(exception, "AppOpenAdManager: error in onAdFailedToShowFullScreenContent");
            }
        }
    }

    /** The events of a shown Yandex App Open ad. */
    final class YandexShowListener implements AppOpenAdEventListener {
        final Activity hostActivity;
        final Function0 onShowComplete;

        YandexShowListener(Activity hostActivity, Function0 onShowComplete) {
            this.hostActivity = hostActivity;
            this.onShowComplete = onShowComplete;
        }

        @Override
        public void onAdShown() {
            lastShowTimeMillis = System.currentTimeMillis();
        }

        @Override
        public void onAdFailedToShow(com.yandex.mobile.ads.common.AdError error) {
            // The flag is cleared and the gate cooled down for 2000 ms before the next load; the
            // optional callback runs last.
            isShowingAd = false;
            appOpenLoader.appOpenAd = null;
            fullScreenGate.release(2000L);
            premiumStatus.trackAdStatus("AppOpen_Yandex", "SHOW_FAILED", null);
            loadAd();
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
        }

        @Override
        public void onAdDismissed() {
            isShowingAd = false;
            appOpenLoader.appOpenAd = null;
            fullScreenGate.release(2000L);
            premiumStatus.trackAdStatus("AppOpen_Yandex", "DISMISSED", null);
            loadAd();
            if (onShowComplete != null) {
                onShowComplete.invoke();
            }
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdImpression(ImpressionData data) {
        }
    }
}
