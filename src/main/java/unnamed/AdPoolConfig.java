package unnamed;

/**
 * The kinds of ad pool; each pool drops an ad that it has held longer than maxAgeMs.
 */
public enum AdPoolConfig {
    BANNER(3_600_000L),
    NATIVE(3_600_000L);

    public final long maxAgeMs;

    AdPoolConfig(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
