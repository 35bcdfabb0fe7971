/*
 * Immutable holder of five float measurements that are compared as Dp values; equals checks the
 * fields in order from first to fifth with Dp.equalsDp and stops at the first mismatch.
 */
package unnamed;

public final class FiveFloatValues {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FiveFloatValues(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FiveFloatValues)) {
            return false;
        }
        final FiveFloatValues fiveFloatValues = (FiveFloatValues) obj;
        return Dp.equalsDp(this.first, fiveFloatValues.first) && Dp.equalsDp(this.second, fiveFloatValues.second)
                && Dp.equalsDp(this.third, fiveFloatValues.third) && Dp.equalsDp(this.fourth, fiveFloatValues.fourth)
                && Dp.equalsDp(this.fifth, fiveFloatValues.fifth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's Float hash times 31, folds second, third and fourth into the running
        // value through BundleReader.hashFloat with multiplier 31, and adds fifth's Float hash
        // last, so the order of the fields affects the result.
        return Float.hashCode(this.fifth) + BundleReader.hashFloat(this.fourth, BundleReader.hashFloat(this.third,
                BundleReader.hashFloat(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
