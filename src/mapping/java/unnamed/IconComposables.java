package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt under a name of the decompiled code (icon: the seven-argument ImageVector Icon); Icon with
 * ten arguments is foundation's Image(painter, ...). Parameters are Object (several names).
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class IconComposables {
    @MapsTo("androidx.compose.foundation.ImageKt#Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static void Icon(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.material3.IconKt#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
