/*
 * Renders frames with OpenGL ES on its own HandlerThread. The constructor starts the thread, fills
 * the EGL handles with EGL14's "no display/context/surface" values and posts a setup task.
 * updateFrame and attachOutput then post their work to the same handler, so it runs after setup
 * and on one thread. Both return at once after released is set. releaseResources frees the output
 * Surface, the SurfaceTexture and the GL texture. It makes GL calls, so it must run on the thread
 * where the EGL context is current.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlSurfaceRenderer implements FrameRenderer {

    public final Context context;

    /**
     * Thread that owns the looper behind handler. Every posted setup, frame and output task runs
     * on it, in posting order.
     */
    public final HandlerThread renderThread;

    public final Handler handler;

    /**
     * Single-thread executor passed to OutputRequest.acquireSurface in attachOutput.
     */
    public final ExecutorService executor;

    public EGLDisplay eglDisplay;

    public EGLContext eglContext;

    public EGLSurface eglSurface;

    public EGLConfig eglConfig;

    /**
     * Zero means no texture exists. releaseResources deletes a texture only when this is nonzero.
     */
    public int textureId;

    public SurfaceTexture surfaceTexture;

    public Surface surface;

    public final float[] matrix;

    public final LinkedHashMap pendingFrames;

    public final AtomicBoolean released;

    public FilmFilterRenderer filmRenderer;

    /**
     * The volatile frame, timestamp and thermal fields guarantee that a write on any thread is
     * seen by the next read on another.
     */
    public volatile RenderRecipe frameInfo;

    public volatile FrameTimestamp timestamp;

    public volatile ThermalLevel thermalStatus;

    public long lastFrameTime;

    public GlSurfaceRenderer(Context context) {
        context.getClass();
        this.context = context;
        HandlerThread handlerThread = new HandlerThread("");
        handlerThread.start();
        this.renderThread = handlerThread;
        this.handler = new Handler(this.renderThread.getLooper());
        this.executor = Executors.newSingleThreadExecutor();
        // The EGL handles start as the EGL14 "no" values until the posted setup task can replace
        // them on the render thread.
        EGLDisplay eGLDisplay = EGL14.EGL_NO_DISPLAY;
        eGLDisplay.getClass();
        this.eglDisplay = eGLDisplay;
        EGLContext eGLContextEGL_NO_CONTEXT = EGL14.EGL_NO_CONTEXT;
        eGLContextEGL_NO_CONTEXT.getClass();
        this.eglContext = eGLContextEGL_NO_CONTEXT;
        EGLSurface eGLSurfaceEGL_NO_SURFACE = EGL14.EGL_NO_SURFACE;
        eGLSurfaceEGL_NO_SURFACE.getClass();
        this.eglSurface = eGLSurfaceEGL_NO_SURFACE;
        this.matrix = new float[16];
        this.pendingFrames = new LinkedHashMap();
        this.released = new AtomicBoolean(false);
        this.frameInfo = new RenderRecipe("", 0.0f, 0, 0.0f, null, null, 4194302);
        this.timestamp = new FrameTimestamp(System.currentTimeMillis());
        this.thermalStatus = ThermalLevel.NOMINAL;
        // Setup is the first message posted to this looper, so it runs before any frame or output
        // task posted later.
        this.handler.post(new RendererSetupTask(this, 0));
    }

    /**
     * Each resource is released only if present and then nulled or zeroed, so a second call does
     * nothing.
     */
    public final void releaseResources() {
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        this.surfaceTexture = null;
        int i = this.textureId;
        if (i != 0) {
            GLES20.glDeleteTextures(1, new int[]{i}, 0);
            this.textureId = 0;
        }
    }

    @Override
    public final void updateFrame(FrameParams frameParams) {
        // After release, frame updates are dropped instead of being queued to the render thread.
        if (this.released.get()) {
            return;
        }
        this.handler.post(new FrameUpdateTask(this, frameParams, 0));
    }

    @Override
    public final void attachOutput(OutputRequest outputRequest) {
        outputRequest.getClass();
        if (this.released.get()) {
            return;
        }
        // The surface is acquired on the caller's thread. The surface and its request are then
        // posted together to the render thread, behind any earlier queued work.
        Surface acquiredSurface = outputRequest.acquireSurface(this.executor, new TargetedAction(this, 3, outputRequest));
        acquiredSurface.getClass();
        this.handler.post(new PostedAction(this, acquiredSurface, outputRequest, 25));
    }
}
