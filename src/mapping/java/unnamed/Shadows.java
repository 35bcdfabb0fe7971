package unnamed;

import mapping.MapsTo;

/** Compose's ShadowKt under a name of the decompiled code (see ShadowHelper). */
@MapsTo("androidx.compose.ui.draw.ShadowKt")
public abstract class Shadows {
    /** shadow(modifier, elevation, shape) with clip and both colours default (mask 28; R8 dropped clip) */
    @MapsTo("#shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,false,3,4,5,null]")
    public static <T> T shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) { throw new UnsupportedOperationException(); }
}
