package unnamed;

import mapping.MapsTo;

/** Compose UI's ShadowKt under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.draw.ShadowKt")
public abstract class ShadowModifiers {
    /**
     * shadow(modifier, elevation, shape, ambientColor, spotColor) with its default mask, without clip: R8 dropped that
     * constant argument (the mask, 24 in the language screen, does not mark it default); the remapper passes false.
     */
    @MapsTo("#shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0,1,2,false,3,4,5,null]")
    public static Modifier2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int defaults) {
        throw new UnsupportedOperationException();
    }
}
