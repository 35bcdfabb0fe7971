package unnamed;

import mapping.MapsTo;

/** Another name of the program's PreviewInfo (a camera's catalogue preview). */
@MapsTo("unnamed.PreviewInfo")
public abstract class CameraPreset {
    public final String previewPath = null;
}
