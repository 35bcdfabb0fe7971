package unnamed;

import mapping.MapsTo;

/**
 * Compose's drawscope Stroke under its own simple name. R8's constructor takes (cap, join, width, miter, mask): the
 * remapper reorders them into the defaults constructor (pathEffect null).
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.Stroke")
public class Stroke {
    @MapsTo("#<init>(FFIILandroidx/compose/ui/graphics/PathEffect;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [2,3,0,1,null,4,null]")
    public Stroke(int cap, int join, float width, float miter, int defaults) {
        throw new UnsupportedOperationException();
    }
}
