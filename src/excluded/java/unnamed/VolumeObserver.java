/*
 * Observes content changes and turns the music stream volume into a level from 0 to 1. Each time
 * the level differs from the last stored value, it is pushed to every session in the registry's b
 * collection through setDeviceVolume.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    /**
     * Starts at 0.0, so a first change that reads level 0 pushes nothing.
     */
    public float volume;
    public final Context context;
    public final AudioManager audioManager;
    public final thd volumeSink;

    public VolumeObserver(Handler handler, Context context, thd vol) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeSink = vol;
    }

    public final float getVolumeLevel() {
        AudioManager audioManager = this.audioManager;
        int currentVolume = audioManager.getStreamVolume(3);
        int maxVolume = audioManager.getStreamMaxVolume(3);
        float level = 0.0f;
        // A maximum of zero or less returns 0. For example, current 7 and max 15 give about 0.467,
        // and the result is capped at 1.
        if (maxVolume > 0) {
            if (currentVolume <= 0) {
                return 0.0f;
            }
            level = (float) currentVolume / maxVolume;
            if (level > 1.0f) {
                return 1.0f;
            }
        }
        return level;
    }

    public final void pushVolumeToWebViews() {
        float volume = this.volume;
        thd volumeSink = this.volumeSink;
        volumeSink.a = volume;
        // The registry is read from nhd.c only while volumeSink.c is null, and is then kept there
        // for later pushes.
        if (volumeSink.c == null) {
            volumeSink.c = nhd.c;
        }
        Iterator iterator = Collections.unmodifiableCollection(volumeSink.c.b).iterator();
        while (iterator.hasNext()) {
            aid session = ((ahd) iterator.next()).d;
            WebView view = session.a();
            p5f.c(view, "setDeviceVolume", volume, session.a);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float audioVolume = getVolumeLevel();
        // Exact float inequality guards the push, so a change notification with the same level
        // does nothing.
        if (audioVolume != this.volume) {
            this.volume = audioVolume;
            pushVolumeToWebViews();
        }
    }
}
