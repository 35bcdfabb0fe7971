package unnamed;

import mapping.MapsTo;

/** Compose UI's Color under a name of the decompiled code: copy(alpha =) and its Companion. */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorOps {
    @MapsTo("androidx.compose.ui.graphics.Color#Companion:Landroidx/compose/ui/graphics/Color$Companion;")
    public static Object Companion;

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) { throw new UnsupportedOperationException(); }
}
