/*
 * Immutable record of a fling's initial velocity, distance and duration with value equality, a
 * matching hash and a readable string form. The constructor takes duration first, then velocity
 * and distance, which differs from the field order used in the string form.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(long duration, float initialVelocity, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so equality agrees
        // with the float hashes used in hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        return Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // The initial velocity's hash times 31 is combined with the distance by a helper, then the
        // duration's hash is added; all three fields used by equals take part.
        return Long.hashCode(this.duration) + BundleReader.floatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("FlingInfo(initialVelocity=");
        sbAppend.append(this.initialVelocity);
        sbAppend.append(", distance=");
        sbAppend.append(this.distance);
        sbAppend.append(", duration=");
        return BundleReader.appendClosing(sbAppend, this.duration, ')');
    }
}
