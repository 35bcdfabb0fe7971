package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.VerticalTo (R8 name): a vertical line to y in an icon's path. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$VerticalTo")
public class b08 {
    @MapsTo("#<init>(F)V")
    public b08(float y) { throw new UnsupportedOperationException(); }
}
