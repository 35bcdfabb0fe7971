/*
 * Runs AdManager with no ad network filling. In the first test the pools stay empty and every
 * readiness flag stays false. The native poll loader gives up and sets its no-ad flag,
 * showRewarded grants no reward and shows one of two toasts, and maybeShowInterstitial still calls
 * its continuation exactly once. A second test checks that a native preload requested before
 * initialize runs after it. A third test drives an AdPool with a provider that always fails, using
 * the main looper's clock to count the retries and the cooldown. The adManager helper builds a
 * real AdManager from a ProgramGraph.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.ads.nativead.NativeAd
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * No ad network fills (the stand-ins): the native slot stays empty, the rewarded slot falls back to a message, an
 * interstitial step lets the flow go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreAdsTest {
    @Test
    fun adSlotsFallBackWhenNoAdLoads() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val ads = adManager(app, graph)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The calls run in setup order, then the looper is drained so the queued load attempts run
        // and fail before the flags are read.
        ads.initialize()
        ads.refillAdPools()
        ads.preloadRewardedAds()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ads.hasRewardedAdReady())
        assertFalse(ads.isAnyAdReady())
        assertFalse(ads.adReady.value)

        // The native slot asks the pool for a few seconds, then gives up: it shows nothing.
        val nativeAd = mutableStateOf<NativeAd?>(null)
        val noNativeAd = mutableStateOf(false)
        // Dispatchers.Main runs on the main looper here, so the idleFor below moves the loader's
        // waiting forward.
        val polling = CoroutineScope(Dispatchers.Main).launch {
            NativeAdPollLoader(5_000, ads, "native-unit", {}, nativeAd, graph.tracker, noNativeAd)
        }
        // Sixteen seconds is more than the loader's wait, so the coroutine has finished and set
        // noNativeAd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(polling.isCompleted && noNativeAd.value)
        assertNull(nativeAd.value)

        val results = mutableListOf<Boolean>()
        // none passes when the callback gave only false and also when it was never called.
        ads.showRewarded(activity) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.none { it })
        // Either message is accepted, because both are ways the no-ad case can end.
        assertTrue(ShadowToast.getTextOfLatestToast() in
            listOf(activity.getString(R.string.ad_no_internet), activity.getString(R.string.filter_ad_loading)))

        var continued = 0
        ads.maybeShowInterstitial(activity, { continued++ })
        // The loop runs on wall-clock time for up to 10 s, draining the looper every 10 ms, and
        // the assert also catches a continuation that was called twice.
        val deadline = System.currentTimeMillis() + 10_000
        while (continued == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, continued)
    }

    @Test
    fun aNativePreloadAskedBeforeAdMobStartsRunsOnceItHasStarted() {
        val ads = adManager()

        // The preload is requested before initialize, so it has to be deferred.
        ads.preloadNativeAd("native-unit")
        ads.initialize()
        // Once AdMob has started, the deferred preload runs: the slot's pool tries, gets no fill and is done.
        val deadline = System.currentTimeMillis() + 10_000
        while (!ads.isNativeAdReadyOrSkipped("native-unit") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ads.isNativeAdReadyOrSkipped("native-unit"))
    }

    @Test
    fun aPoolThatGetsNoFillRetriesThenCoolsDown() {
        var loads = 0
        // The provider fails synchronously with code 3 on every load and counts each call.
        val noFill = object : AdProvider {
            override fun load(onLoaded: Function1<Any?, Any?>, onFailed: Function1<Any?, Any?>) {
                loads++
                onFailed.invoke(AdFailure(3, "No fill"))
            }

            override fun destroy(ad: Any?) {}
        }
        val pool = AdPool(AdPoolConfig.NATIVE, noFill, 1, null, 32)
        val main = shadowOf(Looper.getMainLooper())

        // The first ensureFull starts load 1 at t=0.
        pool.ensureFull(false)
        main.idle()
        assertEquals(1, loads)
        // Retries after 2 s and 4 s; the third failure in a row cools the pool down for a minute.
        main.idleFor(Duration.ofSeconds(2))
        assertEquals(2, loads)
        main.idleFor(Duration.ofSeconds(4))
        assertEquals(3, loads)
        // The third failure, at t=6 s, starts a one-minute cooldown: at t=65 s ensureFull still
        // loads nothing, and the fourth load comes only when the minute is up, at t=66 s.
        main.idleFor(Duration.ofSeconds(59))
        pool.ensureFull(false)
        main.idle()
        assertEquals(3, loads)
        main.idleFor(Duration.ofSeconds(1))
        assertEquals(4, loads)
        // After only failures the pool holds nothing, and it is not ready.
        assertNull(pool.poll())
        assertFalse(pool.isReady())
    }

    /**
     * The defaults let a test build the manager without its own app or graph.
     */
    private fun adManager(app: Application = RuntimeEnvironment.getApplication(), graph: ProgramGraph = ProgramGraph(app)) =
        AdManager(app, AdsConfig(graph.remoteConfig), graph.tracker, graph.analytics, graph.settings,
            FullScreenAdGate(), YandexAdManager(graph.remoteConfig, app),
            RewardedAdManager(app, graph.tracker, AppLovinOverlayHelper(app)))
}
