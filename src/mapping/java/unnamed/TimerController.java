package unnamed;

import mapping.MapsTo;

/**
 * Compose's MutableLongState under an invented name: a time value that pollers tick with the current time
 * (CountdownPollJob's tick and TimestampPoller's update are setLongValue).
 */
@MapsTo("androidx.compose.runtime.MutableLongState")
public interface TimerController {
    @MapsTo("#setLongValue(J)V")
    void tick(long value);

    @MapsTo("#setLongValue(J)V")
    void update(long value);

    /** The seconds left of a countdown (CountdownRefreshJob). */
    @MapsTo("#getLongValue()J")
    long getRemaining();

    @MapsTo("#setLongValue(J)V")
    void setRemaining(long value);
}
