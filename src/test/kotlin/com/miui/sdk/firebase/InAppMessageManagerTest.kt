/*
 * Starts the in-app message manager on the test application, hands it a set-up activity as
 * resumed, and shows one message. It then reads the manager's counters straight from its private
 * shared preferences file. Both the session count and the per-message count must be exactly 1.
 */
package com.miui.sdk.firebase

import android.app.Activity
import android.app.Application
import android.content.Context
import com.miui.sdk.ads.config.InAppMessageConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A message shown through showMessage counts once towards the session's limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppMessageManagerTest {
    @Test
    fun oneShownMessageCountsOnceInTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val manager = InAppMessageManager.getInstance()
        manager.initialize(app)
        // The activity goes through onActivityResumed before showMessage, so the message is shown
        // while the manager holds a resumed activity.
        manager.onActivityResumed(Robolectric.buildActivity(Activity::class.java).setup().get())

        manager.showMessage(InAppMessageConfig().apply { messageId = "welcome"; title = "Hello" })

        // Both counters default to 0 when read, so a key that was never written fails the
        // assertion instead of throwing.
        val prefs = app.getSharedPreferences("quateto_in_app_messaging", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("session_message_count", 0))
        assertEquals(1, prefs.getInt("show_count_welcome", 0))
    }
}
