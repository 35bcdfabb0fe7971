/*
 * Pairs a Float weight with a mutable SizeSpec and compares both for equality.
 */
package unnamed;

public final class WeightSpec {
    public final Float weight;
    public SizeSpec spec;

    public WeightSpec(Float weight, SizeSpec spec) {
        this.weight = weight;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WeightSpec) {
            // other.weight must be non-null, since calling equals on a null weight throws
            // NullPointerException.
            if (((WeightSpec)other).weight.equals(this.weight) && Checks.areEqual(((WeightSpec)other).spec, this.spec)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.mix(0, this.weight.hashCode() * 31, 31);
        // spec must be non-null here, and changing spec afterwards changes the hash.
        return this.spec.hashCode() + hash;
    }
}
