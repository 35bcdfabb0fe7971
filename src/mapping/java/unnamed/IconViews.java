package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt under a name of the decompiled code: the seven-argument calls are the ImageVector
 * Icon-ww6aTOc. Parameters are Object (several names).
 * Not declared: the six-argument draw and painterIcon (the Painter Icon without its default mask, an R8 copy).
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class IconViews {
    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
