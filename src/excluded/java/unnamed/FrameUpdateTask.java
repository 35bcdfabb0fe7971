/*
 * Runs one of two actions on a shared GlSurfaceRenderer, chosen by mode. Mode 0 creates a GL
 * texture and wraps it in a SurfaceTexture sized to the request. It sends frame callbacks to the
 * renderer's handler and gives the request a Surface over that texture. Any other mode draws the
 * newest frame through frameSink into each EGL surface in pendingFrames, then makes eglSurface
 * current again. The draw path returns early until mode 0 has stored surfaceTexture, and both
 * paths make GL calls that need a current context on the running thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import java.util.Collection;

public final class FrameUpdateTask implements Runnable {
    public final int mode;
    public final GlSurfaceRenderer target;
    public final OutputSurfaceRequest request;

    public FrameUpdateTask(GlSurfaceRenderer glSurfaceRenderer, OutputSurfaceRequest request, int i) {
        this.mode = i;
        this.target = glSurfaceRenderer;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GlSurfaceRenderer glSurfaceRenderer2 = this.target;
                OutputSurfaceRequest request2 = this.request;
                int[] iArr = new int[1];
                GLES20.glGenTextures(1, iArr, 0);
                GLES20.glBindTexture(36197, iArr[0]);
                GLES20.glTexParameteri(36197, 10241, 9729);
                GLES20.glTexParameteri(36197, 10240, 9729);
                // The texture id is kept on the renderer so the draw path and the SurfaceTexture
                // use the same texture.
                glSurfaceRenderer2.textureId = iArr[0];
                SurfaceTexture surfaceTexture = new SurfaceTexture(glSurfaceRenderer2.textureId);
                Size size = request2.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                // Passing the renderer's handler makes frame-available callbacks arrive on that
                // handler's thread.
                surfaceTexture.setOnFrameAvailableListener(new RendererFrameListener(glSurfaceRenderer2, request2), glSurfaceRenderer2.handler);
                glSurfaceRenderer2.surfaceTexture = surfaceTexture;
                Surface surface = new Surface(surfaceTexture);
                glSurfaceRenderer2.surface = surface;
                request2.provideSurface(surface, glSurfaceRenderer2.executor, new SwitchConsumer(1, glSurfaceRenderer2));
                return;
            default:
                GlSurfaceRenderer glSurfaceRenderer3 = this.target;
                OutputSurfaceRequest request3 = this.request;
                int width = request3.size.getWidth();
                int height = request3.size.getHeight();
                // Returns after release, or before mode 0 has created the SurfaceTexture.
                if (glSurfaceRenderer3.released.get() || glSurfaceRenderer3.surfaceTexture == null) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Frames arriving within 16 ms of the last render are consumed without drawing
                if (currentTimeMillis - glSurfaceRenderer3.lastFrameTime < 16) {
                    SurfaceTexture surfaceTexture2 = glSurfaceRenderer3.surfaceTexture;
                    if (surfaceTexture2 != null) {
                        surfaceTexture2.updateTexImage();
                        return;
                    }
                    return;
                }
                // lastFrameTime moves only when a frame is drawn, so after a render at 0 ms,
                // frames at 10 and 20 ms give a skip and then a draw, since 10 < 16 and 20 ≥ 16.
                glSurfaceRenderer3.lastFrameTime = currentTimeMillis;
                SurfaceTexture surfaceTexture3 = glSurfaceRenderer3.surfaceTexture;
                if (surfaceTexture3 != null) {
                    surfaceTexture3.updateTexImage();
                }
                // The transform matrix is read after updateTexImage so it matches the image just
                // latched.
                SurfaceTexture surfaceTexture4 = glSurfaceRenderer3.surfaceTexture;
                if (surfaceTexture4 != null) {
                    surfaceTexture4.getTransformMatrix(glSurfaceRenderer3.matrix);
                }
                FilmFilterRenderer filmFilterRenderer = glSurfaceRenderer3.frameSink;
                if (filmFilterRenderer == null) {
                    return;
                }
                // Each pending surface except EGL_NO_SURFACE is made current, drawn with the same
                // texture and matrix, and swapped.
                for (EGLSurface eGLSurface2 : (Collection<EGLSurface>) glSurfaceRenderer3.pendingFrames.values()) {
                    if (!ObjectsHelper.areEqual(eGLSurface2, EGL14.EGL_NO_SURFACE)) {
                        EGL14.eglMakeCurrent(glSurfaceRenderer3.eglDisplay, eGLSurface2, eGLSurface2, glSurfaceRenderer3.eglContext);
                        filmFilterRenderer.render(glSurfaceRenderer3.textureId, width, height, true, glSurfaceRenderer3.matrix, glSurfaceRenderer3.frameInfo, glSurfaceRenderer3.frameTime, glSurfaceRenderer3.thermalStatus);
                        EGL14.eglSwapBuffers(glSurfaceRenderer3.eglDisplay, eGLSurface2);
                    }
                }
                // eglSurface is made current again unless it is EGL_NO_SURFACE, so later GL calls
                // on this thread target it rather than the last pending surface.
                if (ObjectsHelper.areEqual(glSurfaceRenderer3.eglSurface, EGL14.EGL_NO_SURFACE)) {
                    return;
                }
                EGLDisplay eglDisplay = glSurfaceRenderer3.eglDisplay;
                EGLSurface eGLSurface = glSurfaceRenderer3.eglSurface;
                EGL14.eglMakeCurrent(eglDisplay, eGLSurface, eGLSurface, glSurfaceRenderer3.eglContext);
                return;
        }
    }
}
