package com.ixralia.retro.activity

import android.net.Uri
import android.view.View
import cn.finalteam.toolsfinal.io.FileUtils
import com.telvivel.lofiretro.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SharedImageHolder
import unnamed.awaitValue

/** Version C's video screen: saving exports the video and opens the video preview on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCVideoScreenTest {
    @Test
    fun savedVideoOpensThePreview() {
        val app = RuntimeEnvironment.getApplication()
        val clip = ByteArray(200_000) { (it % 251).toByte() }
        SharedImageHolder.videoUri = Uri.fromFile(File(app.cacheDir, "clip.mp4").apply { writeBytes(clip) })
        val controller = Robolectric.buildActivity(ImageVideoHandleActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val screen = controller.setup().get()
        ShadowLooper.idleMainLooper()

        screen.findViewById<View>(R.id.savebutton)!!.performClick()
        val opened = awaitValue(true) { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(true, opened)
        assertEquals(VideoPreviewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertArrayEquals(clip, File(FileUtils.a(app), "EXPORTVIDEO.mp4").readBytes())
    }
}
