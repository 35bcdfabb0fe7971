/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.core;

/** The preview use case: shows the camera in the surface that its provider (a PreviewView) gives. */
public final class Preview extends UseCase {
    /** What gives the preview its surface (PreviewView's). */
    public interface SurfaceProvider {
        /** The size of the surface, {width, height}; {0, 0} while it is not laid out (stand-in glue). */
        int[] surfaceSize();
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
