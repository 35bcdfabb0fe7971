/*
 * Renders one captured camera frame to a bitmap on the calling thread. invoke first makes the
 * frame upright. It then builds a private EGL context and pbuffer of that size, draws the frame
 * through the renderer and copies the pixels out. A finally block tears down the EGL objects on
 * success and on any thrown check.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt
import android.opengl.GLES20
import android.opengl.GLUtils
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The Omo camera's still render, which ExportPhotoCoroutine runs off the main thread (no file held it): the captured
 * frame, turned upright by its rotation, goes through FilmFilterRenderer's passes with the film's recipe on an
 * offscreen GLES 3 surface of the frame's size, and the result is read back as a bitmap.
 */
class RenderPhotoCoroutine(
    private val image: ImageProxy,
    private val context: Context,
    private val recipe: RenderRecipe,
    private val time: FrameInfo,
) {
    operator fun invoke(): Bitmap {
        // use closes the ImageProxy once the bitmap exists. The size below is that of the turned
        // bitmap, so a 4000x3000 frame at 90 degrees gives a 3000x4000 surface.
        val frame = image.use { upright(it) }
        val width = frame.width
        val height = frame.height
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        // Major version lands in index 0 and minor in index 1; a failed initialise throws before
        // any EGL object is created.
        check(EGL14.eglInitialize(display, version, 0, version, 1)) { "EGL could not be initialised" }
        val configs = arrayOfNulls<EGLConfig>(1)
        val found = IntArray(1)
        // Asks for at most one config that has 8-bit RGBA, is ES 3 renderable and has pbuffer
        // support; found[0] receives how many matched.
        EGL14.eglChooseConfig(display, intArrayOf(EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE), 0, configs, 0, 1, found, 0)
        check(found[0] > 0) { "No GLES 3 configuration" }
        // EGL_NO_CONTEXT means the new context shares no GL objects with any other.
        val eglContext = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE), 0)
        val surface = EGL14.eglCreatePbufferSurface(display, configs[0],
            intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE), 0)
        try {
            // Every GL call below, the renderer's included, acts on this context, so it must be
            // current first.
            check(EGL14.eglMakeCurrent(display, surface, surface, eglContext)) { "EGL context could not be made current" }
            val renderer = FilmFilterRenderer(context)
            val texture = IntArray(1)
            GLES20.glGenTextures(1, texture, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0])
            // Linear filters without mipmaps keep the single-level texture complete; the default
            // minifying filter needs mipmaps and would leave it unsampleable.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, frame, 0)
            renderer.render(texture[0], width, height, false, null, recipe, time, ThermalLevel.NOMINAL)
            // The result lies in the renderer's first framebuffer; its rows come back in the frame's order.
            val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderer.framebuffers[0])
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glDeleteTextures(1, texture, 0)
            renderer.release()
            val rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // copyPixelsFromBuffer starts at the buffer's position, so it is set back to 0.
            pixels.rewind()
            // The RGBA byte order read from GL matches ARGB_8888's memory layout, so no swizzle is
            // needed.
            rendered.copyPixelsFromBuffer(pixels)
            return rendered
        } finally {
            // Unbinding comes first so the surface and context are not destroyed while current on
            // this thread.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, eglContext)
        }
    }

    /** The captured frame turned by its rotation. */
    private fun upright(image: ImageProxy): Bitmap {
        val bitmap = image.toBitmap()
        val degrees = image.imageInfo.rotationDegrees
        if (degrees == 0) return bitmap
        // createBitmap moves the rotated result back into view, so 90 or 270 degrees swap width
        // and height; filter true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
    }
}
