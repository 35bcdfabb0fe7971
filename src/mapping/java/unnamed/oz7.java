package unnamed;

import mapping.MapsTo;

/** Compose's vector PathNode.MoveTo (R8 name). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public class oz7 {
    @MapsTo("#<init>(FF)V")
    public oz7(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
