package unnamed;

/** Durations, delay and elevation of a timed animation, as DefaultTimingConfig gives them. */
public interface TimingConfig {
    long getShortDurationMillis();

    long getLongDurationMillis();

    long getInitialDelayMillis();

    float getElevation();
}
