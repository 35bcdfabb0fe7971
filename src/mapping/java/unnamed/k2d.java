package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's ShadowKt (R8 name). c(modifier, elevation, shape, ambientColor, spotColor, defaults) is shadow() without
 * its clip argument (R8 dropped it; the code's mask 28 has its bit set): the remapper passes false there.
 */
@MapsTo("androidx.compose.ui.draw.ShadowKt")
public abstract class k2d {
    @MapsTo("#shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,false,3,4,5,null]")
    public static ya7 c(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) { throw new UnsupportedOperationException(); }
}
