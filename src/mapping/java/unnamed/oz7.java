package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.MoveTo (R8 name): a move to (x, y) in an icon's path. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public class oz7 {
    @MapsTo("#<init>(FF)V")
    public oz7(float x, float y) { throw new UnsupportedOperationException(); }
}
