package com.ixralia.retro.activity

import android.content.Intent
import android.net.Uri
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Version C's settings screen: "tell friends" shares the app's store link, the privacy row opens the policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCSettingsScreenTest {
    private fun open(): AppConfigsActivity {
        val controller = Robolectric.buildActivity(AppConfigsActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        return controller.setup().get()
    }

    @Test
    fun tellFriendsSharesTheStoreLink() {
        val settings = open()

        settings.findViewById<android.view.View>(R.id.tellfriends)!!.performClick()

        val chooser = shadowOf(settings).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=" + settings.packageName))
    }

    @Test
    fun privacyRowOpensThePolicy() {
        val settings = open()

        settings.findViewById<android.view.View>(R.id.privacy_policy)!!.performClick()

        val view = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://photoapp.example/html/policy.html"), view.data)
    }
}
