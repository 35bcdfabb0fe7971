package unnamed;

import mapping.MapsTo;

/** R8's outline a * b + c + d under another name: it is AnalyticsTracker2.mulAdd. */
@MapsTo("unnamed.AnalyticsTracker2")
public abstract class PixelMath {
    @MapsTo("#mulAdd(IIII)I")
    public static int weightedSum(int value, int weight, int rest, int rounding) { throw new UnsupportedOperationException(); }
}
