/*
 * Records the end of the splash screen and publishes where the app should go next.
 * reportSplashDone computes launch time from a caller-supplied start timestamp, sends a STARTUP
 * timing metric and a SPLASH_DONE event with the launch details, and only then hands the
 * destination to the shared router holder. stateFlow is built over that same router holder, so
 * readers of stateFlow see whatever destination reportSplashDone stores.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashLaunchHandler extends BaseViewModel {

    public final AdCache sessionStore;
    public final AdManager adManager;
    public final AppOpenAdManager adRepository;
    public final ConfigProvider configProvider;
    public final AnalyticsTracker analytics;
    public final PackCameraSource launchSettings;
    public final Context context;

    public final AtomicBoolean started;

    public final MutableStateHolder router;
    public final CatalogRepository stateFlow;

    public SplashLaunchHandler(AdCache sessionStore, AdManager adManager, AppOpenAdManager adRepository, ConfigProvider configProvider, AnalyticsTracker analytics, PackCameraSource launchSettings, Context context) {
        // Each getClass call throws NullPointerException if its dependency is null, so a missing
        // dependency fails at construction; context is not checked this way.
        sessionStore.getClass();
        adManager.getClass();
        adRepository.getClass();
        configProvider.getClass();
        analytics.getClass();
        launchSettings.getClass();
        this.sessionStore = sessionStore;
        this.adManager = adManager;
        this.adRepository = adRepository;
        this.configProvider = configProvider;
        this.analytics = analytics;
        this.launchSettings = launchSettings;
        this.context = context;
        this.router = StateHolders.create(null);

        this.stateFlow = new CatalogRepository(router);

        StateHolders.create(Boolean.FALSE);

        this.started = new AtomicBoolean(false);
    }

    public static final void reportSplashDone(
            SplashLaunchHandler splashLaunchHandler, SplashDestination splashDestination,
            long startMs, String path, boolean readyBefore) {
        // startMs must come from SystemClock.elapsedRealtime as well, since wall-clock time would
        // give a meaningless difference; for example, a start of 1000 and a current value of 2350
        // give launchMs 1350.
        long launchMs = SystemClock.elapsedRealtime() - startMs;
        splashLaunchHandler.analytics.trackTiming(
                "APP_LAUNCH", launchMs, TimingMetric.STARTUP);
        splashLaunchHandler.analytics.logEvent(
                "SPLASH_DONE", MapUtils.mapOf(
                        new StateFlow("target_destination", splashDestination.toString()),
                        new StateFlow("launch_ms", String.valueOf(launchMs)),
                        new StateFlow("path", path),
                        new StateFlow("ad_waited_ms", String.valueOf(0L)),
                        new StateFlow("ad_ready", String.valueOf(readyBefore))
                )
        );
        // Null is passed as the expected value, so the first reported destination is meant to stay
        // in place; a later call still logs its events.
        splashLaunchHandler.router.compareAndSet(null, splashDestination);
    }
}
