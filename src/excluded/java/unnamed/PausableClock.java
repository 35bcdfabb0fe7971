/*
 * Playback clock that, while started, reports a base position plus the real time elapsed since
 * that base was set, adjusted for the speed settings. When not started, it reports the base
 * position unchanged.
 */
package unnamed;

import android.os.SystemClock;

public final class PausableClock implements PlaybackClock {
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;
    public SpeedSettings speedSettings;

    @Override
    public final boolean hasSkippedSilence() {
        return false;
    }

    @Override
    public final void setSpeedSettings(SpeedSettings speedSettings) {
        // Rebasing at the current position before the settings change means time already elapsed
        // keeps the old speed and is not recomputed at the new one.
        if (this.started) {
            setBasePosition(getPositionUs());
        }
        this.speedSettings = speedSettings;
    }

    /**
     * The elapsed-time anchor is reset only while started. A stopped clock just stores the new
     * base.
     */
    public final void setBasePosition(long positionUs) {
        this.baseUs = positionUs;
        if (this.started) {
            this.baseElapsedMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.baseUs;
        if (!this.started) {
            return positionUs;
        }
        long elapsedMs = SystemClock.elapsedRealtime() - this.baseElapsedMs;
        // At any speed other than exactly 1.0, the result is elapsed milliseconds times
        // scaledUsPerMs plus the base. For example, 500 ms at 2000 µs per ms adds 1,000,000 µs.
        // speedSettings must be set before this runs while started.
        SpeedSettings settings = this.speedSettings;
        // at normal speed the elapsed time converts directly, otherwise it is scaled
        return (settings.speed == 1.0F ? TimeUtil.msToUs(elapsedMs) : elapsedMs * settings.scaledUsPerMs) + positionUs;
    }

    @Override
    public final SpeedSettings getSpeedSettings() {
        return this.speedSettings;
    }
}
