package unnamed;

import mapping.MapsTo;

/** Compose's vector PathNode.RelativeLineTo (R8 name). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public class vz7 {
    @MapsTo("#<init>(FF)V")
    public vz7(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
