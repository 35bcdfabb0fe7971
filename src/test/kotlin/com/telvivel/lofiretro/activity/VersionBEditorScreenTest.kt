package com.telvivel.lofiretro.activity

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfigHelper

/** Version B's editor: saving the edited photo stores it and opens the share screen on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionBEditorScreenTest {
    @Test
    fun savedPhotoOpensTheShareScreen() {
        ConfigHelper.sourceBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val controller = Robolectric.buildActivity(MainHandleActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val editor = controller.setup().get()
        ShadowLooper.idleMainLooper()

        editor.requestCapture()
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)

        val share = shadowOf(editor).nextStartedActivity
        assertEquals(PhotoShareActivity::class.java.name, share.component!!.className)
        assertNotNull(share.getStringExtra("PhotoShareActivity_ToShareImageUri"))
    }
}
