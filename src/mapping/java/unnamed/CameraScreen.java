package unnamed;

import mapping.MapsTo;

/** The app's colours (AppColors) under a name of the decompiled code: the slider's filled line and knob. */
@MapsTo("unnamed.AppColors")
public abstract class CameraScreen {
    @MapsTo("#accent:J")
    public static long ACCENT_COLOR;
}
