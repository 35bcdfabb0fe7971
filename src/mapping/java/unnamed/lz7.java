package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.CurveTo (R8 name): a cubic curve in an icon's path. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$CurveTo")
public class lz7 {
    @MapsTo("#<init>(FFFFFF)V")
    public lz7(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
}
