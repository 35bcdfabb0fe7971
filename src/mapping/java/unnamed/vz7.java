package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.RelativeLineTo (R8 name): a line by (dx, dy) in an icon's path. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public class vz7 {
    @MapsTo("#<init>(FF)V")
    public vz7(float dx, float dy) { throw new UnsupportedOperationException(); }
}
