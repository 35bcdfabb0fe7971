package com.telvivel.lofiretro.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.pixplicity.easyprefs.library.Prefs
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Version B's start, home and share screens: the splash opens the home screen, a finished intro is skipped, the
 * camera button opens the camera, "more" hands the photo to the system.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionBHomeScreenTest {
    @Test
    fun splashOpensTheHomeScreen() {
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val splash = controller.setup().get()

        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun finishedIntroGoesStraightHome() {
        Prefs.Builder().setContext(RuntimeEnvironment.getApplication()).setUseDefaultSharedPreference(true).build()
        Prefs.putBoolean("completed_intro", true)

        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().get()

        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun cameraButtonOpensTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val home = controller.setup().get()

        home.findViewById<android.view.View>(R.id.maincambutton)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(ImageCameraActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreSharesThePhotoThroughTheSystemChooser() {
        val photo = Uri.parse("content://media/external/images/media/7")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoShareActivity::class.java)
            .putExtra("PhotoShareActivity_ToShareImageUri", photo.toString())
        val controller = Robolectric.buildActivity(PhotoShareActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val share = controller.setup().get()

        share.onShareClicked("sync_more", null)

        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(photo, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
