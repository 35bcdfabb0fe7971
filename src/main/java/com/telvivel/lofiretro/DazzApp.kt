package com.telvivel.lofiretro

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AdLifecycleObserver
import unnamed.AdManager
import unnamed.AdNetworkCallback
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker3
import unnamed.AppComponent
import unnamed.AppContext
import unnamed.AppLovinOverlayHelper
import unnamed.AppOpenActivityCallbacks
import unnamed.AppOpenAdManager
import unnamed.AppOpenGateResolver
import unnamed.AppStartCoroutine
import unnamed.BillingManagerFacade
import unnamed.CapturedPhotoRepository
import unnamed.ConsentManager
import unnamed.EventLogger
import unnamed.FacebookSdkInitJob
import unnamed.FacebookWrapper
import unnamed.InstallAttributionSuspend
import unnamed.InstallAttributionTracker
import unnamed.OverlayLifecycleCallbacks
import unnamed.PreferenceKeys
import unnamed.RemoteConfig
import unnamed.SessionTracker
import unnamed.SettingsRepository
import unnamed.StagingJobStore
import unnamed.StartupCoordinator
import unnamed.TierLevel
import unnamed.UserPropertyStore
import unnamed.starterPassExpiries

@HiltAndroidApp
class DazzApp : Hilt_DazzApp(), Configuration.Provider {

    /**
     * SupervisorJob keeps one failed startup task from cancelling the rest. Launches without a
     * dispatcher run on Main. The scope is never cancelled, so it lives as long as the process.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ── Injected dependencies ────────────────────────────────────────────────
    @Inject
    lateinit var adManager: AdManager
    @Inject
    lateinit var consentManager: ConsentManager
    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager
    @Inject
    lateinit var appLovinAdOverlayManager: AppLovinOverlayHelper
    @Inject
    lateinit var billingManager: BillingManagerFacade
    @Inject
    lateinit var sessionTracker: SessionTracker
    @Inject
    lateinit var userProperties: UserPropertyStore
    @Inject
    lateinit var networkMonitor: FacebookWrapper
    @Inject
    lateinit var startupCoordinator: StartupCoordinator
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var installAttributionTracker: InstallAttributionTracker
    @Inject
    lateinit var appPreferences: SettingsRepository
    @Inject
    lateinit var appRemoteConfig: RemoteConfig
    @Inject
    lateinit var workScheduler: CapturedPhotoRepository

    /** The rolls' repository (saveCameraRollCoroutine's name for workScheduler); null until it is injected. */
    val cameraRollRepository: CapturedPhotoRepository?
        get() = if (::workScheduler.isInitialized) workScheduler else null
    @Inject
    lateinit var crashShieldWork: HiltWorkerFactory
    @Inject
    lateinit var crashShieldManager: StagingJobStore
    @Inject
    lateinit var engineComponent: CgeFilterManager

