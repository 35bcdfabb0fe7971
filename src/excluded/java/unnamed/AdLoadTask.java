/*
 * Runs one of several ad jobs for an AdManager, chosen by the action code given at construction,
 * so a single Runnable type can be posted to handlers. Action 0 initializes the mobile ads SDK
 * with a fixed request configuration and blocks until it finishes. Action 1 preloads the enabled
 * formats. Actions 2 and 3 preload an interstitial or a rewarded ad. Action 4 reports a timeout on
 * the main thread. Any other code flushes deferred native preloads. Every preload path first
 * checks the remote config flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class AdLoadTask implements Runnable {

    public final int action;
    public final AdManager manager;

    public AdLoadTask(AdManager adManager, int i) {
        this.action = i;
        this.manager = adManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AdManager adManager = this.manager;
                MaxAdContentRating rating = MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                ArrayList testDeviceIds = CollectionsKt.arrayListOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
                AdRequestTagMode tagPreference = AdRequestTagMode.DEFAULT;
                // The test device list, a default rating and a default tag mode form the request
                // configuration, which is both stored in initParams and pushed to the
                // configuration bus below.
                RequestConfig requestConfig = new RequestConfig(rating, testDeviceIds, tagPreference);
                Bundle extractorParams = new Bundle();
                CollectionsKt.arrayListOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
                InitializationConfig initParams = new InitializationConfig("ca-app-pub-0000000000000000~0000000000", requestConfig, extractorParams);
                MobileAdsBridgeCompanion companion = MobileAdsBridge.Companion;
                Context context = adManager.context;
                InitCompleteListener onInitResultListener = new InitCompleteListener(adManager);
                companion.getClass();
                SdkComponent.Companion.getClass();
                Context applicationContext = context.getApplicationContext();
                // Initialization needs an Application context; any other context fails with the
                // message below.
                if (applicationContext instanceof Application) {
                    // The compare-and-set lets only the first caller in the process start the
                    // single-thread WebView executor and launch the coroutine that receives the
                    // Application.
                    if (ads_mobile_sdk.d21.d.compareAndSet(false, true)) {
                        int ignored = ads_mobile_sdk.g10.l;
                        DurationValue.Companion.getClass();
                        ads_mobile_sdk.m14 threadFactory = new ads_mobile_sdk.m14("WebView");
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, DurationValue.of(0L, DurationUnitKind.SECONDS), TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                        CoroutineBuilders.launch(ScopeFactory.create(new DispatcherContext(dispatcher)), null, null, new ads_mobile_sdk.ck((Application) applicationContext, null, 1), 3);
                    }
                    ads_mobile_sdk.wo holder = ads_mobile_sdk.d21.b;
                    ads_mobile_sdk.b21 componentFactory = new ads_mobile_sdk.b21(context, 0, (Application) applicationContext);
                    Object component;
                    // The component graph is created lazily under the holder's lock, so concurrent
                    // callers share one instance; a null result is reported as an uninitialized
                    // field.
                    synchronized (holder) {
                        if (holder.a == null) {
                            holder.a = componentFactory.invoke();
                        }
                        component = holder.a;
                        if (component == null) {
                            ComposeEquality.throwUninitialized("backingField");
                            throw null;
                        }
                    }
                    ads_mobile_sdk.vh0 graph = (ads_mobile_sdk.vh0) (SdkComponent) component;
                    ((ads_mobile_sdk.yc1) graph.d.get()).a = initParams;
                    ads_mobile_sdk.o93 requestConfigUpdatesBus = (ads_mobile_sdk.o93) graph.P0.get();
                    requestConfigUpdatesBus.a.setValue(requestConfigUpdatesBus, ads_mobile_sdk.o93.b[0], requestConfig);
                    ads_mobile_sdk.dp1 initializationService = (ads_mobile_sdk.dp1) graph.D3.get();
                    // runBlocking holds the calling thread until the initialization coroutine,
                    // which reports through onInitResultListener, completes.
                    CoroutineBuilders.runBlocking(new ads_mobile_sdk.no1(initializationService, onInitResultListener, null, 1));
                    // Waits until no other thread holds the bridge lock.
                    synchronized (MobileAdsBridge.lock) {
                    }
                } else {
                    Unreachable.fail("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
                }
                return;
            case 1:
                AdManager host = this.manager;
                if (host.remoteConfig.isEnabled() && host.initialized) {
                    AdLoadTask adLoadTask = host.nativeRetryTask;
                    AdLoadTask adLoadTask2 = host.rewardedRetryTask;
                    YandexAdManager yandexAdManager = host.yandexLoader;
                    Handler handler = host.mainHandler;
                    AppLovinLoader appLovinLoader = host.appLovinLoader;
                    AdsConfigHolder config = host.remoteConfig;
                    // Nothing loads when the rules turn ads off. When yandexAdManager is enabled,
                    // it and appLovinLoader preload interstitial and rewarded ads, and the
                    // pool-based branch is skipped.
                    if (config.isEnabled() && config.getRules().mode != AdsMode.OFF) {
                        if (yandexAdManager.isYandexEnabled()) {
                            yandexAdManager.loadInterstitialAd(config.getInterstitialConfig());
                            yandexAdManager.loadRewardedAd(config.getRewardedConfig());
                            AppLovinLoader.preloadInterstitial(appLovinLoader);
                            AppLovinLoader.preloadRewarded(appLovinLoader);
                        } else if (host.interstitialPool != null) {
                            AppOpenShowRules rules = config.getRules();
                            if (rules.bannerEnabled) {
                                host.preloadBanner(null, null);
                            }
                            // Both retry tasks are removed before any new post, so repeated runs
                            // never leave duplicate delayed retries queued.
                            handler.removeCallbacks(adLoadTask2);
                            handler.removeCallbacks(adLoadTask);
                            if (!host.isReleased() && rules.interstitialEnabled) {
                                AppLovinLoader.preloadInterstitial(appLovinLoader);
                                // Follow-up tasks are staggered: one is posted 800 ms after the
                                // interstitial preload and the other 1600 ms after the rewarded
                                // preload.
                                handler.postDelayed(adLoadTask2, 800L);
                            }
                            if (rules.rewardedEnabled) {
                                AppLovinLoader.preloadRewarded(appLovinLoader);
                                handler.postDelayed(adLoadTask, 1600L);
                            }
                            if (rules.appOpenEnabled) {
                                host.preloadAppOpen();
                            }
                        }
                    }
                }
                return;
            case 2:
                AdManager host2 = this.manager;
                AdsConfigHolder config2 = host2.remoteConfig;
                if (config2.isEnabled() && host2.interstitialPool != null && (!host2.isReleased()) && config2.getRules().interstitialEnabled) {
                    host2.maybePreloadInterstitial(0);
                }
                return;
            case 3:
                AdManager host3 = this.manager;
                AdsConfigHolder config3 = host3.remoteConfig;
                // Nothing happens while the config is disabled or rewardedPool is still null.
                if (!config3.isEnabled() || host3.rewardedPool == null) {
                    return;
                }
                if (config3.getRules().rewardedEnabled) {
                    AdLoadStatus adLoadStatus = host3.rewardedPool;
                    if (adLoadStatus == null) {
                        ComposeEquality.throwUninitialized("rewardedPool");
                        throw null;
                    }
                    adLoadStatus.preload(false);
                }
                return;
            case 4:
                AdManager host4 = this.manager;
                // The timeout report is posted to the main thread rather than delivered on the
                // current one.
                AdManager.runOnMainThread(new AdCallbackTask(host4, "timeout 4000ms elapsed", 2));
                return;
            default:
                AdManager host5 = this.manager;
                if (host5.remoteConfig.isEnabled() && host5.initialized) {
                    Map pendingAdPreloads;
                    // The map is copied and cleared while its lock is held, and the preloads then
                    // run outside the lock; requests added in the meantime wait for the next flush
                    // and none runs twice.
                    synchronized (host5.deferredNativePreloads) {
                        pendingAdPreloads = MapUtils.copyOf(host5.deferredNativePreloads);
                        host5.deferredNativePreloads.clear();
                    }
                    if (!pendingAdPreloads.isEmpty()) {
                        AdLogger.AppLogger.log("Flushing deferred pending native ad preloads: ".concat(pendingAdPreloads.toString()));
                        for (Map.Entry entry : (Set<Map.Entry>) pendingAdPreloads.entrySet()) {
                            String key = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            // Each entry maps a key string to an int, passed as
                            // getNativePool(value, key); for example, {"home"=2} preloads pool 2
                            // for key home.
                            host5.getNativePool(intValue, key).preload(true);
                        }
                    }
                }
                return;
        }
    }
}
