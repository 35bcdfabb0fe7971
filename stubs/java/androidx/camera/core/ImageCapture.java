/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.concurrent.Executor;

/** The still-capture use case. */
public final class ImageCapture extends UseCase {
    public static final int ERROR_INVALID_CAMERA = 4;
    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    /** Told of the captured image (which the receiver closes) or of the failure, on the executor given. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    private int flashMode = 2;

    private ImageCapture() {
    }

    /** The flash for the next pictures (1 on, 2 off); the stand-in has no flash to fire and keeps the mode. */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Takes a picture: the frame of the bound camera (a plain colour ramp, the preview's size, else 640 x 480),
     * or ERROR_INVALID_CAMERA while the use case is not bound.
     */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (boundCamera == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        int[] size = boundPreview != null && boundPreview.getSurfaceProvider() != null
                ? boundPreview.getSurfaceProvider().surfaceSize() : new int[] {0, 0};
        int width = size[0] > 0 ? size[0] : DEFAULT_WIDTH;
        int height = size[1] > 0 ? size[1] : DEFAULT_HEIGHT;
        Bitmap frame = frame(width, height);
        executor.execute(() -> callback.onCaptureSuccess(new FrameProxy(frame)));
    }

    /** The plain frame: red grows left to right, green top to bottom. */
    private static Bitmap frame(int width, int height) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = Color.rgb(x * 255 / Math.max(1, width - 1), y * 255 / Math.max(1, height - 1), 96);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static final class FrameProxy implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;

        FrameProxy(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Bitmap toBitmap() { return bitmap.copy(Bitmap.Config.ARGB_8888, false); }
        @Override public void close() { }
        @Override public int getRotationDegrees() { return 0; }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
