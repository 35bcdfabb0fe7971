package unnamed;

import mapping.MapsTo;

/** Compose's Size (a raw long) under the name of its kept-out first-commit copy (LambdaAdapter's sizes). */
@MapsTo("androidx.compose.ui.geometry.Size")
public final class PackedSize {
    @MapsTo("#getWidth-impl(J)F")
    public static float getWidth(long size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getHeight-impl(J)F")
    public static float getHeight(long size) {
        throw new UnsupportedOperationException();
    }
}
