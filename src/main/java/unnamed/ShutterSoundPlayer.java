package unnamed;

import android.media.MediaActionSound;
import android.media.SoundPool;

/**
 * The Digicam shutter's sound sources, in CameraUtils.playShutterSound's order: a sound loaded into a SoundPool (b, its
 * id c; none ships with the build, so c stays 0), then the system's MediaActionSound (i, its shutter click loaded here).
 */
public final class ShutterSoundPlayer {
    public SoundPool b;
    public int c;
    public MediaActionSound i;

    public ShutterSoundPlayer() {
        this.i = new MediaActionSound();
        this.i.load(MediaActionSound.SHUTTER_CLICK);
    }
}
