package unnamed;

import mapping.MapsTo;

/**
 * Material3's IconKt. Parameters are Object (several names of ImageVector, Modifier and Composer).
 * Not declared: b(painter, contentDescription, modifier, tint, composer, changed), an R8 copy of the Painter
 * Icon-ww6aTOc without its default mask.
 */
@MapsTo("androidx.compose.material3.IconKt")
public abstract class tz5 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    @MapsTo("#Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
