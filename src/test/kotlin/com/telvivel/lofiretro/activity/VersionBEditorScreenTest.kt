package com.telvivel.lofiretro.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.ConfigHelper

/**
 * Version B's editor: saving the edited photo stores it and opens the share screen on it; while the unlock offer
 * shows (a locked filter is in use) nothing is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionBEditorScreenTest {
    private fun openEditor(): MainHandleActivity {
        ConfigHelper.sourceBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val controller = Robolectric.buildActivity(MainHandleActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val editor = controller.setup().get()
        ShadowLooper.idleMainLooper()
        return editor
    }

    @Test
    fun savedPhotoOpensTheShareScreen() {
        val editor = openEditor()

        editor.requestCapture()
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)

        val share = shadowOf(editor).nextStartedActivity
        assertEquals(PhotoShareActivity::class.java.name, share.component!!.className)
        assertNotNull(share.getStringExtra("PhotoShareActivity_ToShareImageUri"))
    }

    @Test
    fun lockedFilterBlocksSaving() {
        val editor = openEditor()
        editor.findViewById<View>(R.id.apppurchaseview)!!.visibility = View.VISIBLE

        editor.requestCapture()
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertNull(shadowOf(editor).nextStartedActivity)
        assertEquals("Please unlock all filters~", ShadowToast.getTextOfLatestToast())
    }
}
