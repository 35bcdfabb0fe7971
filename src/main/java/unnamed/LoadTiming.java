/*
 * Immutable holder of a mode, a timeout and a last-update value, with two preset instances.
 */
package unnamed;

public final class LoadTiming {

    public static final LoadTiming DEFAULT_STATE =
            new LoadTiming(
                    /* mode= */ -3,
                    /* timeoutMillis= */ -9223372036854775807L,
                    /* lastUpdate= */ -1L);

    /**
     * Holds the same values as DEFAULT_STATE but is a separate object, so a reference comparison
     * tells the two apart.
     */
    public static final LoadTiming EMPTY_STATE =
            new LoadTiming(
                    -3,
                    -9223372036854775807L,
                    -1L);

    public final int mode;
    public final long timeoutMillis;
    public final long lastUpdate;

    public LoadTiming(int mode, long timeoutMillis, long lastUpdate) {
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
        this.lastUpdate = lastUpdate;
    }
}
