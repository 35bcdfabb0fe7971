/*
 * Checks that watching a rewarded ad to its end writes an ad-free expiry into the settings store,
 * about rewardMinutes ahead of the moment the watch began. It then checks that the ad manager
 * reports ads disabled while billing still reports no paid access. A fake RewardedAd put on the
 * app's Yandex manager drives the flow: showing it rewards and then dismisses through the listener
 * that was set on it. A Starter Pass expiry written afterwards turns anyAccessFlow true, for
 * contrast. The finally block clears both stored values and the country code, so later tests in
 * the same JVM start without them.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.telvivel.lofiretro.DazzApp
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings' ad-free time: a watched rewarded ad hides the ads for its minutes and gives no paid access. */
@RunWith(RobolectricTestRunner::class)
class StoreAdFreeRewardTest {
    @After
    fun settleAfter() {
        // Background work is settled first, and then the main looper is drained of whatever that
        // work left queued on it.
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWatchedAdHidesTheAdsButUnlocksNothingWhileTheGiftPassDoes() {
        val app = RuntimeEnvironment.getApplication() as DazzApp
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The test's rewarded ad, which no stand-in network gives: shown, it rewards and closes.
        val yandex = app.adManager.yandexAds
        // Reset to null in the finally block so the value does not carry into later tests.
        yandex.countryCode = "RU"
        yandex.rewardedAd = object : RewardedAd {
            // show reads this field, so setAdEventListener must be called before show, or the
            // lateinit access throws.
            lateinit var listener: RewardedAdEventListener
            override fun setAdEventListener(listener: RewardedAdEventListener) { this.listener = listener }
            override fun show(activity: Activity) {
                // The reward comes before the dismissal, and both happen inside show, so the watch
                // finishes during the call to WatchAdLambda.
                listener.onRewarded(object : Reward { override fun getAmount() = 1; override fun getType() = "ad_free" })
                listener.onAdDismissed()
            }
        }
        val settings = app.appPreferences
        try {
            // Taken before the watch starts, so end minus before is never shorter than the real
            // ad-free span.
            val before = System.currentTimeMillis()
            WatchAdLambda(activity, app.adManager, activity, 0).invoke()
            // A missing key reads as 0, so any value above 0 means the reward was written.
            fun adFreeEnd() = runBlocking { settings.store.data.first()[PreferenceKeys.adFreeExpiration] ?: 0L }
            awaitValue(true) { adFreeEnd() > 0L }
            val end = adFreeEnd()
            // For example, with rewardMinutes of 30 the expected span is 1,800,000 ms, and end
            // minus before must fall within 5,000 ms of it.
            assertEquals(app.adManager.adConfig.get().rewardMinutes * 60_000.0, (end - before).toDouble(), 5_000.0)
            assertEquals(true, awaitValue(true) { app.adManager.isAdsDisabled && app.appOpenAdManager.isPremium })
            assertFalse(app.billingManager.hasAnyAccess())
            assertEquals(false, app.billingManager.anyAccessFlow.value)

            // A gift's Starter Pass, by contrast, is paid access.
            settle(CoroutineScope(Dispatchers.IO).launch { SaveStarterPassExpiry(settings, System.currentTimeMillis() + 60_000, null).invoke(this) })
            // The pass ends a minute from now, so access should become true at once.
            assertEquals(true, awaitValue(true) { app.billingManager.anyAccessFlow.value })
        } finally {
            // The settings' store outlives the test in this JVM.
            settle(CoroutineScope(Dispatchers.IO).launch {
                // An expiry of 0 ends the pass before the ad-free key is removed.
                SaveStarterPassExpiry(settings, 0L, null).invoke(this)
                settings.store.edit { it.remove(PreferenceKeys.adFreeExpiration) }
            })
            yandex.countryCode = null
        }
    }
}
