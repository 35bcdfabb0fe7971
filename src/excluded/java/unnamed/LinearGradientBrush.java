/*
 * Describes a linear gradient by its colors, optional stops and packed start and end points, and
 * turns it into an Android LinearGradient for a given packed size. Because infinite coordinates
 * take their value from the size, createShader has to be called with the size of the area being
 * drawn. Equality, hashing and text output use the same four fields, and the tile mode is clamp.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends Painter2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * A new LinearGradient is built on each call. Finite coordinates are used as given; for
     * example, start (0, +infinity) on a 200 by 100 size becomes (0, 100).
     */
    @Override
    public final Shader createShader(long size) {
        long start = this.start;
        // A positive-infinite coordinate is replaced by a size dimension: x takes
        // PackedSize.getWidth(size) and y takes PackedSize.getHeight(size).
        float x = xn7.e(start) == Float.POSITIVE_INFINITY ? PackedSize.getWidth(size) : xn7.e(start);
        float y = xn7.f(start) == Float.POSITIVE_INFINITY ? PackedSize.getHeight(size) : xn7.f(start);
        long end = this.end;
        float x2 = xn7.e(end) == Float.POSITIVE_INFINITY ? PackedSize.getWidth(size) : xn7.e(end);
        float y2 = xn7.f(end) == Float.POSITIVE_INFINITY ? PackedSize.getHeight(size) : xn7.f(end);
        long startOffset = OffsetFactory.create(x, y);
        long endOffset = OffsetFactory.create(x2, y2);
        List colors = this.colors;
        List stops = this.stops;
        GradientUtils.validate(colors, stops);
        // The single colorCount value sizes both the color array and the stop array handed to the
        // shader.
        int colorCount = GradientUtils.colorCount(colors);
        return new LinearGradient(xn7.e(startOffset), xn7.f(startOffset), xn7.e(endOffset), xn7.f(endOffset), GradientUtils.colorArray(colorCount, colors), GradientUtils.stopArray(colorCount, stops, colors), ShaderUtils.toTileMode(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        return ObjectsHelper.equal(this.colors, linearGradientBrush.colors) && ObjectsHelper.equal(this.stops, linearGradientBrush.stops) && xn7.c(this.start, linearGradientBrush.start) && xn7.c(this.end, linearGradientBrush.end);
    }

    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        // Null stops hash as 0, so a brush without stops still hashes, and the result is built
        // with multiplier 31 in the same order that equals compares the fields.
        List stops = this.stops;
        // The tile mode is always clamp (0).
        return Integer.hashCode(0) + StringFormatter.hashLong(StringFormatter.hashLong((hashCode + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        String startText;
        String endText;
        long start = this.start;
        // Start and end are left out of the text when they are not specified, while colors, stops
        // and tile mode always appear.
        if (OffsetFactory.isSpecified(start)) {
            startText = "start=" + xn7.k(start) + ", ";
        } else {
            startText = "";
        }
        long end = this.end;
        if (OffsetFactory.isSpecified(end)) {
            endText = "end=" + xn7.k(end) + ", ";
        } else {
            endText = "";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
