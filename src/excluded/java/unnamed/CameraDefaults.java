/*
 * Static camera defaults, a 320×240 preview size and a CameraConfig built with false, plus a
 * per-instance video-recording quirk fetched from the provider registry by its class.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraDefaults {
    public static final Size previewSize = new Size(320, 240);
    public static final CameraConfig config = new CameraConfig(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) ProviderRegistry.instance.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
