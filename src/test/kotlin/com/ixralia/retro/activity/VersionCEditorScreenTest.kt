package com.ixralia.retro.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SharedImageHolder

/** Version C's editor: saving the photo stores it and opens the share screen on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCEditorScreenTest {
    @Test
    fun savedPhotoOpensTheShareScreen() {
        SharedImageHolder.image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val controller = Robolectric.buildActivity(ImageHandleActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val editor = controller.setup().get()
        ShadowLooper.idleMainLooper()

        editor.findViewById<View>(R.id.savebutton)!!.performClick()
        ShadowLooper.idleMainLooper()

        val share = shadowOf(editor).nextStartedActivity
        assertEquals(PhotoShareActivity::class.java.name, share.component!!.className)
        assertNotNull(share.getStringExtra("PhotoShareActivity_ToShareImageUri"))
    }
}
