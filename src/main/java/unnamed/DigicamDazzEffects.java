/*
 * Immutable value holding two asset names, a live and an export grain strength, and a camera id.
 * Two further leak strengths are built in as constant zeros: equals, hashCode and toString all
 * treat them as fixed values rather than fields.
 */
package unnamed;

public final class DigicamDazzEffects {

    public final String grainAsset;

    public final String lightLeakAsset;

    public final float grainLive;

    public final float grainExport;

    public final String dazzCameraId;

    public DigicamDazzEffects(String grainAsset, String lightLeakAsset, float grainLive, float grainExport, String dazzCameraId) {
        this.grainAsset = grainAsset;
        this.lightLeakAsset = lightLeakAsset;
        this.grainLive = grainLive;
        this.grainExport = grainExport;
        this.dazzCameraId = dazzCameraId;
    }

    @Override
    public boolean equals(Object other) {
        DigicamDazzEffects effects;
        // Identity is checked first and returns true at once. Only a DigicamDazzEffects with
        // matching fields also counts as equal.
        if (this != other) {
            if (other instanceof DigicamDazzEffects) {
                // Strings are compared through ComposeEquality.equal and floats through
                // Float.compare, so NaN matches NaN while 0.0f and -0.0f count as different.
                effects = (DigicamDazzEffects) other;
                // leakLive and leakExport are fixed at 0
                if (ComposeEquality.equal(this.grainAsset, effects.grainAsset) && ComposeEquality.equal(this.lightLeakAsset, effects.lightLeakAsset) && Float.compare(this.grainLive, effects.grainLive) == 0 && Float.compare(this.grainExport, effects.grainExport) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && ComposeEquality.equal(this.dazzCameraId, effects.dazzCameraId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from (grainAsset hash * 31 + lightLeakAsset hash) * 31, with a null string
        // hashing as 0. StringFormatter.combineFloat then folds in grainLive, grainExport and two zero floats
        // in turn, each with 31. The dazzCameraId hash is added last, outside every mix call.
        return StringFormatter.combineFloat((float) 0, StringFormatter.combineFloat((float) 0, StringFormatter.combineFloat(this.grainExport, StringFormatter.combineFloat(this.grainLive, ((((this.grainAsset != null ? this.grainAsset.hashCode() : 0) * 31) + (this.lightLeakAsset != null ? this.lightLeakAsset.hashCode() : 0)) * 31), 31), 31), 31), 31) + (this.dazzCameraId != null ? this.dazzCameraId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The two leak strengths are written as literal text, so the output always shows 0.0 for
        // both.
        return new StringBuilder("DigicamDazzEffects(grainAsset=").append(this.grainAsset).append(", lightLeakAsset=").append(this.lightLeakAsset).append(", grainLive=").append(this.grainLive).append(", grainExport=").append(this.grainExport).append(", leakLive=0.0, leakExport=0.0, dazzCameraId=").append(this.dazzCameraId).append(")").toString();
    }
}
