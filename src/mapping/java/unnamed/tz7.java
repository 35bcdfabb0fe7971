package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.RelativeCurveTo (R8 name): a relative cubic curve in an icon's path. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo")
public class tz7 {
    @MapsTo("#<init>(FFFFFF)V")
    public tz7(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
}
