package unnamed;

import mapping.MapsTo;

/** Android's VibrationEffect under a name of the decompiled code: oneShot(ms) is createOneShot(ms, DEFAULT_AMPLITUDE). */
@MapsTo("android.os.VibrationEffect")
public abstract class VibrationEffects {
    @MapsTo("#createOneShot(JI)Landroid/os/VibrationEffect; [0,i:-1]")
    public static android.os.VibrationEffect oneShot(long milliseconds) { throw new UnsupportedOperationException(); }
}
