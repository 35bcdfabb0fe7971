package unnamed;

import mapping.MapsTo;

/** material3's IconKt under a name of the decompiled code: Icon(imageVector, description, modifier, tint). */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class VectorIcons {
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
