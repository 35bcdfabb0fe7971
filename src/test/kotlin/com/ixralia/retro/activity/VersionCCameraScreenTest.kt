package com.ixralia.retro.activity

import android.graphics.Bitmap
import android.graphics.Color
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import com.telvivel.lofiretro.R
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FilterDataManager
import unnamed.GlobalState
import unnamed.SharedImageHolder
import unnamed.awaitValue

/** Version C's camera: a photo taken opens the editor on it, with the look picked in the camera. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionCCameraScreenTest {
    /** The camera's result of a taken JPEG photo, as CameraView hands it to its listeners. */
    private fun pictureOf(bitmap: Bitmap): PictureResult {
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult\$Stub")
        val stub = stubClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stubClass.getField("data").set(stub, jpeg)
        stubClass.getField("format").set(stub, PictureFormat.JPEG)
        stubClass.getField("size").set(stub, Size(bitmap.width, bitmap.height))
        stubClass.getField("facing").set(stub, Facing.BACK)
        return PictureResult::class.java.getDeclaredConstructor(stubClass).apply { isAccessible = true }
            .newInstance(stub)
    }

    @Test
    fun photoTakenOpensTheEditorWithThePickedLook() {
        GlobalState.pendingFilterGroup = null
        SharedImageHolder.image = null
        val controller = Robolectric.buildActivity(ImageCameraNewActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val camera = controller.setup().get()
        ShadowLooper.idleMainLooper()
        camera.onFilterSelected(FilterDataManager.getGlitchFilters()[1], 1)

        val cameraView = camera.findViewById<CameraView>(R.id.cameraView)!!
        @Suppress("UNCHECKED_CAST")
        val listeners = CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
            .get(cameraView) as List<CameraListener>
        val photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        listeners.forEach { it.onPictureTaken(pictureOf(photo)) }
        // The camera view asks for its permission first (a started request without a component).
        val editorName = ImageHandleActivity::class.java.name
        val started = mutableListOf<String?>()
        awaitValue(true) {
            generateSequence { shadowOf(camera).nextStartedActivity }.forEach { started += it.component?.className }
            editorName in started
        }

        assertEquals(true, editorName in started)
        assertNotNull(SharedImageHolder.image)
        assertEquals(camera.filterGroup.filterConfigNew, GlobalState.pendingFilterGroup!!.filterConfigNew)
        assert(GlobalState.pendingFilterGroup!!.filterConfigNew.contains(
            FilterDataManager.getGlitchFilters()[1].let { (it as newgpuimage.model.GlitchFilterInfo).filterConfig }))
    }
}
