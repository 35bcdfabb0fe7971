/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.core;

/** Picks the back or the front lens. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
