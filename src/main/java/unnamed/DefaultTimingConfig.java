/*
 * Supplies fixed TimingConfig values: 300 for the short duration, 400 for the long one, 0 for the
 * initial delay and 16 for the elevation.
 */
package unnamed;

public final class DefaultTimingConfig implements TimingConfig {
    @Override
    public final long getShortDurationMillis() {
        return 300L;
    }

    @Override
    public long getLongDurationMillis() {
        return 400L;
    }

    @Override
    public long getInitialDelayMillis() {
        return 0L;
    }

    @Override
    public float getElevation() {
        return (float) 16;
    }
}
