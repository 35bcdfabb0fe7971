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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SplashLaunchHandler extends BaseViewModel {

    public final CameraRepository sessionStore;
    public final AdManager adManager;
    public final AppOpenAdManager adRepository;
    public final RemoteConfig configProvider;
    public final AnalyticsTracker3 analytics;
    public final TemplateScanner launchSettings;
    public final Context context;

    public final AtomicBoolean started;

    /** Set once the background warm-up (SplashStartupTask) has loaded the camera templates. */
    public final MutableStateFlow<Boolean> warmedUp;

    public final StateHolder<SplashRoute> router;
    public final ReadOnlyState<SplashRoute> stateFlow;

    public SplashLaunchHandler(CameraRepository sessionStore, AdManager adManager, AppOpenAdManager adRepository, RemoteConfig configProvider, AnalyticsTracker3 analytics, TemplateScanner launchSettings, Context context) {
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
        this.router = StateHolders.of(null);

        this.stateFlow = new ReadOnlyState<>(router);

        this.warmedUp = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        this.started = new AtomicBoolean(false);
    }

    /**
     * Starts the splash's routing (SplashRouter) once; later calls do nothing. startMs is the
     * SystemClock.elapsedRealtime() of the splash's first frame. The route appears in stateFlow.
     */
    public final void start(long startMs) {
        if (this.started.compareAndSet(false, true)) {
            CoroutineBuilders.launch(ViewModelScopes.of(this), null, null, new SplashRouter(this, startMs), 3);
        }
    }

    public static final void reportSplashDone(
            SplashLaunchHandler splashLaunchHandler, SplashRoute splashDestination,
            long startMs, String path, boolean readyBefore) {
        // startMs must come from SystemClock.elapsedRealtime as well, since wall-clock time would
        // give a meaningless difference; for example, a start of 1000 and a current value of 2350
        // give launchMs 1350.
        long launchMs = SystemClock.elapsedRealtime() - startMs;
        splashLaunchHandler.analytics.trackPerformance(
                "APP_LAUNCH", launchMs, TimingMetric.STARTUP);
        splashLaunchHandler.analytics.sendEvent(
                "SPLASH_DONE", MapUtils.mapOf(
                        new mx7("target_destination", splashDestination.toString()),
                        new mx7("launch_ms", String.valueOf(launchMs)),
                        new mx7("path", path),
                        new mx7("ad_waited_ms", String.valueOf(0L)),
                        new mx7("ad_ready", String.valueOf(readyBefore))
                )
        );
        // Null is passed as the expected value, so the first reported destination is meant to stay
        // in place; a later call still logs its events.
        splashLaunchHandler.router.compareAndSet(null, splashDestination);
    }
}
