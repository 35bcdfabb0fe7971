package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A photo placed on the free-style collage: its image, offset, rotation, scale and mirror flag, its filter and
 * adjustments, and its border (width in dp, packed colour, pattern name).
 */
public final class PositionedItem {
    public final Uri imageUri;
    public final float x;
    public final float y;
    public final float rotation;
    public final float scale;
    public final boolean flipped;
    public final LookupFilterInfo filter;
    public final Map adjustments;
    public final float borderWidth;
    public final long borderColor;
    public final String borderPattern;

    public PositionedItem(Uri imageUri, float x, float y, float rotation, float scale, boolean flipped,
            LookupFilterInfo filter, Map adjustments, float borderWidth, long borderColor, String borderPattern) {
        this.imageUri = imageUri;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.flipped = flipped;
        this.filter = filter;
        this.adjustments = adjustments;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.borderPattern = borderPattern;
    }

    /** A new photo at its offset and tilt: full size, no filter, no adjustments, no border (white when set). */
    public PositionedItem(Uri imageUri, float x, float y, float rotation) {
        this(imageUri, x, y, rotation, 1.0f, false, null, Collections.emptyMap(), 0.0f, 0xFFFFFFFF_00000000L, null);
    }

    /**
     * The compiled form of Kotlin's copy-with-defaults: a set bit keeps the item's field, a clear bit takes the
     * argument. Bits 0-2 are imageUri, x and y; bit 3 belonged to a field that R8 removed; bits 4-11 are rotation
     * to borderPattern.
     */
    public static PositionedItem copy(PositionedItem item, Uri imageUri, float x, float y, float rotation, float scale,
            boolean flipped, LookupFilterInfo filter, Map adjustments, float borderWidth, long borderColor,
            String borderPattern, int mask) {
        return new PositionedItem(
                (mask & 1) != 0 ? item.imageUri : imageUri,
                (mask & 2) != 0 ? item.x : x,
                (mask & 4) != 0 ? item.y : y,
                (mask & 16) != 0 ? item.rotation : rotation,
                (mask & 32) != 0 ? item.scale : scale,
                (mask & 64) != 0 ? item.flipped : flipped,
                (mask & 128) != 0 ? item.filter : filter,
                (mask & 256) != 0 ? item.adjustments : adjustments,
                (mask & 512) != 0 ? item.borderWidth : borderWidth,
                (mask & 1024) != 0 ? item.borderColor : borderColor,
                (mask & 2048) != 0 ? item.borderPattern : borderPattern);
    }

    /** The same copy under its compiled Kotlin name (ElementOffsetUpdater calls it so). */
    public static PositionedItem copy$default(PositionedItem item, Uri imageUri, float x, float y, float rotation,
            float scale, boolean flipped, LookupFilterInfo filter, Map adjustments, float borderWidth, long borderColor,
            String borderPattern, int mask) {
        return copy(item, imageUri, x, y, rotation, scale, flipped, filter, adjustments, borderWidth, borderColor,
                borderPattern, mask);
    }

    public final float getOffsetX() {
        return this.x;
    }

    public final float getOffsetY() {
        return this.y;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getScale() {
        return this.scale;
    }

    public final boolean isFlipped() {
        return this.flipped;
    }

    public final Map getAdjustments() {
        return this.adjustments;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final long getBorderColor() {
        return this.borderColor;
    }

    public final String getBorderPattern() {
        return this.borderPattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedItem)) {
            return false;
        }
        PositionedItem item = (PositionedItem) other;
        return Objects.equals(imageUri, item.imageUri) && Float.compare(x, item.x) == 0 && Float.compare(y, item.y) == 0
                && Float.compare(rotation, item.rotation) == 0 && Float.compare(scale, item.scale) == 0
                && flipped == item.flipped && Objects.equals(filter, item.filter)
                && Objects.equals(adjustments, item.adjustments) && Float.compare(borderWidth, item.borderWidth) == 0
                && borderColor == item.borderColor && Objects.equals(borderPattern, item.borderPattern);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUri, x, y, rotation, scale, flipped, filter, adjustments, borderWidth, borderColor,
                borderPattern);
    }
}
