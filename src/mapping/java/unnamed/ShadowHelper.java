package unnamed;

import androidx.compose.ui.Modifier;
import mapping.MapsTo;

/** Compose's ShadowKt under a name of the decompiled code: shadow(elevation, shape, ambient, spot colours) with clip at its default. */
@MapsTo("androidx.compose.ui.draw.ShadowKt")
public abstract class ShadowHelper {
    @MapsTo("#shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,false,3,4,5,null]")
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) { throw new UnsupportedOperationException(); }
}
