/*
 * Paint source that builds an Android SweepGradient from a color list around a center point, with
 * no explicit stops. The constructor fixes the packed center, and createShader resolves it against
 * the size it receives. equals, hashCode and toString are all based on the center and the colors.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientShader extends Painter2 {
    public final long center;
    public final List colors;

    public SweepGradientShader(List list) {
        this.center = 9205357640488583168L;
        this.colors = list;
    }

    @Override  // unnamed.Painter2
    public final Shader createShader(long j) {
        long centerOffset;
        // An unspecified center falls back to the middle of the size. Otherwise an infinite
        // coordinate is replaced by the full width or height, so x of infinity on a 200 by 100
        // size gives x = 200.
        if (OffsetFactory.isUnspecified(this.center)) {
            centerOffset = Size2.center(j);
        } else {
            centerOffset = OffsetFactory.offset(Offsets.getX(this.center) == Float.POSITIVE_INFINITY ? PackedSize.width(j) : Offsets.getX(this.center), Offsets.getY(this.center) == Float.POSITIVE_INFINITY ? PackedSize.height(j) : Offsets.getY(this.center));
        }
        List colorList = this.colors;
        float x = Offsets.getX(centerOffset);
        float y = Offsets.getY(centerOffset);
        // Stops are passed as null, so checkStops and makeStops work from the color list alone.
        GradientHelper.checkStops(colorList, null);
        int count = GradientHelper.colorCount(colorList);
        return new SweepGradient(x, y, GradientHelper.makeColors(count, colorList), GradientHelper.makeStops(count, null, colorList));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SweepGradientShader) {
            SweepGradientShader sweepGradientShader = (SweepGradientShader) obj;
            if (Offsets.equalsOffset(this.center, sweepGradientShader.center) && ObjectsHelper.areEqual(this.colors, sweepGradientShader.colors)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the center's hash, times 31, into the hash of the color list.
        int hashCode = Long.hashCode(this.center) * 31;
        return StringFormatter.hashList(this.colors, hashCode, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        long j = this.center;
        if (OffsetFactory.isSpecified(j)) {
            // The center appears in the text only when it is specified; the output always ends
            // with stops=null.
            str = "center=" + Offsets.describe(j) + ", ";
        } else {
            str = "";
        }
        return ErrorFactory.build(ErrorFactory.builderOf("SweepGradient(", str, "colors="), this.colors, ", stops=null)");
    }
}
