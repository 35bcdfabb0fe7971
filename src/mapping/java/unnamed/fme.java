package unnamed;

import mapping.MapsTo;

/**
 * Compose's foundation ImageKt. Parameters are Object (several names of Painter, Modifier, ContentScale, Composer).
 * Not declared: b(painter, description, modifier, contentScale, alpha, colorFilter, composer, changed, default), an R8
 * copy of Image without its alignment argument.
 */
@MapsTo("androidx.compose.foundation.ImageKt")
public abstract class fme {
    @MapsTo("androidx.compose.foundation.ImageKt#Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
