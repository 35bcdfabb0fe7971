/*
 * Maps a two-float constructor onto LineTo, a straight segment in a vector path.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's vector PathNode.LineTo (R8 name). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public class nz7 {
    @MapsTo("#<init>(FF)V")
    public nz7(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
