/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

/** A captured image, held until it is closed. */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    /** The image as a bitmap (ARGB_8888). */
    Bitmap toBitmap();

    @Override
    void close();
}
