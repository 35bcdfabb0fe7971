/*
 * Stand-in for the CGE library's camera preview view (org.wysaid, not served here). The camera and its GL
 * preview are a device, not rebuilt: this view opens the camera through the stand-in CameraInstance, shows a
 * plain preview frame (a fixed colour ramp) with the filter set on it, and hands that frame, filtered, to
 * the program when it takes a shot. No GL thread runs: queued events run on the view's thread.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import org.wysaid.camera.Camera1Provider;
import org.wysaid.camera.CameraInstance;
import org.wysaid.camera.ICameraProvider;
import org.wysaid.nativePort.CGENativeLibrary;

public class CameraGLSurfaceView extends GLSurfaceView {

    /** Told once the preview surface exists and the camera is open. */
    public interface OnCreateCallback {
        void createOver();
    }

    /** Told when release has stopped the camera. */
    public interface ReleaseOKCallback {
        void releaseOK();
    }

    /** Receives the frame of a shot. */
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    /** Receives the frame of a picture and whether it was mirrored. */
    public interface TakePictureCallback2 {
        void takePictureOK(Bitmap bmp, boolean mirrored);
    }

    protected final CameraInstance instance = CameraInstance.getInstance();
    private final ICameraProvider provider = new Camera1Provider(instance);
    private OnCreateCallback onCreateCallback;
    private boolean created;
    private boolean cameraForward = false;
    protected String filterConfig = "";
    protected float filterIntensity = 1f;
    private Bitmap previewFrame;
    private int maxPreviewWidth;
    private int maxPreviewHeight;
    private int pictureWidth;
    private int pictureHeight;
    private boolean fitFullView;
    private boolean squarePicture;
    private int squareTopOffset;
    private int pictureOrientation;
    private boolean pictureMirrored;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void presetCameraForward(boolean front) {
        cameraForward = front;
    }


    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
        if (created && callback != null) {
            post(callback::createOver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        instance.stopCamera();
        created = false;
        super.onDetachedFromWindow();
    }

    /** Opens the camera and starts the preview; the create callback follows. */
    @Override
    public void onResume() {
        if (!instance.isCameraOpened()) {
            instance.tryOpenCamera(cameraForward ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        }
        instance.startPreview();
        if (!created) {
            created = true;
            OnCreateCallback callback = onCreateCallback;
            if (callback != null) {
                post(callback::createOver);
            }
        }
    }

    @Override
    public void onPause() {
        instance.stopPreview();
    }

    /** Runs the event on the view's thread (there is no GL thread). */
    @Override
    public void queueEvent(Runnable r) {
        if (r != null) {
            post(r);
        }
    }

    public void switchCamera() {
        cameraForward = !cameraForward;
        instance.tryOpenCamera(cameraForward ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        instance.startPreview();
    }

    public CameraInstance cameraInstance() {
        return instance;
    }

    public ICameraProvider getCameraProvider() {
        return provider;
    }

    /** Sets the flash mode when the camera supports it. */
    public boolean setFlashLightMode(String mode) {
        Camera.Parameters params = instance.getParams();
        if (params == null || mode == null) {
            return false;
        }
        java.util.List<String> modes = params.getSupportedFlashModes();
        if (modes != null && !modes.contains(mode)) {
            return false;
        }
        params.setFlashMode(mode);
        instance.setParams(params);
        return true;
    }


    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        instance.focusAtPoint(x, y, callback);
    }

    public void stopPreview() {
        instance.stopPreview();
    }


    public void release(ReleaseOKCallback callback) {
        instance.stopCamera();
        created = false;
        if (callback != null) {
            callback.releaseOK();
        }
    }

    public void release() {
        release(null);
    }

    public void setMaxPreviewSize(int width, int height) {
        maxPreviewWidth = width;
        maxPreviewHeight = height;
    }

    /** The size of a picture: the recording size until a preferred picture size is set. */
    public void presetRecordingSize(int width, int height) {
        if (pictureWidth <= 0) {
            pictureWidth = width;
            pictureHeight = height;
        }
    }

    public void setPreferPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    public void setFitFullView(boolean fit) {
        fitFullView = fit;
    }

    /** Square pictures are cut from the frame, topOffset pixels from its top. */
    public void setIsSquarePicture(boolean square, int topOffset) {
        squarePicture = square;
        squareTopOffset = topOffset;
    }

    /** The orientation (degrees) and mirroring that pictures are turned to. */
    public void setUserChangePictureOriention(int orientation, boolean mirror) {
        pictureOrientation = orientation;
        pictureMirrored = mirror;
    }

    /**
     * Takes a picture: the shutter is told first, then the frame of the preferred picture size (else the view's)
     * gets the given filter rule at the given intensity, is cut square and turned as set, and is mirrored when
     * asked (a front camera).
     */
    public void takePicture(TakePictureCallback2 callback, Camera.ShutterCallback shutter, String config, float intensity,
            boolean mirrorFront) {
        if (shutter != null) {
            shutter.onShutter();
        }
        int w = pictureWidth > 0 ? pictureWidth : Math.max(1, getWidth());
        int h = pictureHeight > 0 ? pictureHeight : Math.max(1, getHeight());
        Bitmap frame = filteredFrame(w, h, config, intensity);
        if (squarePicture) {
            int side = Math.min(w, h);
            int top = Math.max(0, Math.min(squareTopOffset, h - side));
            frame = Bitmap.createBitmap(frame, (w - side) / 2, top, side, side);
        }
        boolean mirrored = mirrorFront || pictureMirrored;
        if (pictureOrientation != 0 || mirrored) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(pictureOrientation);
            if (mirrored) {
                matrix.postScale(-1f, 1f);
            }
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
        }
        if (callback != null) {
            callback.takePictureOK(frame, mirrored);
        }
    }

    /** The plain preview frame of the view's size, with the filter set on the view applied. */
    private Bitmap takeShotFrame() {
        return filteredFrame(Math.max(1, getWidth()), Math.max(1, getHeight()), filterConfig, filterIntensity);
    }

    /** The plain frame of the given size with the filter rule applied, unless the rule is blank. */
    private static Bitmap filteredFrame(int w, int h, String config, float intensity) {
        Bitmap frame = plainFrame(w, h);
        if (config != null && !config.trim().isEmpty()) {
            CGENativeLibrary.filterImage_MultipleEffectsWriteBack(frame, config, intensity);
        }
        return frame;
    }

    public void takeShot(TakePictureCallback callback) {
        if (callback != null) {
            callback.takePictureOK(takeShotFrame());
        }
    }

    protected void onFilterChanged() {
        previewFrame = null;
        // The filter calls may come from any thread, as the real view queues them on its GL thread.
        postInvalidate();
    }

    /** A fixed colour ramp: red grows to the right, green downwards, blue towards the centre. */
    static Bitmap plainFrame(int w, int h) {
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 40 + 180 * x / Math.max(1, w - 1);
                int g = 60 + 150 * y / Math.max(1, h - 1);
                int dx = 2 * x - w;
                int dy = 2 * y - h;
                int b = 200 - (int) (150 * Math.min(1.0, Math.sqrt((double) dx * dx + (double) dy * dy) / Math.max(w, h)));
                pixels[y * w + x] = Color.rgb(r, g, b);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        if (previewFrame == null) {
            previewFrame = filteredFrame(Math.max(1, w / 8), Math.max(1, h / 8), filterConfig, filterIntensity);
        }
        canvas.drawBitmap(previewFrame, null, new Rect(0, 0, w, h), null);
    }
}
