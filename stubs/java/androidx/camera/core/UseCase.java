/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.core;

/** A use case (preview, capture) bound to a camera through ProcessCameraProvider. */
public abstract class UseCase {
    /** The camera that the use case is bound to; null while unbound. */
    CameraSelector boundCamera;
    /** The preview bound beside this use case (its view gives the frame size). */
    Preview boundPreview;

    /** Called by the provider (the stand-in's glue, not CameraX API). */
    public final void attach(CameraSelector camera, Preview preview) {
        boundCamera = camera;
        boundPreview = preview;
    }

    public final void detach() {
        boundCamera = null;
        boundPreview = null;
    }
}
