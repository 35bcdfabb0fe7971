/*
 * Holds three boolean flags copied from a Builder2, with DEFAULT built from a fresh builder, and
 * value-based equals and hashCode.
 */
package unnamed;

public final class FeatureFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FeatureFlags(Builder2 builder) {
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
    }

    public static final FeatureFlags DEFAULT = new Builder2().build();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FeatureFlags.class != other.getClass()) {
            return false;
        }
        FeatureFlags that = (FeatureFlags) other;
        return this.firstFlag == that.firstFlag && this.secondFlag == that.secondFlag
                && this.thirdFlag == that.thirdFlag;
    }

    @Override
    public final int hashCode() {
        // Evaluates as (first << 2) | (second * 2 + third), since * and + bind tighter than << and
        // |, giving a distinct value from 0 to 7 for each combination. With first and third set it
        // gives 4 | 1 = 5.
        return (this.firstFlag ? 1 : 0) << 2 | (this.secondFlag ? 1 : 0) * 2
                + (this.thirdFlag ? 1 : 0);
    }
}