    /** WorkManager builds its workers (CrashShieldWorker) through the injected factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(crashShieldWork).build()

    override fun onCreate() {
        // Set before super.onCreate(), so code that runs during Hilt injection can already read
        // instance. It is also set in non-main processes.
        instance = this
        AppContext.context = applicationContext
        super.onCreate()

        // Only perform primary initializations in the main process
        val isMainProcess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() == packageName
        } else {
            val currentPid = Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val processName = manager?.runningAppProcesses?.find { it.pid == currentPid }?.processName
            // If the process can't be found, it is treated as the main process rather than
            // skipping startup.
            processName == null || processName == packageName
        }

        // Secondary processes stop here, with no injected work, no Timber tree and no ad setup.
        if (!isMainProcess) return

        appScope.launch(Dispatchers.IO) {
            crashShieldManager.initialize()
        }

        // Assigned before the flush launched below can run.
        EventLogger.appContext = applicationContext

        appScope.launch(Dispatchers.IO) {
            appRemoteConfig.fetchAndActivate()
        }

        registerActivityLifecycleCallbacks(OverlayLifecycleCallbacks(this))

        appScope.launch(Dispatchers.Default) {
            EventLogger.flushPending()
        }

        Timber.plant(Timber.DebugTree())

        appScope.launch(Dispatchers.IO) {
            appPreferences.migrate()
        }

        // The Facebook SDK's start (FacebookSdkInitJob reads networkMonitor, the FacebookWrapper binding).
        appScope.launch {
            FacebookSdkInitJob(this@DazzApp).run()
        }

        appScope.launch(Dispatchers.IO) {
            analyticsTracker.initialize()
        }

        // The install referrer's attribution, captured and logged once (InstallAttributionTracker's gate).
        appScope.launch(Dispatchers.IO) {
            InstallAttributionSuspend(this@DazzApp)(this)
        }

        // ── Initial Pro Status Sync ──────────────────────────────────────────
        // Billing connects once (AppStartCoroutine); until then the facade reports no access.
        appScope.launch { AppStartCoroutine(this@DazzApp)(this) }
        val initialStarter = billingManager.hasAnyAccess()
        adManager.updateAdReadyState()
        adManager.adsDisabled = initialStarter
        if (initialStarter) {
            // Ad objects are disposed on the main thread; isAdFree is set first so nothing refills
            // the pools.
            adManager.runOnMainThread {
                adManager.interstitialPool.drainPool()
                adManager.bannerPools.values.forEach { it.drainPool() }
                adManager.nativePools.values.forEach { it.drainPool() }
            }
            Timber.i("AdManager: isAdFree set to true — purged passive ad pools (interstitial, banner, native)")
        }
        appOpenAdManager.isPremium = initialStarter
        if (initialStarter) {
            appOpenAdManager.appOpenAd = null
            Timber.i("AppOpenAdManager: isPremium set to true — purged app open ad")
        }
        Timber.i("DazzApp onCreate: Initial pass status synced: isStarter=$initialStarter, isAdFree=${billingManager.anyAccessFlow.value}")

        // Filter engine warm-up off the main thread
        appScope.launch(Dispatchers.IO) {
            // The value is discarded; the read only triggers engine setup on IO instead of Main.
            engineComponent.filterStateFlow.value
        }

        // Keep ad gates in line with later pass status changes
        appScope.launch {
            // This collects on Main for the process lifetime and keeps both ad gates in step.
            // Ad-free: any paid access, or the ad-free time that the settings' rewarded ad gives, until its end.
            val adFreeEnds = starterPassExpiries(appPreferences.store.data.map { it[PreferenceKeys.adFreeExpiration] ?: 0L })
            val adFree = combine(billingManager.anyAccessFlow, adFreeEnds) { access, end -> access as Boolean || end > System.currentTimeMillis() }
            adFree.collect { isAdFree ->
                adManager.adsDisabled = isAdFree
                appOpenAdManager.isPremium = isAdFree
            }
        }

        // ── AppOpenAdManager targeting + lifecycle hook ──────────────────────
        // Stamp targeting user properties, then attach lifecycle observers.
        val openAdManager = appOpenAdManager
        openAdManager.context = applicationContext
        // A failure here is only logged, so the lifecycle hooks below still attach.
        try {
            val countryCode = Locale.getDefault().country.uppercase()
            openAdManager.configRepository.setUserProperty("country_code", countryCode)
            // Reads the isPremium value synced earlier, so this must stay after that sync.
            val groupTag = if (openAdManager.isPremium) "premium" else "free"
            openAdManager.configRepository.setUserProperty("user_group", groupTag)

            val tier = openAdManager.adsConfig.geoPolicy().tier
            val tierTag = if (tier == TierLevel.OFF) "off" else tier.numericLevel.toString()
            openAdManager.configRepository.setUserProperty("ads_geo_tier", tierTag)
        } catch (e: Exception) {
            Timber.e(e, "Failed to set user properties for App Open ad targeting")
        }
        openAdManager.coroutineScope.launch {
            AppOpenGateResolver(openAdManager).resolve()
        }
        Log.d(
            "AppOpenAdManager",
            "attach: isPremium=" + openAdManager.isPremium +
                " adsEnabled=" + openAdManager.adsConfig.isEnabled() +
                " appOpenNeedShow=" + openAdManager.adsConfig.isAppOpenNeedShow() +
                " loadAppOpen=" + openAdManager.adsConfig.geoPolicy().loadAppOpen +
                " enable=" + openAdManager.adsConfig.remoteConfig.getOpenAdConfig().enable +
                " activationUnlocked=" + openAdManager.activationUnlocked
        )
        // The flag on the manager keeps the callbacks and observer from being registered twice.
        if (!openAdManager.lifecycleRegistered) {
            openAdManager.lifecycleRegistered = true
            registerActivityLifecycleCallbacks(AppOpenActivityCallbacks(openAdManager))
            ProcessLifecycleOwner.get().lifecycle.addObserver(openAdManager)
        }

        // ── Ad Manager & Lifecycles ──────────────────────────────────────────
        val ads = adManager
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdLifecycleObserver(ads))
        val connectivityManager = ads.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivityManager != null) {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            val callback = AdNetworkCallback(ads)
            // Throwable also covers a SecurityException when network-state permission is missing;
            // the ad manager then gets no connectivity callbacks.
            try {
                connectivityManager.registerNetworkCallback(request, callback)
            } catch (e: Throwable) {
                // Registration failures are ignored
            }
        }

        appLovinAdOverlayManager.attach(this)

        appScope.launch(Dispatchers.IO) {
            workScheduler.drainPending()
        }
    }

    companion object {
        /**
         * Reading this before DazzApp.onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: DazzApp
            private set

        /** The app's event tracker (the component's binding 5), as QrImportHandler reports an imported recipe. */
        @JvmStatic
        fun analytics(): AnalyticsTracker3 = AppComponent.get().analytics()
    }
}
