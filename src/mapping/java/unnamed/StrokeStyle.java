package unnamed;

import mapping.MapsTo;

/** Compose's drawscope Stroke under a name of the decompiled code; R8's constructor takes (cap, join, width, miter, mask). */
@MapsTo("androidx.compose.ui.graphics.drawscope.Stroke")
public class StrokeStyle {
    @MapsTo("#<init>(FFIILandroidx/compose/ui/graphics/PathEffect;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [2,3,0,1,null,4,null]")
    public StrokeStyle(int cap, int join, float width, float miter, int defaults) {
        throw new UnsupportedOperationException();
    }
}
