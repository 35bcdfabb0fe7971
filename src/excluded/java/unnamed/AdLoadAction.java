/*
 * Runs one ad-lifecycle step on a shared AdManager, chosen by the actionId fixed at construction;
 * every branch returns Unit.INSTANCE. The steps cover dismissal bookkeeping, fallback counting,
 * ready-state syncs, pool refreshes, teardown of every pool and the main initialization step.
 * Initialization creates further AdLoadAction instances (10, 11, 12) as pool callbacks. Heavy
 * preloading depends on two manager flags: initialized, set by step 9, and firstLaunch, cleared by
 * step 4. Whichever of those two steps runs second posts the delayed interstitial task.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdLoadAction implements Function0 {
    public final int actionId;
    public final AdManager adManager;

    public AdLoadAction(AdManager adManager, int action) {
        this.actionId = action;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 8 and 13 do the same dismissal bookkeeping with different event labels; the
        // default branch does it too but leaves lastRewardedShownAt unchanged.
        switch (this.actionId) {
            case 0: {
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Rewarded_AppLovin", "DISMISSED", null, 12);
                this.adManager.lastRewardedShownAt = System.currentTimeMillis();
                this.adManager.refillAdPools();
                break;
            }
            // Ids 1, 2 and 3 log a fallback show and add one to shownCount; id 17 logs the same
            // event as id 1 but leaves shownCount alone.
            case 1: {
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial", "FALLBACK_SHOWED", null, 12);
                AdManager manager = this.adManager;
                manager.shownCount = manager.shownCount + 1;
                break;
            }
            case 2: {
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_AppLovin", "FALLBACK_SHOWED", null, 12);
                AdManager manager = this.adManager;
                manager.shownCount = manager.shownCount + 1;
                break;
            }
            case 3: {
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_AppLovin", "FALLBACK_SHOWED", null, 12);
                AdManager manager = this.adManager;
                manager.shownCount = manager.shownCount + 1;
                break;
            }
            case 4: {
                AdManager manager = this.adManager;
                // firstLaunch is cleared only once. If the manager is not yet initialized, the
                // post is left to step 9, which checks this flag.
                if (manager.firstLaunch) {
                    manager.firstLaunch = false;
                    AdLogger.INSTANCE.debug("Heavy ad preload enabled");
                    if (!this.adManager.initialized) {
                        return Unit.INSTANCE;
                    }

                    Handler handler = this.adManager.mainHandler;
                    AdLoadTask task = this.adManager.interstitialRetryTask;
                    // Removing the task before posting keeps at most one pending run and restarts
                    // its 2500 ms delay.
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 2500L);
                }
                break;
            }
            // Ids 5, 6, 10 and 12 all sync ready state, and ids 11, 14 and 15 all refresh the
            // pools.
            case 5: {
                this.adManager.updateAdReadyState();
                break;
            }
            case 6: {
                this.adManager.updateAdReadyState();
                break;
            }
            case 7: {
                // All pending tasks are cancelled first, so none of them can run after the pools
                // below are destroyed.
                AdManager manager = this.adManager;
                manager.mainHandler.removeCallbacks(manager.interstitialRetryTask);
                manager.mainHandler.removeCallbacks(manager.nativeRetryTask);
                manager.mainHandler.removeCallbacks(manager.rewardedRetryTask);
                manager.mainHandler.removeCallbacks(manager.refreshTask);
                manager.mainHandler.removeCallbacks(manager.bannerRetryTask);
                manager.preloadActive = false;
                AdLoadStatus interstitial = manager.interstitialPool;
                if (interstitial != null) {
                    // Each destroy is wrapped on its own, so one failing pool does not stop the
                    // others from being released; the error is dropped.
                    try {
                        interstitial.destroy();
                    } catch (Throwable ignored) {
                        ;
                    }
                }

                AdLoadStatus rewarded = manager.rewardedPool;
                if (rewarded != null) {
                    try {
                        rewarded.destroy();
                    } catch (Throwable ignored) {
                        ;
                    }
                }

                AdLoadStatus appOpen = manager.appOpenPool;
                if (appOpen != null) {
                    try {
                        appOpen.destroy();
                    } catch (Throwable ignored) {
                        ;
                    }
                }

                for (AdLoadStatus pool : (Collection<AdLoadStatus>) manager.bannerPools.values()) {
                    try {
                        pool.destroy();
                    } catch (Throwable ignored) {
                        ;
                    }
                }

                for (AdLoadStatus pool : (Collection<AdLoadStatus>) manager.nativePools.values()) {
                    try {
                        pool.destroy();
                    } catch (Throwable ignored) {
                        ;
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Rewarded", "DISMISSED", null, 12);
                this.adManager.lastRewardedShownAt = System.currentTimeMillis();
                this.adManager.refillAdPools();
                break;
            }
            case 9: {
                AdManager manager = this.adManager;
                // initialized is set before any pool is built or any queued action runs, so all of
                // them see the manager as initialized.
                manager.initialized = true;
                AdConfig remoteConfig = manager.remoteConfig;
                // Each pool gets a callback argument: the interstitial uses step 10 and the
                // rewarded pool uses step 12, both syncing ready state, while the rewarded
                // loader's own callback is step 11, which refreshes the pools.
                manager.interstitialPool = new AdLoadStatus(
                        AdFormat.INTERSTITIAL,
                        new SourceDescriptor(
                                manager,
                                manager.context,
                                remoteConfig.interstitialAdUnitId(),
                                manager.userConsent,
                                manager.analytics,
                                0
                        ),
                        1,
                        new AdLoadAction(manager, 10),
                        24
                );
                String rewardedUnitId = remoteConfig.rewardedAdUnitId();
                AdLoadAction refreshAction = new AdLoadAction(manager, 11);
                RewardedAdLoader rewardedLoader = new RewardedAdLoader();
                rewardedLoader.manager = manager;
                rewardedLoader.adUnitId = rewardedUnitId;
                rewardedLoader.consent = manager.userConsent;
                rewardedLoader.callback = refreshAction;
                manager.rewardedPool = new AdLoadStatus(
                        AdFormat.REWARDED,
                        rewardedLoader,
                        1,
                        new AdLoadAction(manager, 12),
                        24
                );
                remoteConfig.source.refresh();
                new LinkedList<>();
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper);
                Context context = manager.context;
                // The unit id is read straight from the remote values under this key and falls
                // back to the placeholder string; this pool gets no callback.
                String appOpenUnitId = remoteConfig.source.values.getString("AdmobRewardedInterAdKey", "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID");
                manager.appOpenPool = new AdLoadStatus(
                        AdFormat.REWARDED_INTERSTITIAL,
                        new SourceDescriptor(
                                manager,
                                context,
                                appOpenUnitId,
                                manager.userConsent,
                                manager.analytics,
                                2
                        ),
                        1,
                        null,
                        56
                );
                manager.updateAdReadyState();
                List flushed;
                // The queue is copied and cleared under its lock, so each queued action runs once
                // here. The actions then run from the copy outside the lock, so an action can add
                // to initCallbacks without disturbing this loop.
                synchronized (manager.initCallbacks) {
                    flushed = ListAccess.toList(manager.initCallbacks);
                    manager.initCallbacks.clear();
                }

                if (!flushed.isEmpty()) {
                    AdLogger.INSTANCE.debug(StringFormatter.withCount(flushed.size(), "Flushing ", " queued Google Mobile Ads SDK actions"));
                    for (Function0 action : (List<Function0>) flushed) {
                        try {
                            // A failing action is logged and the remaining actions still run; only
                            // Exception is caught.
                            action.invoke();
                        } catch (Exception e) {
                            AdLogger.INSTANCE.error(e, "Error executing queued Google SDK action");
                        }
                    }
                }

                Map<String, Integer> deferredPreloads;
                // The same copy-and-clear pattern takes over every request waiting in
                // deferredNativePreloads in one go.
                synchronized (manager.deferredNativePreloads) {
                    deferredPreloads = MapCopies.toMutableMap(manager.deferredNativePreloads);
                    manager.deferredNativePreloads.clear();
                }

                if (!deferredPreloads.isEmpty()) {
                    String priorityKey = manager.remoteConfig.source.languageAdKey();
                    boolean isLanguageActive = manager.isLanguageScreenAhead();
                    // When the language screen is ahead and its key is pending, that key loads
                    // alone first. For example, {lang=2, home=1} loads lang at 2 and moves home
                    // into deferredNativeSizes to wait.
                    if (deferredPreloads.containsKey(priorityKey) && isLanguageActive) {
                        Integer priority = deferredPreloads.get(priorityKey);
                        if (priority == null) {
                            // A null size falls back to 1.
                            priority = Integer.valueOf(1);
                        }

                        AdLogger.INSTANCE.debug(LogText.format(priority.intValue(), "Flushed priority language native preload FIRST: ", priorityKey, " (size=", ")"));
                        manager.preloadingLanguage = priorityKey;
                        manager.languagePreloadStart = SystemClock.elapsedRealtime();
                        manager.preloadActive = true;
                        manager.mainHandler.removeCallbacks(manager.bannerRetryTask);
                        // bannerRetryTask is pushed back to run 4000 ms from now.
                        manager.mainHandler.postDelayed(manager.bannerRetryTask, 4000L);
                        AdLoadStatus pool = manager.getNativePool(priority.intValue(), priorityKey);
                        Function0 previous = pool.onLoaded;
                        // The pool's existing onLoaded is passed into the new ContinuationTask
                        // rather than dropped.
                        pool.onLoaded = new ContinuationTask(0, previous, manager, pool);
                        pool.load(true);
                        Map<String, Integer> skipped = new LinkedHashMap<>();
                        for (Map.Entry<String, Integer> entry : deferredPreloads.entrySet()) {
                            if (!ComposeEquality.areEqual(entry.getKey(), priorityKey)) {
                                skipped.put(entry.getKey(), entry.getValue());
                            }
                        }

                        if (!skipped.isEmpty()) {
                            synchronized (manager.deferredNativeSizes) {
                                manager.deferredNativeSizes.putAll(skipped);
                            }

                            AdLogger.INSTANCE.debug("Deferred " + skipped.size() + " other pending native preloads by exclusive language window: " + skipped.keySet());
                        }
                    } else {
                        Map<String, Integer> toLoad;
                        // In this branch everything loads now if the language screen is ahead.
                        // Otherwise the language key's entry is dropped, not deferred, so {lang=2,
                        // home=1} loads only home.
                        if (isLanguageActive) {
                            toLoad = deferredPreloads;
                        } else {
                            toLoad = new LinkedHashMap<>();
                            for (Map.Entry<String, Integer> filteredEntry : deferredPreloads.entrySet()) {
                                if (!ComposeEquality.areEqual(filteredEntry.getKey(), priorityKey)) {
                                    toLoad.put(filteredEntry.getKey(), filteredEntry.getValue());
                                }
                            }
                        }

                        AdLogger.INSTANCE.debug("Flushed " + toLoad.size() + " pending native ad preloads: " + toLoad);
                        for (Map.Entry<String, Integer> entry : toLoad.entrySet()) {
                            String key = entry.getKey();
                            manager.getNativePool(((Number) entry.getValue()).intValue(), key).load(true);
                        }
                    }
                } else if (!manager.isReleased() && manager.remoteConfig.isAdsEnabled()) {
                    // With nothing deferred, a default native preload starts as long as the
                    // manager is not released and ads are enabled.
                    AdManager.preloadNative(manager, manager.remoteConfig.source.defaultNativeAdKey(), 1, 4);
                }

                // If step 4 has already cleared firstLaunch, the heavy interstitial task is posted
                // 2500 ms out now; otherwise step 4 posts it when it runs.
                if (!manager.firstLaunch) {
                    AdLogger.INSTANCE.debug("Heavy ad preloads scheduled after nav delay");
                    Handler handler = manager.mainHandler;
                    AdLoadTask task = manager.interstitialRetryTask;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 2500L);
                } else {
                    AdLogger.INSTANCE.debug("Heavy ad preload deferred until first screen passes");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                this.adManager.updateAdReadyState();
                break;
            }
            case 11: {
                this.adManager.refillAdPools();
                break;
            }
            case 12: {
                this.adManager.updateAdReadyState();
                break;
            }
            case 13: {
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Rewarded_AppLovin", "DISMISSED", null, 12);
                this.adManager.lastRewardedShownAt = System.currentTimeMillis();
                this.adManager.refillAdPools();
                break;
            }
            case 14: {
                this.adManager.refillAdPools();
                break;
            }
            case 15: {
                this.adManager.refillAdPools();
                break;
            }
            case 16: {
                AdManager manager = this.adManager;
                // Heavy preloads need all three conditions: initialization done, first launch
                // passed and ads enabled.
                if (manager.initialized && !manager.firstLaunch && manager.remoteConfig.isAdsEnabled()) {
                    manager.preloadHeavyAds();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial", "FALLBACK_SHOWED", null, 12);
                break;
            }
            default: {
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Rewarded", "DISMISSED", null, 12);
                this.adManager.refillAdPools();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
