/*
 * Value holder pairing a non-null Releasable surface edge with a non-null list of output configs,
 * with field-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class SurfaceOutConfigs {
    public final List outConfigs;
    public final Releasable surfaceEdge;

    public SurfaceOutConfigs(Releasable releasable, List list) {
        // surfaceEdge is checked first, so when both are null only that one is reported. If fail
        // returns, throw null raises a NullPointerException, so no instance is made with a null
        // field.
        if (releasable == null) {
            CoroutineErrors.fail("Null surfaceEdge");
            throw null;
        }
        this.surfaceEdge = releasable;
        if (list != null) {
            this.outConfigs = list;
            return;
        }
        CoroutineErrors.fail("Null outConfigs");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceOutConfigs)) {
            return false;
        }
        SurfaceOutConfigs surfaceOutConfigs = (SurfaceOutConfigs) obj;
        return this.surfaceEdge.equals(surfaceOutConfigs.surfaceEdge) && this.outConfigs.equals(surfaceOutConfigs.outConfigs);
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes; the product may overflow, and int arithmetic wraps it
        // silently.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{surfaceEdge=");
        sb.append(this.surfaceEdge);
        sb.append(", outConfigs=");
        return CommonUtils.join(sb, this.outConfigs, "}");
    }
}
