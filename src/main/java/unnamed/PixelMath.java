package unnamed;

/** R8's outline of a fixed-point weighted sum: value * weight + rest + rounding. */
public final class PixelMath {
    private PixelMath() {
    }

    public static int weightedSum(int value, int weight, int rest, int rounding) {
        return value * weight + rest + rounding;
    }
}
