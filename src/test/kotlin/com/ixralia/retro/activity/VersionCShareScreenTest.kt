package com.ixralia.retro.activity

import android.content.Intent
import android.graphics.Bitmap
import com.telvivel.lofiretro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SharedImageHolder

/** Version C's share screen: home drops the photo handed between the screens and goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCShareScreenTest {
    @Test
    fun homeClearsTheSharedPhotoAndOpensTheMainScreen() {
        SharedImageHolder.image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoShareActivity::class.java)
            .putExtra("PhotoShareActivity_ToShareImageUri", "content://media/external/images/media/9")
        val controller = Robolectric.buildActivity(PhotoShareActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val share = controller.setup().get()

        share.findViewById<android.view.View>(R.id.btn_home)!!.performClick()

        assertNull(SharedImageHolder.image)
        val home = shadowOf(share).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
