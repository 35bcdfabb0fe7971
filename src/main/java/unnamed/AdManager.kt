/*
 * Routes every ad format the app shows (interstitial, rewarded, app-open, banner and native)
 * across the Yandex, AppLovin MAX and AdMob-backed AdPool paths, and picks on each request which
 * network to try and in what order. Native preloads requested before the AdMob SDK finishes
 * initializing are queued in preloadCounts and replayed by pendingPreloadTask from the init
 * callback. Every fullscreen show acquires the shared FullScreenAdGate first and releases it on
 * dismissal or failure, or when the show call returns false. The timestamps
 * lastInterstitialShownAt and lastRewardedShownAt tie the formats together: a rewarded view within
 * the last 60 seconds blocks interstitials. adReady publishes rewarded readiness whenever either
 * network manager reports a change. interstitialPool and rewardedPool are lateinit and are not
 * assigned in this class.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import com.telvivel.lofiretro.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yandex.mobile.ads.common.AdError as YandexAdError

/**
 * Central facade for all ad operations (interstitial, rewarded, app open, banner, native).
 */
class AdManager(
    val context: Context,
    val adConfig: AdsConfig,
    val adNetworkFactory: AnalyticsTracker,
    @JvmField val analytics: AnalyticsTracker3,
    val policyRepository: CameraRepository,
    @JvmField val fullscreenGate: FullScreenAdGate,
    val yandexAds: YandexAdManager,
    val appLovinAds: RewardedAdManager
) {
    /**
     * Lateinit and assigned from outside; every read in this class is preceded by a
     * ::interstitialPool.isInitialized test, either directly or earlier in the same method.
     */
    lateinit var interstitialPool: AdPool
    /**
     * Holds RewardedHolder items, which are polled only on the non-Yandex branch of showRewarded.
     */
    lateinit var rewardedPool: AdPool
    /**
     * While null, preloadAppOpenAd does nothing.
     */
    var appOpenPool: AdPool? = null

    /**
     * Wall-clock milliseconds from System.currentTimeMillis; the initial 0 makes
     * shouldInterstitial skip the cooldown check entirely.
     */
    var lastInterstitialShownAt: Long = 0L
    /**
     * Wall-clock milliseconds; because it starts at 0, now minus 0 is huge and the 60-second
     * rewarded cooldown passes on first use. The pool branch of showInterstitialFallback also sets
     * it, so an interstitial shown in place of a rewarded ad starts the same cooldown.
     */
    var lastRewardedShownAt: Long = 0L

    // ── Flow state ──────────────────────────────────────────────────────────
    @JvmField var adActionCount = 0

    /**
     * Incremented after successful Yandex and AppLovin MAX rewarded shows; the pooled
     * RewardedHolder path in showRewarded does not touch it.
     */
    @JvmField var rewardedShowCount = 0
    /**
     * Holds the e() value of the last native ad handed out by loadNativeAd, which skips pooled ads
     * whose e() equals it so the same ad text is not returned twice in a row.
     */
    var lastNativeAdText: String? = null

    /**
     * Master switch checked first by almost every public method; when true, show requests call
     * their continue callback at once and preloads return early.
     */
    var adsDisabled = false

    /** Pauses the ad flow without disabling ads entirely. Not persisted across process death. */
    @Volatile
    var adFlowPaused: Boolean = false

    val isAdsDisabled: Boolean get() = adsDisabled

    // ── Readiness ───────────────────────────────────────────────────────────
    @Volatile
    var yandexInitialized = false

    /**
     * Set before any asynchronous SDK work starts, so a second initialize() call returns even
     * while the AdMob callback has not yet set yandexInitialized; it is never reset.
     * yandexInitialized, despite its name, is set by both the Yandex branch and the AdMob
     * completion callback, and gates native loading.
     */
    @Volatile
    var initStarted = false

    /**
     * Keyed by placement plus pixel size, so each banner size gets its own pool; access is
     * synchronized on the map itself.
     */
    val bannerPools = mutableMapOf<String, AdPool>()
    /**
     * Keyed by placement only; the pool size stored in each entry can grow but never shrink (see
     * getNativePool).
     */
    val nativePools = mutableMapOf<String, AdPool>()

    /**
     * Tracks rewarded readiness, not interstitial readiness, and is written only through
     * updateAdReadyState.
     */
    val adReadyState = MutableStateFlow(false)
    val adReady: StateFlow<Boolean> = adReadyState.asStateFlow()

    /**
     * adConfig.prefetch runs on an IO coroutine that the constructor does not wait for, so
     * configuration reads during construction run alongside the prefetch.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            adConfig.prefetch()
        }

        // Единая точка для всех сет листенеров
        appLovinAds.dismissAction = { updateAdReadyState() }
        // Both network managers call back into updateAdReadyState, so adReady follows their ad
        // load and dismissal events; the call below publishes the value computed before any ad has
        // loaded.
        yandexAds.adState = { updateAdReadyState() }

        // Устанавливаем начальное состояние из пустых пулов
        updateAdReadyState()
    }

    // ── Per-placement preload counters ──────────────────────────────────────────
    // Stores the maximum desired pool size per placement requested before the SDK was ready.
    val preloadCounts = mutableMapOf<String, Int>()

    var firstLaunch = true

    /**
     * Shared main-thread handler used to post pendingPreloadTask from the AdMob init callback;
     * showInterstitialFlow declares its own local handler with the same name.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Copies and clears the map under the lock, then replays outside it. Iterating preloadCounts
     * directly would fail if preloadNativeAd re-queued an entry into the same map during the loop.
     */
    val pendingPreloadTask = Runnable {
        val pending = synchronized(preloadCounts) {
            val copy = preloadCounts.toMap()
            preloadCounts.clear()
            copy
        }
        // Example: preloadNativeAd("home", 2) and then preloadNativeAd("home", 3) before init
        // leave {home=3}, so a single replay loads with poolSize 3.
        for ((placement, poolSize) in pending) {
            preloadNativeAd(placement, poolSize)
        }
    }

    val interstitialPreloadTask = Runnable { refillAdPools() }

    val rewardedPreloadTask = Runnable { preloadRewardedAds() }

    // ── Exclusive language ad window ──────────────────────────────────────────
    // While the window is active, native preloads for other placements are deferred
    // until the exclusive placement's ad is loaded or 4 seconds have passed.
    // Per-placement deferred counts.
    val deferredPreloadCounts = mutableMapOf<String, Int>()

    /** Placement that owns the current exclusive language window. */
    var exclusiveLanguage: String? = null

    /** Whether the exclusive language window is active. */
    @Volatile
    var languageWindowActive = false

    /** Start time of the current exclusive language window (elapsedRealtime). */
    var languageWindowStart = 0L

    /**
     * Only ends the window; the placements collected in deferredPreloadCounts are replayed by
     * deferredPreloadTask, not here.
     */
    val languageWindowTimeoutTask = Runnable {
        languageWindowActive = false
        exclusiveLanguage = null
    }

    /**
     * Uses the same copy-and-clear pattern as pendingPreloadTask. Replays go back through
     * preloadNativeAd, so if the window is still open they can be deferred again.
     */
    val deferredPreloadTask = Runnable {
        val pending = synchronized(deferredPreloadCounts) {
            val copy = deferredPreloadCounts.toMap()
            deferredPreloadCounts.clear()
            copy
        }
        for ((placement, poolSize) in pending) {
            preloadNativeAd(placement, poolSize)
        }
    }

    /**
     * Preloads native ads for a placement. Deferred while the SDK is not ready or while an
     * exclusive language window for another placement is active.
     */
    fun preloadNativeAd(placement: String? = null, poolSize: Int = 1, immediate: Boolean = false) {
        // Native ads are loaded only when Yandex is off; with Yandex enabled the request returns
        // before anything is queued, so nothing is replayed later.
        if (isAdsDisabled || !adConfig.isEnabled() || yandexAds.isYandexEnabled()) return

        // Если спейс не указан, вытаскиваем дефолтный из конфига
        val targetPlacement = placement ?: adConfig.remoteConfig.getNativeAdKey()

        // Если SDK еще не проинициализировался — запоминаем желаемый размер пула.
        if (!yandexInitialized) {
            // Keeps the largest requested size, so the replay loads enough for the biggest caller:
            // requests of 1, 3, then 2 store 3.
            synchronized(preloadCounts) {
                val current = preloadCounts[targetPlacement] ?: 0
                preloadCounts[targetPlacement] = maxOf(current, poolSize)
            }
            LogTimber.d("Native ad preload deferred (SDK not ready): $targetPlacement (poolSize=$poolSize)")
            return
        }

        // Exclusive language window: check timeout at preload time.
        // If window is active, not timed out, and a different language preload is requested —
        // defer it until the window resolves (ad loaded or timeout).
        if (languageWindowActive) {
            // Reads the shared window fields once, so the timeout and readiness checks below work
            // on one consistent snapshot.
            val windowLanguage = exclusiveLanguage
            val current = SystemClock.elapsedRealtime()
            val exclusiveLoaded = windowLanguage != null && isNativeAdReady(windowLanguage)
            val windowStartedAt = languageWindowStart

            // Resolve the window if the exclusive ad is loaded or the timeout elapsed
            if (windowStartedAt <= 0L || exclusiveLoaded || current - windowStartedAt >= 4000L) {
                // Every resolution other than a loaded exclusive ad is logged as the timeout,
                // including the case where the start time was unset.
                val reason = if (exclusiveLoaded) "language ad loaded" else "timeout 4000ms elapsed"
                runOnMainThread {
                    languageWindowActive = false
                    exclusiveLanguage = null
                    LogTimber.d("Exclusive language window ended: $reason")
                }
            } else {
                val activeLanguage = exclusiveLanguage
                // The placement that owns the window passes through. Any other placement, or every
                // placement while the owner is null, is deferred with the same keep-the-largest
                // merge used for preloadCounts. languageWindowActive is read again because it is
                // volatile and may have been cleared since the first check.
                if (languageWindowActive && (activeLanguage == null || targetPlacement != activeLanguage)) {
                    synchronized(deferredPreloadCounts) {
                        val prev = deferredPreloadCounts[targetPlacement] ?: 0
                        deferredPreloadCounts[targetPlacement] = maxOf(prev, poolSize)
                    }
                    LogTimber.d("Native ad preload deferred (exclusive language window active): $targetPlacement (poolSize=$poolSize)")
                    return
                }
            }
        }

        // getNativePool raises the pool size if needed, then ensureFull starts loading; immediate
        // is passed straight through.
        getNativePool(poolSize, targetPlacement).ensureFull(immediate)
    }

    /** Checks whether native pools for this space are ready to display. */
    fun isNativeAdReady(placement: String): Boolean {
        if (isAdsDisabled || !adConfig.isEnabled()) return false
        if (yandexAds.isYandexEnabled()) return false
        // A size of 1 creates the pool if it is missing and never lowers the size of an existing
        // pool.
        return getNativePool(1, placement).isReady()
    }

    /**
     * Checks the SDK status and the native pool status for the placement.
     * Returns true when ads are off, false while the SDK is not initialized.
     */
    fun isNativeAdReadyOrSkipped(placement: String): Boolean {
        // Returns true when ads are off, so callers waiting on this placement can go ahead without
        // an ad.
        if (isAdsDisabled || !adConfig.isEnabled()) return true
        // The placement can't be ready before the SDK is initialized.
        if (!yandexInitialized) return false
        val pool = getNativePool(1, placement)
        // The check runs through the pool's runOnMainSync with false as its default. It counts as
        // done when an ad is ready or when nothing is still loading, so a finished failed load
        // also counts.
        return pool.runOnMainSync(false) { pool.isReady() || !pool.isLoading() } as Boolean
    }

    /**
     * Try to get an already-loaded native ad.
     * Returns null if no ad is ready.
     */
    fun loadNativeAd(placementKey: String): NativeAd? {
        if (isAdsDisabled || !adConfig.isEnabled()) return null

        if (yandexAds.isYandexEnabled()) return null
        val key = placementKey
        val pool = getNativePool(1, key)
        val previousText = lastNativeAdText
        // Skips any pooled ad whose e() equals the previous value. While previousText is still
        // null, ads whose e() returns null are also passed over.
        val differsFromPrevious: (Any) -> Boolean = { candidate -> (candidate as? NativeAd)?.e() != previousText }
        // pollMatching runs through runOnMainSync with null as its default, so a miss and a
        // main-thread failure both return null.
        return (pool.runOnMainSync(null) { pool.pollMatching(differsFromPrevious) } as NativeAd?)
            ?.also {
                // Only a non-empty value replaces lastNativeAdText; an ad with an empty value
                // leaves the previous filter in place.
                if (!it.e().isNullOrEmpty()) {
                    lastNativeAdText = it.e()
                }
            }
    }

    /**
     * Waits until an interstitial is ready, polling every 100 ms.
     *
     * @param timeoutMs Maximum waiting time (ms). 0 = check immediately without waiting.
     * @return `true` if an interstitial is ready, `false` if otherwise.
     */
    suspend fun waitForAdReady(timeoutMs: Long): Boolean {
        // isAnyAdReady also returns false while adFlowPaused, so waiting during a pause always
        // times out false.
        if (isAdsDisabled || !adConfig.isEnabled()) return false
        // A timeout of 0 or less does one readiness check without starting any loads.
        if (timeoutMs <= 0) return isAnyAdReady()
        // Loads are started before the first check, so a slow network gets the whole timeout to
        // deliver.
        refillAdPools()
        // Already ready — return immediately without polling.
        if (isAnyAdReady()) return true
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        // Each pass checks, sleeps 100 ms, and starts loads again; a 1000 ms timeout therefore
        // makes about ten refill calls.
        while (SystemClock.elapsedRealtime() < deadline) {
            if (isAnyAdReady()) return true
            delay(100L)
            refillAdPools()
        }
        // One last check catches an ad that finished loading during the final delay.
        return isAnyAdReady()
    }

    /**
     * Re-fills ad pools.
     *
     * Respects [adConfig] feature flags — only refills pools for enabled placements.
     */
    fun refreshAllAds() {
        // Does nothing until interstitialPool has been assigned, including the native and banner
        // preloads below it.
        if (!adConfig.isEnabled() || !::interstitialPool.isInitialized) return
        val remoteConfig = adConfig.get()
        if (!isAdsDisabled) preloadNativeAd(adConfig.remoteConfig.getNativeAdKey())
        // preloadBannerOnRefresh only asks for the preload; preloadBannerAd still requires
        // isBannerEnabled and Yandex being off.
        if (remoteConfig.preloadBannerOnRefresh) preloadBannerAd()
        if (!isAdsDisabled && remoteConfig.isInterstitialPreloadEnabled) {
            interstitialPool.ensureFull(false)
        }
        // The rewarded pool is filled whenever isRewardedEnabled is set, even when isAdsDisabled
        // is true.
        if (remoteConfig.isRewardedEnabled) rewardedPool.ensureFull(false)
        if (remoteConfig.isAppOpenEnabled) preloadAppOpenAd()
    }

    /**
     * Preloads a banner ad for the given position.
     * Size is derived from screen width via
     * [BannerSize.forWidth].
     *
     * @param placement Placement ID (defaults to the configured banner placement).
     * @param size      Banner size (defaults to adaptive-inline by screen width).
     */
    fun preloadBannerAd(placement: String? = null, size: BannerSize? = null) {
        if (isAdsDisabled) return
        if (!adConfig.isEnabled()) return
        val remoteConfig = adConfig.get()
        if (!remoteConfig.isBannerEnabled || yandexAds.isYandexEnabled()) return

        // Without an explicit size, the width in dp comes from the current display metrics.
        val key = placement ?: adConfig.defaultBannerPlacement()
        val bannerSize = size ?: run {
            // Fallback: derive a default inline banner from current screen density.
            val displayMetrics = context.resources.displayMetrics
            // Example: 720 px at density 2.0 gives 360 dp; 600 px at density 2.0 gives 300 dp,
            // which is raised to 320.
            val dp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
            val width = if (dp < 320) 320 else dp // minimum 320dp
            BannerSize.forWidth(context, width)
        }
        // Because pools are keyed by placement and size, a new screen width (after rotation, for
        // example) creates a separate pool instead of reusing the old one.
        getBannerPool(key, bannerSize).ensureFull(false)
    }

    /**
     * Checks if a rewarded ad is ready to be shown.
     */
    fun hasRewardedAdReady(): Boolean {
        // Checks in this order: a Yandex rewarded ad, a ready MAX rewarded ad, a ready MAX
        // interstitial, the rewarded pool, then the interstitial pool. Interstitials count because
        // showRewarded can fall back to one.
        val yandexRewardedReady = yandexAds.isYandexEnabled() && yandexAds.rewardedAd != null
        if (yandexRewardedReady) return true
        val maxRewarded = appLovinAds.rewardedAd
        val maxRewardedReady = maxRewarded != null && maxRewarded.isReady
        // Unlike isAnyAdReady, this check ignores adsDisabled and adFlowPaused.
        if (maxRewardedReady || appLovinAds.isInterstitialReady()) return true
        // Fallback: check if interstitial is ready to show instead
        return (::rewardedPool.isInitialized && rewardedPool.isReady()) ||
                (::interstitialPool.isInitialized && interstitialPool.isReady())
    }

    /** Publishes the rewarded readiness to [adReady] when it changed. */
    fun updateAdReadyState() {
        // May run from either network manager's callback; MutableStateFlow handles writes from any
        // thread, and writing only on change avoids needless assignments.
        val ready = hasRewardedAdReady()
        val state = adReadyState
        if (state.value != ready) {
            state.value = ready
        }
    }

    /** Best-effort network check used to decide whether to show diagnostic messages for ad issues. */
    fun isInternetConnected(): Boolean {
        // Returns false when the connectivity service, the active network or its capabilities are
        // missing; only NET_CAPABILITY_INTERNET is tested, not whether the connection has been
        // validated.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Example: with actionsBeforeInterstitial 3 and a 30-second cooldown, an actionCount of 3 with
     * the last show 29,999 ms ago gives 29 after integer division, which is blocked; at 30,000 ms
     * it is allowed.
     */
    fun shouldInterstitial(actionCount: Int, now: Long, isResume: Boolean): Boolean {
        val cfg = adConfig.get()
        return cfg.isInterstitialEnabled &&
                actionCount >= cfg.actionsBeforeInterstitial &&
                (lastInterstitialShownAt <= 0L ||
                        (now - lastInterstitialShownAt) / 1_000 >= cfg.interstitialCooldownSeconds)
    }

    fun nativeAdFrequency(): Int = adConfig.get().nativeAdFrequency

    /** True if an interstitial can be shown right now on any network. */
    fun isAnyAdReady(): Boolean {
        // && binds tighter than ||, so a Yandex interstitial counts only when Yandex is enabled,
        // while a MAX interstitial counts either way. The pool is consulted only when neither
        // network has one ready.
        if (!isAdsDisabled && adConfig.isEnabled() && !adFlowPaused) {
            if (yandexAds.isYandexEnabled() && yandexAds.isInterstitialReady() || appLovinAds.isInterstitialReady()) {
                return true
            }
            if (::interstitialPool.isInitialized) {
                return interstitialPool.isReady()
            }
        }
        return false
    }

    // ── Interstitial check ──────────────────────────────────────────────────

    /**
     * Checks whether an interstitial may be shown for the next action: master flags,
     * premium and ad-free state, rewarded cooldown and frequency.
     */
    suspend fun checkInterstitialEligibility(): Boolean {
        // Checks go from cheapest to most specific: master flags, pause, subscription, ad-free,
        // the interstitial flag, the rewarded cooldown, then the frequency rules.
        if (isAdsDisabled || !adConfig.isEnabled()) return false
        if (adFlowPaused) return false
        if (policyRepository.hasActiveSubscription()) return false
        if (policyRepository.isAdFree()) return false
        if (!adConfig.get().isInterstitialEnabled) return false
        val now = System.currentTimeMillis()
        // Example: a rewarded ad closed 45,000 ms ago gives 45 seconds, which is below 60, so no
        // interstitial is shown.
        val secondsSinceLastRewarded = (now - lastRewardedShownAt) / 1_000
        if (secondsSinceLastRewarded < 60L) return false
        val isNonOrganic = !policyRepository.isOrganicSource()
        val hasName = policyRepository.hasUserName()
        val settings = adConfig.get()
        // Non-organic users skip both the action count and the cooldown when
        // bypassFrequencyForNonOrganic is on, unless bypassOnlyWithoutName is also on and the user
        // has a name.
        if (isNonOrganic && settings.bypassFrequencyForNonOrganic &&
            (!settings.bypassOnlyWithoutName || !hasName)
        ) return true
        // Uses adActionCount + 1 because callers increment the counter only after this check, so
        // the action being handled is included. With a threshold of 3 and two earlier actions, the
        // sum is 3 and the user is eligible.
        return shouldInterstitial(adActionCount + 1, now, false)
    }

    /**
     * Preloads the interstitial ahead of time when the upcoming actions bring the
     * action counter close to the policy threshold.
     */
    fun prepareInterstitial(upcomingActions: Int) {
        if (isAdsDisabled) return
        if (!adConfig.isEnabled()) return
        val policy = adConfig.get()
        if (!policy.isInterstitialEnabled || !policy.isInterstitialPreloadEnabled) return
        // Returns when the pool is already ready or still loading, so repeated calls do not stack
        // loads.
        if (!::interstitialPool.isInitialized || interstitialPool.isReady()) return
        if (interstitialPool.isLoading()) return
        val required = policy.actionsBeforeInterstitial
        // A threshold of 1 or less means every action qualifies, so loading starts at once.
        if (required <= 1) {
            refillAdPools()
            return
        }
        // The preload starts one action before the threshold, never below 1. Example: required 5,
        // adActionCount 3 and 1 upcoming action give 4 ≥ 4, so loading starts.
        val belowRequired = required - 1
        val threshold = if (belowRequired < 1) 1 else belowRequired
        val projectedCount = adActionCount + upcomingActions
        // projectedCount is captured before the coroutine starts, so later increments do not
        // change the decision. The subscription check runs on IO and the refill on Main.
        CoroutineScope(Dispatchers.IO).launch {
            if (projectedCount >= threshold && !policyRepository.hasActiveSubscription()) {
                withContext(Dispatchers.Main) { refillAdPools() }
            }
        }
    }

    /**
     * Runs the interstitial flow for a user action; [onContinue] is called right away
     * when ads are off, paused or interstitials are disabled.
     */
    fun maybeShowInterstitial(activity: Activity, onContinue: () -> Unit, onAdShown: () -> Unit = {}) {
        if (isAdsDisabled || !adConfig.isEnabled() || adFlowPaused) {
            onContinue()
            return
        }
        if (!adConfig.get().isInterstitialEnabled) {
            // Actions are still counted while interstitials are disabled; the increment is
            // asynchronous, so onContinue may run before it lands.
            CoroutineScope(Dispatchers.IO).launch {
                synchronized(this@AdManager) { adActionCount++ }
            }
            onContinue()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val eligible = checkInterstitialEligibility()
            // Counted after the eligibility check, which is why checkInterstitialEligibility adds
            // 1.
            synchronized(this@AdManager) { adActionCount++ }
            withContext(Dispatchers.Main) {
                if (eligible) {
                    // onAdShown runs only when the flow reports dismissal, right before
                    // onContinue; every failure path calls onContinue alone.
                    showInterstitialFlow(activity, { onAdShown(); onContinue() }, onContinue)
                } else {
                    onContinue()
                }
            }
        }
    }

    /** Same as [maybeShowInterstitial] for a named trigger. */
    fun showInterstitialForTrigger(
        activity: Activity,
        trigger: String,
        onContinue: () -> Unit,
        onAdShown: () -> Unit = {}
    ) {
        if (isAdsDisabled || !adConfig.isEnabled() || adFlowPaused) {
            onContinue()
            return
        }
        val policy = adConfig.get()
        // Unlike maybeShowInterstitial, this disabled path does not increment adActionCount.
        if (!policy.isInterstitialEnabled) {
            onContinue()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val eligible = checkInterstitialEligibility()
            // Runs the same sequence as maybeShowInterstitial: eligibility first, then the
            // counter, then the show or the continue on Main.
            synchronized(this@AdManager) { adActionCount++ }
            withContext(Dispatchers.Main) {
                if (eligible) {
                    showInterstitialFlow(activity, { onAdShown(); onContinue() }, onContinue)
                } else {
                    onContinue()
                }
            }
        }
    }

    // ── Initialization ──────────────────────────────────────────────────────

    /**
     * Инициализация SDK (Яндекс, AppLovin, AdMob).
     * Yandex path: initializes the Yandex SDK and AppLovin MAX SDK.
     * AdMob fallback path: standard AdMob initialization.
     *
     * Ad loading (refillAdPools) is NOT triggered here.
     */
    fun initialize() {
        // Repeat calls return early once either flag is set, so only the first call that gets past
        // all the guards starts the SDKs.
        if (yandexInitialized || initStarted) {
            LogTimber.d("AdManager: initialize skipped (already initialized or initializing)")
            return
        }
        if (!adConfig.isEnabled()) {
            LogTimber.d("AdManager: initialize skipped (remote ads disabled)")
            return
        }
        // This return comes before initStarted is set, so a later call can still initialize once
        // geoTier changes.
        if (adConfig.get().geoTier == TierLevel.OFF) {
            LogTimber.d("AdManager: initialize skipped (TierLevel.OFF)")
            return
        }
        // Set before any asynchronous work so that overlapping calls are rejected by the first
        // guard.
        initStarted = true

        // AppLovin MAX SDK init
        val application = (context.applicationContext as? Application) ?: (context as? Application)
        if (application != null) {
            // Attaching needs an Application; when neither the application context nor the context
            // itself is one, this step is skipped.
            appLovinAds.overlayHelper.attach(application)
        }
        if (!appLovinAds.sdkInitialized) {
            // The MAX SDK is initialized through the MAX manager's own handler and only if that
            // manager has not already done so.
            appLovinAds.mainHandler.post { appLovinAds.initializeSdk(context) }
        }

        // Yandex branch: the Yandex SDK starts on a new thread and AdMob is never initialized.
        if (yandexAds.isYandexEnabled()) {
            val yandex = yandexAds
            if (!yandex.isYandexEnabled()) {
                var country = yandex.countryCode
                if (country == null) {
                    synchronized(yandex) {
                        country = yandex.countryCode
                        if (country == null) {
                            country = yandex.detectCountryCode()
                            yandex.countryCode = country
                        }
                    }
                }
                LogTimber.d("🧪 [YandexDev] Device country ($country) is not in Russian market. Yandex SDK init bypassed.")
            } else {
                Thread { yandex.initSdk(context) }.start()
            }

            // Set immediately, without waiting for the Yandex SDK thread. Native preloads return
            // early while Yandex is enabled, so pendingPreloadTask is not posted on this branch.
            yandexInitialized = true
            LogTimber.i("🧪 [AdManager] Yandex Ads is available — initialized Yandex and AppLovin MAX, AdMob bypassed")
            return
        }

        // Yandex unavailable — fall back to AdMob
        Thread {
            // MobileAds.initialize runs from a background thread. Its completion listener marks
            // the SDK ready and then posts pendingPreloadTask, so queued native preloads replay on
            // the main thread.
            MobileAds.initialize(context) {
                yandexInitialized = true
                mainHandler.post(pendingPreloadTask)
            }
        }.start()
    }

    /**
     * Preloads interstitials on every network (Yandex, AppLovin MAX, interstitial pool).
     */
    fun refillAdPools() {
        // Yandex interstitials load only when Yandex is enabled; MAX interstitials preload on
        // every call; the pool fills only when isInterstitialPreloadEnabled is set and the pool
        // has been assigned.
        if (isAdsDisabled || !adConfig.isEnabled()) return
        val yandex = yandexAds
        if (yandex.isYandexEnabled()) {
            yandex.loadInterstitialAd(adConfig.yandexInterstitialUnitId())
        }
        appLovinAds.preloadInterstitial()
        if (adConfig.get().isInterstitialPreloadEnabled) {
            if (::interstitialPool.isInitialized) {
                interstitialPool.ensureFull(false)
            }
        }
    }

    /** Preloads rewarded ads on every network, then interstitials. */
    fun preloadRewardedAds() {
        // Has no isAdsDisabled guard of its own; refillAdPools, called below, applies that guard
        // only to the interstitial part.
        val yandex = yandexAds
        if (yandex.isYandexEnabled()) {
            // The Yandex rewarded unit ID is read from remote config under "AdmobRewardAdKey",
            // with a built-in default.
            yandex.loadRewardedAd(
                adConfig.remoteConfig.remoteConfig.getStringConfig("AdmobRewardAdKey", "ca-app-pub-0000000000000000/0000000000")
            )
        }
        appLovinAds.preloadRewarded()
        if (::rewardedPool.isInitialized) {
            rewardedPool.ensureFull(false)
        }
        refillAdPools()
        // Publishes readiness right away. Loads that are still in flight update it later through
        // the dismissAction and adState hooks set in init.
        updateAdReadyState()
    }

    fun preloadAppOpenAd() {
        if (adConfig.isEnabled() && adConfig.get().isAppOpenEnabled) {
            // Requires both the global flag and isAppOpenEnabled; a null pool makes this a no-op.
            appOpenPool?.ensureFull(false)
        }
    }

    fun runOnMainThread(action: () -> Unit) {
        // Runs inline on the main thread and otherwise posts, so from a background caller the
        // action happens after this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
            return
        }
        Handler(Looper.getMainLooper()).post { action() }
    }

    // ── Banner and native pools ─────────────────────────────────────────────

    fun getBannerPool(placementId: String, size: BannerSize): AdPool {
        // Example: placement P with a 320x50 size uses the key "P-320x50".
        val key = "$placementId-${size.width}x${size.height}"
        return synchronized(bannerPools) {
            // getOrPut runs under the map's lock, so concurrent callers share one pool per key.
            // With the same argument layout as getNativePool, this pool gets size 1.
            bannerPools.getOrPut(key) {
                AdPool(
                    AdPoolConfig.BANNER,
                    BannerAdProvider(context, placementId, size, adNetworkFactory, analytics),
                    1, null, 0
                )
            }
        }
    }

    fun getNativePool(poolSize: Int, placement: String): AdPool =
        synchronized(nativePools) {
            // The first caller's size sets the initial pool size. Example: created with 1, a later
            // request for 3 raises it to 3, and a request for 2 leaves it at 3.
            val pool = nativePools.getOrPut(placement) {
                AdPool(
                    AdPoolConfig.NATIVE,
                    NativeHolderFactory(context, placement, adNetworkFactory, analytics),
                    poolSize, null, 0
                )
            }
            if (poolSize > pool.poolSize) {
                pool.poolSize = poolSize
            }
            pool
        }

    // ── Rewarded ────────────────────────────────────────────────────────────

    /**
     * Watches a rewarded ad for the Ad-Free Pass; [onRewarded] receives the pass amount
     * from the policy.
     */
    fun watchRewardedForAdFreePass(
        activity: Activity,
        onRewarded: (Int) -> Unit,
        onUnavailable: () -> Unit = {}
    ) {
        val passAmount = adConfig.get().adFreePassReward
        // Returns without calling either onRewarded or onUnavailable when the pass is disabled.
        if (passAmount <= 0) {
            LogTimber.w("watchRewardedForAdFreePass: Ad-Free Pass disabled in policy")
            return
        }
        if (!hasRewardedAdReady()) {
            LogTimber.w("watchRewardedForAdFreePass: No rewarded ad ready")
            // Refreshes adReady so that any observer sees the missing ad before onUnavailable
            // runs.
            updateAdReadyState()
            onUnavailable()
            return
        }
        analytics.trackAdStatus("AdFreePass", "WATCH_CLICKED")
        // onRewarded runs only when showRewarded reports true; false results are dropped here.
        showRewarded(activity) { earned ->
            if (earned) onRewarded(passAmount)
        }
    }

    /**
     * Shows a rewarded ad (Yandex, AppLovin MAX or the rewarded pool) and falls back to an
     * interstitial when none is available.
     */
    fun showRewarded(activity: Activity, onResult: (Boolean) -> Unit) {
        // Returns without calling onResult, so callers get no callback for a finishing activity.
        if (activity.isFinishing || activity.isDestroyed) {
            LogTimber.d("Skip showRewarded: activity finishing/destroyed")
            return
        }
        if (yandexAds.isYandexEnabled()) {
            val yandex = yandexAds
            if (yandex.isYandexEnabled() && yandex.rewardedAd != null) {
                // While another fullscreen ad holds the gate, this returns without calling
                // onResult.
                if (!fullscreenGate.tryAcquire()) {
                    LogTimber.d("Skip showRewarded: another fullscreen ad is showing")
                    return
                }
                val adUnitId = adConfig.remoteConfig.remoteConfig.getStringConfig(
                    "AdmobRewardAdKey",
                    "ca-app-pub-0000000000000000/0000000000"
                )
                // These three callbacks map Yandex events to this class: reward, cooldown plus
                // reload, and interstitial fallback on failure.
                val onReward: () -> Unit = { onResult(true) }
                val onDismissed: () -> Unit = {
                    lastRewardedShownAt = System.currentTimeMillis()
                    preloadRewardedAds()
                }
                val onFailed: () -> Unit = {
                    if (!showInterstitialFallback(activity, onResult)) onResult(false)
                }
                if (yandex.isYandexEnabled()) {
                    val rewardedAd = yandex.rewardedAd
                    if (rewardedAd == null) {
                        yandex.loadRewardedAd(adUnitId)
                    } else if (!activity.isFinishing && !activity.isDestroyed) {
                        // Yandex reports the reward before dismissal; onResult(true) is held back
                        // until onAdDismissed so the caller resumes after the ad has closed.
                        var rewardEarned = false
                        rewardedAd.setAdEventListener(object : RewardedAdEventListener {
                            override fun onAdShown() {}

                            // Each failure clears the one-shot ad, starts a replacement load and
                            // frees the gate before trying the interstitial fallback.
                            override fun onAdFailedToShow(adError: YandexAdError) {
                                yandex.rewardedAd = null
                                yandex.loadRewardedAd(adUnitId)
                                fullscreenGate.release(0L)
                                onFailed()
                            }

                            // Dismissal clears and reloads the ad, frees the gate, grants the
                            // reward only if one was earned, and then starts the rewarded
                            // cooldown. A dismissal without a reward never calls onResult.
                            override fun onAdDismissed() {
                                yandex.rewardedAd = null
                                yandex.loadRewardedAd(adUnitId)
                                fullscreenGate.release(0L)
                                if (rewardEarned) onReward()
                                onDismissed()
                            }

                            override fun onAdClicked() {}

                            override fun onAdImpression(impressionData: ImpressionData?) {}

                            override fun onRewarded(reward: Reward) {
                                rewardEarned = true
                            }
                        })
                        rewardedAd.show(activity)
                        // The count goes up when show is called, before any Yandex callback
                        // arrives.
                        rewardedShowCount++
                        return
                    }
                }
                // Reached when the Yandex show did not happen; the gate is released with 2000L,
                // whereas the other paths pass 0L.
                fullscreenGate.release(2000L)
            }
            val maxRewarded = appLovinAds.rewardedAd
            if (maxRewarded != null && maxRewarded.isReady) {
                if (!fullscreenGate.tryAcquire()) {
                    LogTimber.d("Skip showRewarded: another fullscreen ad is showing")
                    return
                }
                val maxShown = appLovinAds.showRewarded(
                    activity,
                    { onResult(true) },
                    {
                        lastRewardedShownAt = System.currentTimeMillis()
                        preloadRewardedAds()
                    },
                    { if (!showInterstitialFallback(activity, onResult)) onResult(false) }
                )
                // showRewarded returns whether the ad was shown; on false the gate is freed and
                // the code falls through to the interstitial fallback.
                if (maxShown) {
                    rewardedShowCount++
                    analytics.trackAdStatus("Rewarded", "FALLBACK_APPLOVIN_RU_REWARDED_HIT")
                    return
                }
                fullscreenGate.release(0L)
            }
            // When no interstitial can stand in either, loading restarts and the user sees a toast
            // that depends on connectivity; onResult is not called on this path.
            if (!showInterstitialFallback(activity, onResult)) {
                analytics.trackAdStatus("Rewarded", "POOL_MISS")
                preloadRewardedAds()
                if (!isInternetConnected()) {
                    analytics.trackAdStatus("Rewarded", "NO_INTERNET")
                    Toast.makeText(activity, activity.getString(R.string.ad_no_internet), Toast.LENGTH_SHORT).show()
                    return
                }
                Toast.makeText(activity, activity.getString(R.string.filter_ad_loading), Toast.LENGTH_SHORT).show()
            }
            // Ends the Yandex branch so that the pool-based branch below runs only when Yandex is
            // off.
            return
        }

        // poll removes the holder, so each pooled rewarded ad can be shown only once.
        val rewardedHolder = if (::rewardedPool.isInitialized) rewardedPool.poll() as RewardedHolder? else null
        if (rewardedHolder != null) {
            if (!fullscreenGate.tryAcquire()) {
                LogTimber.d("Skip showRewarded: another fullscreen ad is showing")
                return
            }
            analytics.trackAdStatus("Rewarded", "POOL_HIT")
            // The delegate is set before show, so the dismiss and failure events for this ad
            // arrive here.
            rewardedHolder.callbackProxy.delegate = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    fullscreenGate.release(0L)
                    lastRewardedShownAt = System.currentTimeMillis()
                    preloadRewardedAds()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    fullscreenGate.release(0L)
                    if (!showInterstitialFallback(activity, onResult)) onResult(false)
                }
            }
            rewardedHolder.show(activity) { onResult(true) }
            // Stamped at show time and again on dismissal, so the cooldown is counted from
            // whichever happened last.
            lastRewardedShownAt = System.currentTimeMillis()
            return
        }
        val maxRewarded = appLovinAds.rewardedAd
        if (maxRewarded != null && maxRewarded.isReady) {
            if (!fullscreenGate.tryAcquire()) {
                LogTimber.d("Skip showRewarded: another fullscreen ad is showing")
                return
            }
            // Same MAX path as in the Yandex branch, with a different analytics tag.
            val maxShown = appLovinAds.showRewarded(
                activity,
                { onResult(true) },
                {
                    lastRewardedShownAt = System.currentTimeMillis()
                    preloadRewardedAds()
                },
                { if (!showInterstitialFallback(activity, onResult)) onResult(false) }
            )
            if (maxShown) {
                rewardedShowCount++
                analytics.trackAdStatus("Rewarded", "FALLBACK_APPLOVIN_REWARDED_HIT")
                return
            }
            fullscreenGate.release(0L)
        }
        LogTimber.w("showRewarded: no rewarded ad in pool — fallback to interstitial")
        analytics.trackAdStatus("Rewarded", "POOL_MISS_FALLBACK_INTERSTITIAL")
        // Loading restarts before the fallback is tried, so the next request has a better chance
        // of finding a rewarded ad.
        preloadRewardedAds()
        if (!showInterstitialFallback(activity, onResult)) {
            if (!isInternetConnected()) {
                analytics.trackAdStatus("Rewarded", "NO_INTERNET")
                Toast.makeText(activity, activity.getString(R.string.ad_no_internet), Toast.LENGTH_SHORT).show()
                return
            }
            Toast.makeText(activity, activity.getString(R.string.filter_ad_loading), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows an interstitial in place of a missing rewarded ad.
     * Returns true if an ad was shown.
     */
    fun showInterstitialFallback(activity: Activity, onResult: (Boolean) -> Unit): Boolean {
        // The return value tells the caller whether it still has to report failure itself.
        if (activity.isFinishing || activity.isDestroyed) {
            LogTimber.d("Skip showInterstitialFallback: activity finishing/destroyed")
            return false
        }
        val yandex = yandexAds
        val yandexAvailable = yandex.isYandexEnabled()
        if (!yandexAvailable) {
            // Without Yandex, the interstitial pool is tried first and a ready MAX interstitial
            // second.
            val holder = if (::interstitialPool.isInitialized) interstitialPool.poll() as InterstitialHolder? else null
            if (holder == null) {
                if (appLovinAds.isInterstitialReady()) {
                    if (!fullscreenGate.tryAcquire()) return false
                    // rewardGranted makes sure onResult(true) reaches the caller at most once,
                    // however many callbacks fire.
                    var rewardGranted = false
                    val maxShown = appLovinAds.showInterstitial(
                        activity,
                        { lastInterstitialShownAt = System.currentTimeMillis() },
                        {
                            if (!rewardGranted) {
                                rewardGranted = true
                                onResult(true)
                            }
                        },
                        { refillAdPools() }
                    )
                    if (maxShown) {
                        analytics.trackAdStatus("Interstitial", "FALLBACK_APPLOVIN_INTER_HIT")
                        return true
                    }
                    fullscreenGate.release(0L)
                }
                LogTimber.w("showInterstitialFallback: no interstitial ad in pool either — reloading")
                analytics.trackAdStatus("Interstitial", "FALLBACK_POOL_MISS")
                // Loading restarts so that a later request can find an ad.
                refillAdPools()
                return false
            }
            analytics.trackAdStatus("Interstitial", "FALLBACK_POOL_HIT")
            var rewardGranted = false
            // Dismissal grants the reward once and refills; a failed show reports false once.
            holder.setCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    if (!rewardGranted) {
                        rewardGranted = true
                        onResult(true)
                    }
                    refillAdPools()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    if (!rewardGranted) {
                        rewardGranted = true
                        onResult(false)
                    }
                }
            })
            holder.show(activity)
            lastInterstitialShownAt = System.currentTimeMillis()
            lastRewardedShownAt = System.currentTimeMillis()
            return true
        }
        // With Yandex enabled, a Yandex interstitial is tried first and a MAX interstitial second.
        if (yandex.isInterstitialReady()) {
            if (!fullscreenGate.tryAcquire()) return false
            var rewardGranted = false
            val yandexShown = yandex.showInterstitialAd(
                activity, adConfig.yandexInterstitialUnitId(),
                { lastInterstitialShownAt = System.currentTimeMillis(); Unit },
                {
                    if (!rewardGranted) {
                        rewardGranted = true
                        onResult(true)
                    }
                },
                { refillAdPools() }
            )
            if (yandexShown) return true
            fullscreenGate.release(0L)
        }
        // The gate is acquired inside the condition; when it is busy, this returns false without
        // trying MAX.
        if (appLovinAds.isInterstitialReady() && fullscreenGate.tryAcquire()) {
            var rewardGranted = false
            val maxShown = appLovinAds.showInterstitial(
                activity,
                { lastInterstitialShownAt = System.currentTimeMillis() },
                {
                    if (!rewardGranted) {
                        rewardGranted = true
                        onResult(true)
                    }
                },
                { refillAdPools() }
            )
            if (maxShown) {
                analytics.trackAdStatus("Interstitial", "FALLBACK_APPLOVIN_RU_INTER_HIT")
                return true
            }
            fullscreenGate.release(0L)
            return false
        }
        return false
    }

    // ── Interstitial flow ───────────────────────────────────────────────────

    /**
     * Shows an interstitial through Yandex / AppLovin MAX, or through the interstitial pool,
     * waiting for a pool load until the policy timeout.
     */
    fun showInterstitialFlow(
        activity: Activity,
        onDismiss: () -> Unit,
        onLoadFailed: () -> Unit
    ) {
        // ── Guard: master kill-switch, feature flag, global pause ──
        if (isAdsDisabled || !adConfig.isEnabled() || adFlowPaused) {
            // Every early exit in this flow calls onLoadFailed, so callers always resume.
            onLoadFailed()
            return
        }

        // ── Guard: activity lifecycle ──
        if (activity.isFinishing || activity.isDestroyed) {
            LogTimber.d("Skip interstitial flow: activity finishing/destroyed")
            onLoadFailed()
            return
        }

        // ── Global rewarded↔interstitial cooldown gate ──
        // If a rewarded ad was watched very recently, block the interstitial.
        val nowCheck = System.currentTimeMillis()
        // Example: 59,999 ms since the last rewarded ad gives 59 seconds, which is blocked; at
        // 60,000 ms the interstitial may run.
        val secondsSinceReward = (nowCheck - lastRewardedShownAt) / 1000
        if (secondsSinceReward < 60L) {
            LogTimber.d("Skip interstitial flow due to rewarded ad cooldown: ${secondsSinceReward}s elapsed")
            onLoadFailed()
            return
        }

        // Yandex branch: a Yandex interstitial first, then MAX, then a refill and a failure
        // report. The pool is never consulted here.
        val yandexEnabled = yandexAds.isYandexEnabled()
        if (yandexEnabled) {
            // ── Yandex ──
            if (yandexAds.isInterstitialReady()) {
                if (!fullscreenGate.tryAcquire()) {
                    LogTimber.d("Skip interstitial flow: another fullscreen ad is showing")
                    onLoadFailed()
                    return
                }
                val yandexShown = yandexAds.showInterstitialAd(
                    activity, adConfig.yandexInterstitialUnitId(),
                    { onDismiss() },
                    { onLoadFailed() },
                    { onLoadFailed() }
                )
                if (yandexShown) {
                    // The timestamp is set only when the show call succeeds, so a failed attempt
                    // does not start the cooldown.
                    lastInterstitialShownAt = System.currentTimeMillis()
                    return
                }
                // As in showRewarded, a failed Yandex attempt releases the gate with 2000L before
                // MAX is tried.
                fullscreenGate.release(2000L)
            }
            // ── AppLovin MAX fallback ──
            if (appLovinAds.isInterstitialReady()) {
                if (!fullscreenGate.tryAcquire()) {
                    onLoadFailed()
                    return
                }
                val maxShown = appLovinAds.showInterstitial(
                    activity,
                    { onDismiss() },
                    { onLoadFailed() },
                    { onLoadFailed() }
                )
                if (maxShown) {
                    lastInterstitialShownAt = System.currentTimeMillis()
                    analytics.trackAdStatus("Interstitial", "FALLBACK_APPLOVIN_RU_FLOW_HIT")
                    return
                }
                fullscreenGate.release(0L)
            }
            // Both Yandex and AppLovin unavailable — preload for next time.
            refillAdPools()
            // Failure is reported even though loads were just started, so the caller does not wait
            // for them.
            onLoadFailed()
            return
        }
        // ── Pool path ───────────────────────────────────────────────────────

        if (!::interstitialPool.isInitialized) {
            LogTimber.d("Skip interstitial flow: pool not ready")
            onLoadFailed()
            return
        }

        // A local handler carries the timeout and poll runnables of this one flow.
        val mainHandler = Handler(Looper.getMainLooper())
        // These flags are shared by the nested functions and ad callbacks below, all of which run
        // through the main looper. adShown is set only once the flow has settled on onLoadFailed,
        // and it stops later polls and duplicate failure reports.
        var adShown = false
        var callbackWaiting = false
        var didTimeout = false
        var timeoutRunnable: Runnable? = null

        // Acquires the gate, wires the callbacks, shows the ad and arms the 5-second watchdog.
        fun showInterstitialFromPool(holder: InterstitialHolder) {
            if (adShown) return
            if (!fullscreenGate.tryAcquire()) {
                LogTimber.d("Skip interstitial flow: another fullscreen ad is showing")
                onLoadFailed()
                return
            }
            // Stays true until a dismissal or failure callback arrives; the watchdog acts only
            // while it is set.
            callbackWaiting = true
            holder.setCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Cancels the watchdog once the ad is visible, so a long ad is not treated as
                    // a timeout.
                    timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
                }

                override fun onAdDismissedFullScreenContent() {
                    timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
                    callbackWaiting = false
                    fullscreenGate.release(0L)
                    // When the watchdog already fired, onLoadFailed has run, so onDismiss is
                    // skipped to avoid resuming the caller twice.
                    if (!didTimeout) onDismiss()
                    refillAdPools()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
                    callbackWaiting = false
                    fullscreenGate.release(0L)
                    // The adShown check makes sure onLoadFailed runs at most once, even after a
                    // timeout.
                    if (!adShown) {
                        adShown = true
                        onLoadFailed()
                    }
                }
            })
            holder.show(activity)
            lastInterstitialShownAt = System.currentTimeMillis()
            // Gives up if the ad does not report back within 5 seconds.
            val timeout = Runnable {
                // Fires only if none of this ad's callbacks arrived within 5000 ms; it frees the
                // gate and reports failure.
                if (callbackWaiting && !adShown) {
                    didTimeout = true
                    adShown = true
                    fullscreenGate.release(0L)
                    onLoadFailed()
                }
            }
            timeoutRunnable = timeout
            mainHandler.postDelayed(timeout, 5000L)
        }

        // Tries MAX before Yandex, the reverse of the Yandex branch order; on success it stamps
        // lastInterstitialShownAt, and each failure callback is guarded by adShown.
        fun tryFallbackInterstitial(): Boolean {
            if (appLovinAds.isInterstitialReady()) {
                if (!fullscreenGate.tryAcquire()) return false
                val maxShown = appLovinAds.showInterstitial(
                    activity,
                    { onDismiss() },
                    {
                        if (!adShown) {
                            adShown = true
                            onLoadFailed()
                        }
                    },
                    {
                        if (!adShown) {
                            adShown = true
                            onLoadFailed()
                        }
                    }
                )
                if (maxShown) {
                    lastInterstitialShownAt = System.currentTimeMillis()
                    analytics.trackAdStatus("Interstitial", "FALLBACK_APPLOVIN_FLOW_HIT")
                    return true
                }
                fullscreenGate.release(0L)
            }
            if (yandexAds.isInterstitialReady() && fullscreenGate.tryAcquire()) {
                val yandexShown = yandexAds.showInterstitialAd(
                    activity, adConfig.yandexInterstitialUnitId(),
                    { onDismiss() },
                    {
                        if (!adShown) {
                            adShown = true
                            onLoadFailed()
                        }
                    },
                    {
                        if (!adShown) {
                            adShown = true
                            onLoadFailed()
                        }
                    }
                )
                if (yandexShown) {
                    lastInterstitialShownAt = System.currentTimeMillis()
                    analytics.trackAdStatus("Interstitial", "FALLBACK_YANDEX_FLOW_HIT")
                    return true
                }
                fullscreenGate.release(0L)
            }
            return false
        }

        // An ad already sitting in the pool is shown at once, with no polling.
        val currentItem = interstitialPool.poll() as InterstitialHolder?
        if (currentItem != null) {
            analytics.trackAdStatus("Interstitial", "POOL_HIT")
            showInterstitialFromPool(currentItem)
            return
        }

        // Pool empty and nothing loading: try a fallback network, otherwise force a pool reload.
        if (!interstitialPool.isLoading()) {
            // Only when nothing is loading: a fallback network gets a chance, and otherwise the
            // pool is asked to load immediately.
            if (tryFallbackInterstitial()) return
            interstitialPool.ensureFull(true)
        }

        // A non-positive interstitialTimeoutMs falls back to 3500 ms, which allows about 23 polls
        // 150 ms apart before the deadline.
        val cooldown = adConfig.get().interstitialTimeoutMs
        val effectiveTimeout = if (cooldown > 0L) cooldown else 3500L
        val deadlineMs = System.currentTimeMillis() + effectiveTimeout

        // Polls the pool every 150 ms until the deadline.
        fun pollPool() {
            // Stops polling once the flow has already settled on failure.
            if (adShown) return
            val item = interstitialPool.poll() as InterstitialHolder?
            if (item != null) {
                analytics.trackAdStatus("Interstitial", "POOL_HIT")
                showInterstitialFromPool(item)
                return
            }
            // Reschedules itself until the wall-clock deadline passes.
            if (System.currentTimeMillis() < deadlineMs) {
                mainHandler.postDelayed({ pollPool() }, 150L)
                return
            }
            // Timed out — try a fallback network before giving up.
            if (!tryFallbackInterstitial() && !adShown) {
                // Marks the flow settled before reporting, so no later poll or callback can call
                // onLoadFailed a second time.
                adShown = true
                analytics.trackAdStatus("Interstitial", "POOL_MISS_loading_timeout")
                LogTimber.d("Skip interstitial flow: pool miss (loading_timeout) — ensureFull for next time")
                refillAdPools()
                onLoadFailed()
            }
        }

        // The first poll waits 150 ms because the pool was just checked above.
        mainHandler.postDelayed({ pollPool() }, 150L)
    }
}
