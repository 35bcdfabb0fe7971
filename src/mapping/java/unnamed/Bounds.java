package unnamed;

import mapping.MapsTo;

/** Compose's geometry Rect under an invented name: the edges of a box in pixels. */
@MapsTo("androidx.compose.ui.geometry.Rect")
public final class Bounds {
    @MapsTo("#getLeft()F")
    public final float left;

    @MapsTo("#getTop()F")
    public final float top;

    @MapsTo("#getRight()F")
    public final float right;

    @MapsTo("#getBottom()F")
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException();
    }
}
