package unnamed;

import mapping.MapsTo;

/** material3's HorizontalDivider(modifier, thickness, color) under a name of the decompiled code (the recipe cards' rules). */
@MapsTo("androidx.compose.material3.DividerKt")
public abstract class Dividers {
    @MapsTo("#HorizontalDivider-9IZ8Weo(Landroidx/compose/ui/Modifier;FJLandroidx/compose/runtime/Composer;II)V")
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
