/*
 * Orders candidates through ComparisonChain, first by whether the configured value matches and
 * then by bit 0 of the bitmap's flags.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final boolean isMatch;
    public final boolean isDefault;

    public SortKey(BitmapSource bitmap, int configuredConfig) {
        this.isDefault = (bitmap.flags & 1) != 0;
        // isMatch depends only on configuredConfig and is the same for every bitmap given that
        // value.
        this.isMatch = MatchUtils.matches(configuredConfig, false);
    }

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        return ComparisonChain.INSTANCE.compare(this.isMatch, other.isMatch).compare(this.isDefault, other.isDefault).result();
    }
}
