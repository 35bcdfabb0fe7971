/*
 * Builds a WebAppInterface on a set-up activity, after building Prefs and setting
 * BaseAppLifecycle.globalActivity to that activity. It calls requestRewardAds and then
 * loadAndShowRewards. Then it checks that the newest dialog is a ProgressDialog.
 */
package com.quateto.utils

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import com.pixplicity.easyprefs.library.Prefs
import com.quateto.BaseAppLifecycle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The web page's reward bridge loads a reward ad on every request to show one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebAppInterfaceTest {
    @Test
    fun loadAndShowRewardsStillLoadsAnAdAfterRequestRewardAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Prefs.Builder().setContext(activity).setUseDefaultSharedPreference(true).build()
        BaseAppLifecycle.globalActivity = activity
        val bridge = WebAppInterface(activity)

        // The order matters here: requestRewardAds runs first, and the check is that the later
        // loadAndShowRewards call still opens a progress dialog.
        bridge.requestRewardAds()
        bridge.loadAndShowRewards()

        assertTrue(ShadowDialog.getLatestDialog() is ProgressDialog)
    }
}
