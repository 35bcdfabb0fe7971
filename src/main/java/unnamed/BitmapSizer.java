package unnamed;

/** CgeFilterManager's companion: the size that a bitmap is rendered at. */
public final class BitmapSizer {
    /**
     * The width and height that fit within maxDimension on the longer side, keeping the aspect ratio (each at
     * least 1); a bitmap that fits keeps its size.
     */
    public static ValuePair fitSize(int width, int height, int maxDimension) {
        int longer = Math.max(width, height);
        if (longer <= maxDimension) {
            return new ValuePair(width, height);
        }
        float scale = (float) maxDimension / longer;
        int fittedWidth = Math.max(1, Math.round(width * scale));
        int fittedHeight = Math.max(1, Math.round(height * scale));
        return new ValuePair(fittedWidth, fittedHeight);
    }
}
