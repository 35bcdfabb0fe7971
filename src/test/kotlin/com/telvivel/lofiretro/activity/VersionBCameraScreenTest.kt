package com.telvivel.lofiretro.activity

import android.Manifest
import com.telvivel.lofiretro.R
import newgpuimage.model.InstagramFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfigHelper

/** Version B's camera screen: the look picked in its lists goes with the photo taken into the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionBCameraScreenTest {
    @Test
    fun photoTakenOpensTheEditorWithThePickedLook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(ImageCameraActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val camera = controller.setup().get()
        ShadowLooper.idleMainLooper()

        camera.onFilterSelected(InstagramFilterInfo("Mono", "@adjust saturation 0"), 0)
        camera.onFilterSelected(LightLeakFilterInfo("Leak 3", "lightleak/lightleak_03.jpg"), 2)
        camera.findViewById<android.view.View>(R.id.capturebutton)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(MainHandleActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
        assertNotNull(ConfigHelper.capturedBitmap)
        val look = MainHandleActivity.filterConfig.buildFilterConfig()
        assertTrue(look, look.contains("@krblend screen lightleak/lightleak_03.jpg 70"))
        assertTrue(look, look.startsWith("@adjust saturation 0 "))
    }
}
