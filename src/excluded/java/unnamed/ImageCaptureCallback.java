/*
 * Bridges an image capture listener to a continuation. On success it converts the frame to a
 * bitmap, applies the reported rotation and an optional horizontal mirror, and resumes with the
 * transformed bitmap. On any failure it resumes with null. The image proxy is closed on both the
 * success path and the processing-failure path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageCaptureCallback extends ImageCaptureListener {

    public final ResultContinuation continuation;

    public final MutableStateHolder mirrorState;

    public ImageCaptureCallback(ResultContinuation continuation, MutableStateHolder mirrorState) {
        this.continuation = continuation;
        this.mirrorState = mirrorState;
    }

    @Override
    public final void onCaptureSuccess(CapturedImageProxy image) {
        try {
            Bitmap bitmap = ImageProxies.toBitmap(image);
            int rotationDegrees = image.getImageInfo().getRotationDegrees();
            Matrix matrix = new Matrix();
            StateHolder mirror = this.mirrorState;
            // Because postScale is applied after postRotate, the mirror flip acts on the image
            // after it has been rotated.
            if (rotationDegrees != 0) {
                matrix.postRotate(rotationDegrees);
            }
            if (((MirrorState) mirror.getValue()).mirrored) {
                matrix.postScale(-1.0f, 1.0f);
            }
            Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the source itself when no transform is needed, so the
            // original is recycled only when a different bitmap came back.
            if (transformedBitmap != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            image.close();
            this.continuation.resumeWith(transformedBitmap);
        } catch (Exception e) {
            AppLogger.INSTANCE.error(e, "Failed to process captured image frame");
            image.close();
            this.continuation.resumeWith(null);
        }
    }

    @Override
    public final void onError(ImageCaptureError exception) {
        AppLogger.INSTANCE.error(exception, "CameraX image capture failed");
        // No image proxy is received here, so only the continuation has to be resumed.
        this.continuation.resumeWith(null);
    }
}
