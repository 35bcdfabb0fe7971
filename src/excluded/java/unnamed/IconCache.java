/*
 * Collects static helpers: float vectors set to positive or negative infinity in one to four
 * dimensions, a factory for an AnimatableValue, a vector icon kept in a static field, and a test
 * for UTF-8 continuation bytes. Subclasses supply the abstract drawing operations and the
 * intrinsic size. The icon getter builds its path on the first call that finds the field empty and
 * returns the stored instance after that.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector photoLibraryIcon;
    public static final Vector1f positiveInfinity1d;
    public static final Vector2f positiveInfinity2d;
    public static final Vector3f positiveInfinity3d;
    public static final Vector4f positiveInfinity4d;
    public static final Vector1f negativeInfinity1d = new Vector1f(Float.NEGATIVE_INFINITY);
    public static final Vector2f negativeInfinity2d = new Vector2f(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3f negativeInfinity3d = new Vector3f(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4f negativeInfinity4d = new Vector4f(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Wraps the start value f with a float converter and 0.01 as the third argument; every call
     * makes a new instance.
     */
    public static AnimatableValue springSpec(float f) {
        return new AnimatableValue(Float.valueOf(f), FloatConverters.FLOAT, Float.valueOf(0.01f), 8);
    }

    static {
        // The positive-infinity vectors are filled in the static initializer from one shared
        // value.
        float f = Float.POSITIVE_INFINITY;
        positiveInfinity1d = new Vector1f(f);
        positiveInfinity2d = new Vector2f(f, f);
        positiveInfinity3d = new Vector3f(f, f, f);
        positiveInfinity4d = new Vector4f(f, f, f, f);
    }

    public abstract long getIntrinsicSize();

    public abstract void clipPath(FilterInfo filterInfo);

    public abstract void drawArc(long color, ArcParams arcParams);

    public abstract void drawImage(ImageParams image);

    public abstract void drawRect(RectParams rectParams);

    public abstract void drawRoundRect(ShapeParams shape, long color, boolean isClockwise, boolean antiAlias);

    public abstract void drawText(long color, TextParams textParams, PaintParams paint, ShapeParams shape);

    public static final ImageVector getPhotoLibraryIcon() {
        ImageVector addPathNodes;
        // Returns the stored icon when one exists; otherwise it builds the icon and stores it for
        // later calls.
        ImageVector cachedIcon = photoLibraryIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The path uses a 24 by 24 viewport, and its relative commands are measured from the
        // current point.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long fillColor = ColorValues.DEFAULT;
        SolidFill solidFill = new SolidFill(fillColor);
        VectorPathBuilder path = PathBuilderStarter.start(FillRule.Companion, 22.0f, 16.0f, 22.0f, 4.0f);
        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.lineTo(8.0f, 2.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeVerticalLineTo(12.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeHorizontalLineTo(12.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.close();
        path.moveTo(11.0f, 12.0f);
        path.relativeLineTo(2.03f, 2.71f);
        path.lineTo(16.0f, 11.0f);
        path.relativeLineTo(4.0f, 5.0f);
        path.lineTo(8.0f, 16.0f);
        path.relativeLineTo(3.0f, -4.0f);
        path.close();
        path.moveTo(2.0f, 6.0f);
        path.relativeVerticalLineTo(14.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeHorizontalLineTo(14.0f);
        path.relativeVerticalLineTo(-2.0f);
        path.lineTo(4.0f, 20.0f);
        PathBuilderStarter.finish(path, 4.0f, 6.0f, 2.0f, 6.0f);
        // All subpaths go into one path with one SolidFill of the default color.
        ImageVectorBuilder.addPath(builder, path.nodes, solidFill);
        addPathNodes = builder.build();
        photoLibraryIcon = addPathNodes;
        return addPathNodes;
    }

    /**
     * As signed bytes, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so any value above
     * -65 is not a continuation byte: 'A' (65) and 0xC3 (-61) pass, while 0xA9 (-87) does not.
     */
    public static boolean isNotUtf8ContinuationByte(byte b) {
        return b > -65;
    }
}
