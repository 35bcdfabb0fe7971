/*
 * Holds a CameraInfo2 in a public final field of a BaseDelegate subtype.
 */
package unnamed;

public final class CameraInfoHolder extends BaseDelegate {
    public final CameraInfo2 cameraInfo;

    public CameraInfoHolder(CameraInfo2 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
